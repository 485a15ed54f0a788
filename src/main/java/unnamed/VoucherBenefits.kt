/*
 * Splits voucher benefits into a primary list and a secondary list. Both lists are compared and
 * hashed by content, and order matters.
 */
package unnamed

import unnamed.VoucherBenefit

class VoucherBenefits(
    val primary: List<VoucherBenefit>,
    val secondary: List<VoucherBenefit>
) {
    override fun equals(other: Any?): Boolean {
        val self = this
        if (this === other) return true
        else if (other !is VoucherBenefits) return false
        else {
            val that = other
            if (self.primary != that.primary) return false
            else if (self.secondary != that.secondary) return false
        }
        return true
    }

    override fun hashCode(): Int {
        val self = this
        // Swapping the two lists changes the hash. For example, hashes of 1 and 2 give 33, and
        // reversed they give 63.
        return self.primary.hashCode() * 31 + self.secondary.hashCode()
    }

    override fun toString(): String {
        return "VoucherBenefits(primary=${this.primary}, secondary=${this.secondary})"
    }
}
