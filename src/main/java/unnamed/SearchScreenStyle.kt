package unnamed

/**
 * Colors and text styles of the search screen and its components.
 */
abstract class SearchScreenStyle {
    /**
     * Colors in this style are held as Long values.
     */
    abstract val containerColor: Long
    abstract val topAppBarViewStyle: TopAppBarViewStyle
    abstract val searchFieldStyle: SearchFieldStyle
    abstract val selectedRadioButtonColor: Long
    abstract val unSelectedRadioButtonColor: Long
    abstract val itemNameStyle: TextLabelStyle
    abstract val notFoundViewTitleStyle: TextLabelStyle
    abstract val notFoundViewSubtitleStyle: TextLabelStyle
}
