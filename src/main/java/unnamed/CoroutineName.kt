package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine name, kept in the coroutine context under [Key].
 *
 * @param name Coroutine's name.
 */
data class CoroutineName(
    /**
     * Coroutine's name.
     */
    val name: String,
) : AbstractCoroutineContextElement(CoroutineName) {

    /**
     * Key for [CoroutineName] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<CoroutineName>

    /**
     * Returns a string representation of the object.
     */
    public override fun toString(): String = "CoroutineName($name)"
}
