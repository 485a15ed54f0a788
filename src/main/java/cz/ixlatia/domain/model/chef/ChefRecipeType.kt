/*
 * Classifies where a chef recipe comes from, with an UNKNOWN value among the four kinds.
 */
package cz.ixlatia.domain.model.chef

enum class ChefRecipeType {
    SYSTEM,
    IMPORTED,
    CUSTOM,
    UNKNOWN
}
