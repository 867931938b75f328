// Stand-in for the skin library's option interface (org.alee.component.skin.service.IThemeSkinOption),
// written from unnamed/BaseSkinOption.kt.
package org.alee.component.skin.service

interface IThemeSkinOption {
    /** The paths of the skin packs this option loads. */
    fun getStandardSkinPackPath(): LinkedHashSet<String>
}
