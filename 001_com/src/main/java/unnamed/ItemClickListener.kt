package unnamed

/**
 * T is the item type handed back, with its position, on each click.
 */
interface ItemClickListener<T> {

    /**
     * Called when an item is clicked.
     *
     * @param item the clicked item
     * @param position position of the item
     */
    fun onItemClick(item: T, position: Int)
}
