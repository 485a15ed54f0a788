package unnamed

// Maps the items of the given data to their names, or null when there are none
private val ItemNamesMapper: (ReelsData?) -> List<String>? = { data ->
    val items = data?.items
    if (items != null) {
        items.map { it.name() }
    } else {
        // Null data and null items both give null, never an empty list.
        null
    }
}
