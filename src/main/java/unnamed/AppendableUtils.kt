/*
 * Appends one element to an Appendable, using the transform if given, else the CharSequence or
 * Char overloads, else toString().
 */
package unnamed

import java.io.IOException

internal open class AppendableUtils {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
            when {
                transform != null -> appendable.append(transform(element))
                // A null element also matches here, so Appendable writes "null".
                element is CharSequence? -> appendable.append(element)
                element is Char -> appendable.append(element)
                else -> appendable.append(element.toString())
            }
        }

    }
}
