/*
 * Selector whose behavior is chosen by an integer key: 0 tests whether a File is a directory, and
 * any other key reads a LegacyService's name.
 */
package unnamed

import java.io.File

class SelectorLambda2(private val keySelector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (keySelector) {
        // Casts are unchecked, so an argument of the wrong type throws ClassCastException.
        0 -> (p1 as File).isDirectory
        else -> (p1 as LegacyService).name
    }

    companion object {
        val DirectoryFilter: SelectorLambda2 = SelectorLambda2(0)
        val ValueSelector: SelectorLambda2 = SelectorLambda2(1)
    }
}
