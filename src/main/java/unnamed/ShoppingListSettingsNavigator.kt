package unnamed

/**
 * Where the shopping list settings lead. The routine sheet's view model is given one but leaves
 * through its NavigateBack event, so no member is called yet.
 */
interface ShoppingListSettingsNavigator
