package unnamed

/**
 * Defaults to an empty list, so it can be built without any names.
 */
internal data class SuggestedNamesUiData(
    val suggestedNames: List<String> = emptyList()
) : UiStateHolder.UiData {
    // Printed under the type name UiData.
    override fun toString(): String = "UiData(suggestedNames=$suggestedNames)"
}
