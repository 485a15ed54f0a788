/*
 * True when the request content type contains x-www-form-urlencoded, ignoring case; a null
 * transaction or null content type gives false.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

class IsFormEncodedMapper : ValueMapper<HttpTransaction?, Boolean> {
    override fun apply(transaction: HttpTransaction?): Boolean {
        return transaction?.requestContentType?.contains("x-www-form-urlencoded", true) ?: false
    }
}
