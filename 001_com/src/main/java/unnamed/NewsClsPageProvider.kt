/*
 * Shows a news item's media as a paged banner, with up to eight media entries per page. The banner
 * is set up once when the view holder is created, with its adapter, lifecycle, indicator style,
 * and auto play and looping turned off. Each convert call then splits allmedia into pages and
 * hands them to it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.jianfabu.news.ui.adapter.NewsClsPageBannerAdapter
import com.zhpan.bannerview.BannerViewPager

class NewsClsPageProvider(
    private val columnId: Int? = null,
    private val lifecycle: Lifecycle,
) : BaseNewsItemProvider(), ChildItemProvider {
    override val childId: Int
        get() = R.layout.item_news_cls_page
    /**
     * Item view type that routes entries to this provider; it must not clash with other providers
     * on the same adapter.
     */
    override val itemViewType: Int
        get() = 32

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Every setting is applied before the trailing create() builds the pager empty; convert
        // later fills it through create(list).
        viewHolder.getViewOrNull<BannerViewPager<List<NewsMediaEntity>>>(
            R.id.banner_view_pager
        )?.apply {
            setAdapter(NewsClsPageBannerAdapter(columnId))
            setLifecycleRegistry(lifecycle)
            setIndicatorStyle(0)
            setIndicatorSliderGap(dp2px(2f))
            setIndicatorGravity(0)
            setIndicatorSlideMode(2)
            setIndicatorSliderWidth(dp2px(4f), dp2px(4f))
            setIndicatorSliderColor(
                SkinHelper.getColor(R.color.error_view_bg),
                SkinHelper.getColor(R.color.colorPrimary)
            )
            setPageStyle(0)
            setAutoPlay(false)
            setCanLoop(false)
        }?.create()

    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<BannerViewPager<List<NewsMediaEntity>>>(
            R.id.banner_view_pager
        )?.apply {
            // When allmedia is null or empty, create is not called and the pager keeps its
            // previous pages.
            if (item.allmedia.isNotNull()) {
                if (item.allmedia!!.isNotEmpty()) {
                    // Split the media into pages of at most 8 items each
                    val list = mutableListOf<List<NewsMediaEntity>>()
                    val size = item.allmedia!!.size
                    // Rounds up: 17 entries give 17/8 = 2 plus 1 for the remainder, so 3 pages.
                    val pageCount = if (size % 8 == 0) size / 8 else size / 8 + 1
                    for (i in 1..pageCount) {
                        // Only the last page ends at size: for 17 entries the ranges are [0,8),
                        // [8,16) and [16,17).
                        val toIndex = if (i != pageCount) i * 8 else size
                        val fromIndex = (i - 1) * 8
                        list.add(item.allmedia!!.subList(fromIndex, toIndex))
                    }
                    create(list)
                }
            }

        }

    }
}
