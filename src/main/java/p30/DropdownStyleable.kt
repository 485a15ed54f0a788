package p30

import cz.ixlatia.app.R

/**
 * The XML attributes DropdownView reads: index 0 is the active colour, index 1 the inactive one.
 */
object DropdownStyleable {
    val attributes: IntArray = R.styleable.DropdownView
}
