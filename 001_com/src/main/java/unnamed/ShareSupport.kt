package unnamed

/** A screen that can be shared: whether sharing is on, whether the user has paged, and its target id. */
interface ShareSupport {
    fun shareEnabled(): Boolean

    fun isScrolled(): Boolean

    /** The shared content's id and a second, screen-specific id ("" when none). */
    fun getTargetId(): Pair<String, String>
}
