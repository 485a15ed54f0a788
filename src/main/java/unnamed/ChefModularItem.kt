package unnamed

/**
 * Something the chef modular screen handles once (a scroll to a section, an error message) and
 * then hands back to the view model's [ChefModularViewModel.items], so it is not handled again.
 */
sealed interface ChefModularItem
