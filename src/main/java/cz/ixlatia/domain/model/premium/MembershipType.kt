/*
 * Lists three membership kinds, with UNKNOWN as a value beside the yearly and monthly premium
 * kinds.
 */
package cz.ixlatia.domain.model.premium

enum class MembershipType {
    YEARLY_PREMIUM,
    MONTHLY_PREMIUM,
    UNKNOWN
}
