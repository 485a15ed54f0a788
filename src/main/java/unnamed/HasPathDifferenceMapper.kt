/*
 * Returns true when a transaction's getFormattedPath result differs between the true and false
 * flags; a null transaction gives false.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

class HasPathDifferenceMapper : ValueMapper<HttpTransaction?, Boolean> {
    override fun apply(transaction: HttpTransaction?): Boolean {
        if (transaction == null) return false
        val pathWithoutQueryAndFragment = transaction.getFormattedPath(true)
        val pathWithoutFragment = transaction.getFormattedPath(false)
        return pathWithoutQueryAndFragment != pathWithoutFragment
    }
}
