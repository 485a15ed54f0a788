package t30

/**
 * Told which item the user picked in a DropdownView.
 */
fun interface DropdownSelectionListener {
    fun onItemSelected(item: DropdownItem)
}
