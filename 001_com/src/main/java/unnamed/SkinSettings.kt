/*
 * Persists the skin name, the skin version and per-index gray flags in MMKV, storing each gray
 * flag under its own key.
 */
package unnamed

import com.pellavia.comm.mmkv
import com.pellavia.comm.string

object SkinSettings {
    private val SKIN_NAME_KEY = "SKIN_NAME"
    private val SKIN_VERSION_KEY = "SKIN_VERSION"
    private val SKIN_GRAY_KEY = "SKIN_GRAY"
    private val SKIN_GRAY_INDEX_KEY = "SKIN_GRAY"
    var skinName by mmkv.string(SKIN_NAME_KEY, "")
    var skinVersion by mmkv.string(SKIN_VERSION_KEY, "")
    /**
     * Keys take the form prefix_index, such as SKIN_GRAY_3, and unset indexes read as false.
     */
    fun isGray(index: Int): Boolean {
        return mmkv.decodeBool("${SKIN_GRAY_INDEX_KEY}_$index", false)
    }

    fun setGrayIndex(indexs: List<Int>, gray: Boolean) {
        indexs.forEach {
            mmkv.encode("${SKIN_GRAY_INDEX_KEY}_$it", gray)
        }
    }
}
