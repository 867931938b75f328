/*
 * Supplies a theme skin option whose single standard skin pack path is the skin directory joined
 * to the subclass's skin name.
 */
package unnamed

import com.pellavia.comm.skin.SkinHelper
import java.io.File
import java.util.LinkedHashSet
import org.alee.component.skin.service.IThemeSkinOption

abstract class BaseSkinOption : IThemeSkinOption {
    abstract fun getSkinName(): String

    override fun getStandardSkinPackPath(): LinkedHashSet<String> {
        return linkedSetOf(SkinHelper.getSkinPath() + File.separator + getSkinName())
    }
}
