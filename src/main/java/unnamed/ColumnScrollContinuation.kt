package unnamed

private suspend fun scrollColumn(columnState: ColumnScrollState) {
	// Jumps to the first item at zero offset, without animation.
	columnState.scrollToItem(0,0)
}
