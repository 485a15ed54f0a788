/*
 * Supplies AppCompat's WindowCallbackWrapper class to the interceptor's lazily resolved
 * wrapperClassLazy.
 */
package unnamed

import androidx.appcompat.view.WindowCallbackWrapper

object WrapperClassLookup : () -> Class<*> {
    override fun invoke() = WindowCallbackWrapper::class.java
}
