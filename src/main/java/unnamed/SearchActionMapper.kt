package unnamed

/**
 * The navigation search's mapper of its screens' actions to outputs. [NavigationSearchViewModel]
 * takes one and calls no member of it.
 */
interface SearchActionMapper
