/*
 * Names the two plan kinds, free and premium, that PlanTitle.type takes.
 */
package cz.ixlatia.domain.model.premium

enum class PlanType {
    FREE,
    PREMIUM
}
