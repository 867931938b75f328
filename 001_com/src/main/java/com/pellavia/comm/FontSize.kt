package com.pellavia.comm

/** The text sizes a user can pick; [size] is what AppSettings.fontSize stores, so valueOf reads it back. */
enum class FontSize(val title: String) {
    SMALL("小"), NORMAL("标准"), LARGE("大"), HUGE("特大");

    val size: String
        get() = name

    companion object {
        fun getAll(): MutableList<FontSize> = values().toMutableList()
    }
}
