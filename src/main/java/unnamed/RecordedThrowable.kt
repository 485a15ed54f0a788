/*
 * Mutable, all-nullable record of one throwable's id, tag, date, class, message and content.
 */
package unnamed

data class RecordedThrowable(
    var id: Long? = null,
    var tag: String? = null,
    var date: Long? = null,
    var clazz: String? = null,
    var message: String? = null,
    var content: String? = null
)
