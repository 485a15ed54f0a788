/*
 * Holds optional allergen details as UI data, with a toString that shows only the allergens.
 */
package unnamed

import unnamed.UiStateHolder.UiData

import kmp.shared.domain.bridge.product.model.Allergens

data class AllergensUiData(
  val allergens: Allergens? = null,
) : UiData {
  override fun toString(): String = "UiData(allergens=$allergens)"
}
