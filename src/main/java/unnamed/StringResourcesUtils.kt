/*
 * Reads one resource entry's bytes by offset and size, splits the text on '|', and builds plurals,
 * a string array or a single string, Base64-decoding each text part.
 */
package unnamed

private suspend fun ResourceIndex.getStringItem(
    resItem: ResolvedEndpoint
) : Any {
    val text = getTextInputStream(
        resItem.offset,
        resItem.size,
        resItem.name
    ).decodeToString().split('|')

    // With a single segment, type and value are the same text.
    val type = text.first()
    val value = text.last()

    return when (type) {
        "plurals" -> value.split(",").associate { item ->
            val quantity = item.substringBefore(':')
            val encoded = item.substringAfter(':')
            // Matches a PluralCategory name ignoring case; an unknown quantity throws through !!.
            PluralCategory.entries.firstOrNull { it.name.equals(quantity, ignoreCase = true) }!! to
                    Base64Codec.Default.decode(encoded).decodeToString()
        }.let(::Plurals)

        "string-array" -> value.split(",").mapTo(ArrayList()) { item ->
            Base64Codec.Default.decode(item).decodeToString()
        }.let(::ItemArray)

        else -> TextValue2(Base64Codec.Default.decode(value).decodeToString())
    }
}
