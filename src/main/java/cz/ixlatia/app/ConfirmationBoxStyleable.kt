package cz.ixlatia.app

/**
 * The XML attributes ConfirmationBoxView reads: index 0 is the subtitle, index 1 the title.
 */
object ConfirmationBoxStyleable {
    val attrs: IntArray = intArrayOf(R.attr.subtitle, R.attr.title)
}
