/*
 * Combines display text with a MembershipType and two flags; all six fields must be given, since
 * none has a default.
 */
package cz.ixlatia.domain.model.premium

data class MembershipStatus(
    val label: String,
    val badge: String,
    val description: String,
    val type: MembershipType,
    val isFree: Boolean,
    val isActive: Boolean,
)
