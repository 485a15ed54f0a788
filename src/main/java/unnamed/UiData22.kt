/*
 * Holds optional profile data and theme for the UI state holder; both default to null.
 */
package unnamed

data class UiData22(
    val initialData: UserProfileInitialData? = null,
    val colorTheme: ThemeMode? = null
) : UiStateHolder.UiData {

    /**
     * Prints the name UiData rather than the class's own name.
     */
    override fun toString(): String {
        return "UiData(initialData=$initialData, colorTheme=$colorTheme)"
    }
}
