/*
 * Renders the type-36 top-news item by inflating one rolling-text row per topic into the marquee
 * layout. The view flipper flips only while the holder is attached to the window. Each row gets a
 * debounced click that starts its topic, and scrolling is set up only when a window manager was
 * passed in.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ViewFlipper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.weight.RollTextView
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.ui.adapter.BaseNewsItemProvider

class TopNewsItemProvider(
    private val window: WindowManager? = null
) : BaseNewsItemProvider(), ChildItemProvider {

    override val itemViewType: Int
        get() = 36
    override val childId: Int
        get() = R.layout.item_news_top_news3

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.getViewOrNull<ViewFlipper>(R.id.view_flipper))?.startFlipping()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder.getViewOrNull<ViewFlipper>(R.id.view_flipper))?.stopFlipping()
    }

    @SuppressLint("InflateParams")
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getViewOrNull<ViewFlipper>(R.id.view_flipper))?.apply {
            // Holders are reused, so both containers are cleared first; otherwise rows from the
            // previous item would remain and the new ones would be appended after them.
            this.removeAllViews()
            (helper.getViewOrNull<LinearLayout>(R.id.marquee_layout))?.run {
                this.removeAllViews()
                item.topicList?.run {
                    var child: View
                    var marqueeTv: RollTextView
                    forEach {
                        // With a null parent, the row's root layout params are not resolved
                        // against the marquee layout.
                        child = LayoutInflater.from(context)
                            .inflate(R.layout.item_news_top_news3_child, null)
                        marqueeTv = child.findViewById(R.id.marquee_tv)
                        marqueeTv.text = it.title ?: ""
                        // A click within 800 ms of this row's previous click is dropped.
                        marqueeTv.setOnClickListener(
                            DebouncedClickListener(marqueeTv, 800, it)
                        )
                        window?.run {
                            marqueeTv.initScrollTextView(window, 0.8F)
                        }
                        addView(child)
                    }
                }
            }
        }
    }
}
