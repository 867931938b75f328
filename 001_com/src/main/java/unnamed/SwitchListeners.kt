package unnamed

/** A screen that reloads its data on request (e.g. a re-tapped tab). */
interface RefreshListener {
    fun onRefresh()
}

/** A screen that repaints itself after a skin switch. */
interface SkinSwitchListener {
    fun onTheme()
}
