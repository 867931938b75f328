package com.pellavia.comm.skin

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import java.io.File
import unnamed.SkinSettings

/** Colours and drawables of the app's resources, and the skin state SkinSettings stores. */
object SkinHelper {
    /** SkinSettings.skinName of the night skin. */
    const val NIGHT_SKIN = "night"

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), id)

    /** Dark status-bar text suits every skin but the night one. */
    fun isDarkFont(): Boolean = SkinSettings.skinName != NIGHT_SKIN

    /** The folder skin packs live in: the app's files dir + "/skin". */
    fun getSkinPath(): String = Utils.getApp().filesDir.absolutePath + File.separator + "skin"
}

fun getColor(@ColorRes id: Int): Int = SkinHelper.getColor(id)

fun getDrawable(@DrawableRes id: Int): Drawable? = SkinHelper.getDrawable(id)
