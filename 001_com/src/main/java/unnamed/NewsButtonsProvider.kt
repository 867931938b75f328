/*
 * Renders a news list row holding up to three buttons taken from the item's sub-navigation
 * entries, each showing a title and an icon when one is given. convert first hides every button
 * slot so that a recycled row carries no stale buttons, then reveals one slot per entry. Each
 * visible slot gets a click listener that ignores rapid repeat taps and opens the entry's detail.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.ui.adapter.BaseNewsItemProvider

class  NewsButtonsProvider() :  BaseNewsItemProvider(), ChildItemProvider{
    override val itemViewType: Int
        get() = 10

    override val childId: Int
        get() {
            return  R.layout.item_news_btns_1
        }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // Slots are matched by position: entry 0 fills ly1, icon1_iv and title1_tv, entry 1 fills
        // the second set, and so on.
        val lys = listOf(
            helper.getViewOrNull<LinearLayout>(R.id.ly1),
            helper.getViewOrNull<LinearLayout>(R.id.ly2),
            helper.getViewOrNull<LinearLayout>(R.id.ly3) )
        val icons = listOf(
            helper.getViewOrNull<SimpleDraweeView>(R.id.icon1_iv),
            helper.getViewOrNull<SimpleDraweeView>(R.id.icon2_iv),
            helper.getViewOrNull<SimpleDraweeView>(R.id.icon3_iv) )
        val titles = listOf(
            helper.getViewOrNull<TextView>(R.id.title1_tv),
            helper.getViewOrNull<TextView>(R.id.title2_tv),
            helper.getViewOrNull<TextView>(R.id.title3_tv))
        lys.forEach {  it?.visibility = View.GONE }
        icons.forEach {  it?.visibility = View.GONE }
        // Entries beyond the third are skipped, and a null list leaves all slots hidden.
        item.subNav?.forEachIndexed { idx, entity ->
            if (idx < lys.size) {
                val iconEmpty =  TextUtils.isEmpty(entity.icon)
                // An empty or null icon leaves the icon view hidden while the title still shows.
                if(!iconEmpty){
                    icons[idx]?.loadWrapURI(entity.icon?:"")
                    icons[idx]?.visibility = View.VISIBLE
                }
                lys[idx]?.visibility = View.VISIBLE
                titles[idx]?.text = entity.title?:""
                lys[idx]?.setOnClickListener(ThrottledClickListener(lys[idx]!!, 800, entity))
            }

        }
    }

    class ThrottledClickListener(private val view: View, private val intervalMillis: Long,
                                 private val entity: NewsCategoryEntity) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A tap passes only when more than intervalMillis have gone by since the stored time;
            // for example, a last tap at 1000 ms and a new tap at 1500 ms differ by 500, which is
            // not over 800, so it is ignored.
            val lastClickTime = view.lastClickTime
            // 判断当前时间与上次点击事件的时间间隔是否超过指定的时间间隔
            if (currentTime - lastClickTime > intervalMillis || view is Checkable) {
                // 更新上次点击事件的时间
                view.lastClickTime = currentTime
                NewsDetailLauncher.start(entity)
            }
        }
    }
}
