package unnamed

import android.content.Context
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.ui.view.Header
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * One title per column (its channelName). A tap hands the title's index to [onClick], which
 * selects that page or, when it is already selected, refreshes it. [showIndicator] adds a line
 * under the selected title.
 */
class ColumnNavAdapter(
    private val showIndicator: Boolean,
    private val onClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    private val list = mutableListOf<ColumnEntity>()

    /** Light titles over a TRANSPARENT header, dark ones otherwise; setting it redraws the titles. */
    var header = Header.WHITE
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getColumns(): List<ColumnEntity> = list

    fun setData(columns: List<ColumnEntity>) {
        list.clear()
        list.addAll(columns)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        SimplePagerTitleView(context).apply {
            val light = header == Header.TRANSPARENT
            text = list[index].channelName
            normalColor = SkinHelper.getColor(if (light) R.color.night_white else R.color.news_tab_normal)
            selectedColor = SkinHelper.getColor(if (light) R.color.white else R.color.colorPrimary)
            setOnClickListener { onClick(index) }
        }

    override fun getIndicator(context: Context): IPagerIndicator? =
        if (showIndicator) LinePagerIndicator(context).apply {
            setColors(SkinHelper.getColor(R.color.colorPrimary))
        } else null
}
