/*
 * Kinds a UsageBenefit can carry, with UNKNOWN as a value separate from the two named kinds.
 */
package cz.ixlatia.domain.model.premium

enum class UsageBenefitType {
    SMALL_ORDERS, EXPRESS, UNKNOWN
}
