/*
 * Value holder for a chef's recipes and promoted attributes, with both lists compared element by
 * element.
 */
package unnamed

import kmp.shared.domain.bridge.chef.model.ChefRecipe

public class HomepageChef(
    public val recipes: List<ChefRecipe>,
    public val promotedAttributes: List<HomepageChefAttribute>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomepageChef) return false
    val x1b1 = other
    if (recipes != x1b1.recipes) return false
    if (promotedAttributes != x1b1.promotedAttributes) return false
    return true
  }

  /**
   * Standard 31-multiplier combination: if recipes hash to 2 and attributes to 5, the result is 2
   * * 31 + 5 = 67.
   */
  override fun hashCode(): Int = recipes.hashCode() * 31 + promotedAttributes.hashCode()

  public override fun toString(): String =
      "HomepageChef(recipes=$recipes, promotedAttributes=$promotedAttributes)"
}
