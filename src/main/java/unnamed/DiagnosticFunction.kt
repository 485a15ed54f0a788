/*
 * One function object per kind. Kind 0 casts its argument to a File and returns whether it can be
 * written. Any other kind casts its argument to a StackTraceElement and returns it prefixed with
 * "at ".
 */
package unnamed

import java.io.File

internal class DiagnosticFunction(private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // An argument that is not a File makes this cast throw ClassCastException.
                param as File
                return param.canWrite()
            }

            else -> {
                param as StackTraceElement
                return "at $param"
            }
        }
    }

    companion object {
        val writableFileCheck = DiagnosticFunction(0)
        val stackTraceFormatter = DiagnosticFunction(1)
    }
}
