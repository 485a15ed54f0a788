/*
 * Function object returning the text after the last dot of owner's qualifiedName, so "a.b.C"
 * yields "C".
 */
package unnamed

import kotlin.text.split

class LastSegment(private val owner: QualifiedElement) : () -> String {
    override operator fun invoke(): String = owner.qualifiedName.split(".").last()
}
