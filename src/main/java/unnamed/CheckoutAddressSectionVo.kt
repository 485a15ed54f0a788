/*
 * Holds the checkout address section state, the shared section properties plus a selection
 * announcement, with equality, hashing and text built from all seven values.
 */
package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

class CheckoutAddressSectionVo(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    override val announcement: InContentMessage?,
    val selectionAnnouncement: InContentMessage?,
) : CheckoutSectionState() {
    /**
     * Compares the seven properties in declaration order and stops at the first difference; the
     * announcements use their own equals, and two nulls count as equal, so states differing only
     * in selectionAnnouncement are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CheckoutAddressSectionVo) return false
        if (title != other.title) return false
        if (valid != other.valid) return false
        if (mandatory != other.mandatory) return false
        if (summary != other.summary) return false
        if (summaryTitle != other.summaryTitle) return false
        if (announcement != other.announcement) return false
        if (selectionAnnouncement != other.selectionAnnouncement) return false
        return true
    }

    /**
     * Folds the same seven properties as equals with the multiplier 31, so equal instances hash
     * alike; a null property contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + valid.hashCode()
        result = 31 * result + mandatory.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + summaryTitle.hashCode()
        result = 31 * result + (announcement?.hashCode() ?: 0)
        result = 31 * result + (selectionAnnouncement?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name in declaration order; null values appear as null.
     */
    override fun toString(): String {
        return "CheckoutAddressSectionVo(" +
                "title=$title, " +
                "valid=$valid, " +
                "mandatory=$mandatory, " +
                "summary=$summary, " +
                "summaryTitle=$summaryTitle, " +
                "announcement=$announcement, " +
                "selectionAnnouncement=$selectionAnnouncement" +
                ")"
    }
}
