package unnamed

/**
 * An item of a tab bar whose tabs carry values of type [T]: the category products view model's UI
 * events are a list of these (its tab bar items).
 */
interface TabsBase<T>
