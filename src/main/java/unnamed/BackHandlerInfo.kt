/*
 * A data class, so equality and hashing compare both owner and compositeKey.
 */
package unnamed

data class BackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : CallbackInfoBase()
