package cz.ixlatia.app.vm.microsite

/**
 * The root category whose products the microsite shows now: [rootCategoryId] (-1 for none), and
 * whether the user picked it (false where the list was scrolled to its section).
 */
data class SelectedRootCategory(
    val isPicked: Boolean,
    val rootCategoryId: Int,
)
