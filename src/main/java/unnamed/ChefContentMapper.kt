package unnamed

/**
 * The chef modular view model's content mapper (registered in the chef module, SwitchFunction15
 * case 9). The view model keeps it and calls nothing on it, so it has no members.
 */
class ChefContentMapper
