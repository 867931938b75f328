package unnamed

import com.pellavia.comm.entity.ColumnEntity
import java.text.Collator
import java.util.Locale

object ColumnSortUtil {
    /** The city columns sorted by the initial of their names (Chinese names in pinyin order). */
    fun getSortAndInitialList(list: MutableList<ColumnEntity>): List<ColumnEntity> =
        list.sortedWith(compareBy(Collator.getInstance(Locale.CHINA)) { it.channelName ?: "" })
}
