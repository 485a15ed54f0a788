/*
 * Formats a transaction as its method, a space, then getFormattedPath with the given flag; a null
 * transaction gives an empty string. INSTANCE is one shared arity-2 object.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MethodAndPathFormatter(arity: Int) : Lambda<String>(arity), Function2<HttpTransaction?, Boolean, String> {
    override fun invoke(transaction: HttpTransaction?, showCompleteUrl: Boolean): String {
        return if (transaction != null) "${transaction.method} ${transaction.getFormattedPath(showCompleteUrl)}" else ""
    }
    companion object {
        val INSTANCE = MethodAndPathFormatter(2)
    }
}
