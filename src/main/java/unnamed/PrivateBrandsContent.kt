package unnamed

/**
 * What the private brands page shows: its components (hero, filter, brand discovery, brand belts)
 * in the order of the page's structure.
 */
data class PrivateBrandsContent(
    val components: List<BaseViewModel<*, *, *, PrivateBrandsOutputEvent>>,
) : UiStateHolder.UiData
