package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.placeholder.model.Placeholders

/**
 * The new-destination screen's state (AddressBenefitsViewModel): the address benefits placeholders
 * (null until loaded), the benefits listed under the title, and whether the benefits are loading.
 */
data class PickupState(
    val addressBenefits: Placeholders.AddressBenefits?,
    val benefits: List<Placeholder.Image>,
    val inProgress: Boolean,
) {
    /** The benefits the screen lists: the loaded placeholders', else [benefits]. */
    val shownBenefits: List<Placeholder.Image>
        get() = addressBenefits?.benefits ?: benefits
}
