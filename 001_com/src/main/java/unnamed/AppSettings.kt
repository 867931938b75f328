package unnamed

import com.pellavia.comm.FontSize
import com.pellavia.comm.mmkv
import com.pellavia.comm.string

object AppSettings {
    /** A FontSize.size, NORMAL until the user picks one. */
    var fontSize by mmkv.string("FONT_SIZE", FontSize.NORMAL.size)
}
