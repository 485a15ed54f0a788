package unnamed

import kmp.shared.feature.chef.presentation.vm.ChefModularContract

/**
 * What a chef modular screen shows: one component per section of its structure, in the
 * structure's order; each hands its output events (recipe, link, product, share) to the screen.
 */
data class ChefModularContent(
    val components: List<BaseViewModel<*, *, *, ChefModularContract.OutputEvent>>,
) : UiStateHolder.UiData
