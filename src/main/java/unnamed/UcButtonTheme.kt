/*
 * Groups the color sets for five buttons: accept all, deny all, manage, save and ok. Equality and
 * hashing go field by field and rely on ButtonColors2's own equals and hashCode.
 */
package unnamed

import unnamed.ButtonColors2

class UcButtonTheme(
    val acceptAll: ButtonColors2,
    val denyAll: ButtonColors2,
    val manage: ButtonColors2,
    val save: ButtonColors2,
    val ok: ButtonColors2
) {
    override fun equals(other: Any?): Boolean {
        val self = this
        if (this === other) return true
        else if (other !is UcButtonTheme) return false
        else {
            val that = other
            // All five fields are non-null, so they are compared directly in declaration order.
            // The comparison stops at the first mismatch.
            return self.acceptAll == that.acceptAll &&
                   self.denyAll == that.denyAll &&
                   self.manage == that.manage &&
                   self.save == that.save &&
                   (if (self.ok != that.ok) false else true)
        }
    }

    override fun hashCode(): Int {
        val self = this
        // This is the standard 31-multiplier chain over the five color sets. Its result is only as
        // stable as ButtonColors2.hashCode.
        val result = self.acceptAll.hashCode()
        val a = result * 31 + self.denyAll.hashCode()
        val b = a * 31 + self.manage.hashCode()
        val c = b * 31 + self.save.hashCode()
        return c * 31 + self.ok.hashCode()
    }

    override fun toString(): String {
        // The printed prefix is spelled UCButtonTheme.
        return "UCButtonTheme(acceptAll=${this.acceptAll}, denyAll=${this.denyAll}, manage=${this.manage}, save=${this.save}, ok=${this.ok})"
    }

    /**
     * This empty companion lets other code attach extension members, such as factory functions,
     * that are called as UcButtonTheme.something.
     */
    companion object
}
