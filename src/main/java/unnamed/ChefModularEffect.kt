package unnamed

/**
 * What the chef modular screen is told to do once, beside its content: scroll to a section or
 * show that its structure could not be loaded.
 */
sealed interface ChefModularEffect : ChefModularItem {

    /** Scroll to the component at [index] (the first section of the type the screen was asked for). */
    data class ScrollToSection(val index: Int) : ChefModularEffect

    /** The structure failed to load; [error] is what the user is told. */
    data class ShowError(val error: ApiError.ErrorMessage) : ChefModularEffect
}
