package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * One class backs two two-argument functions chosen by id; both compare the arguments with ==
 * (id 0's walker merge step is removed, see invoke).
 */
internal class SelectOrEqualLambda private constructor(arity: Int, private val id: Int) :
    Lambda<Any?>(arity),
    Function2<@ParameterName(name = "arg0") Any?, @ParameterName(name = "arg1") Any?, Any?> {
    public override fun invoke(
        arg0: Any?,
        arg1: Any?,
    ): Any =
        when (id) {
            // Id 0 (Klaxon KlaxonParser's end-of-container state-machine lambda, built by no file) is removed
            //; every id now compares the arguments.
            else -> (arg0) == (arg1)
        }

    internal companion object {
        internal val MERGER: SelectOrEqualLambda = SelectOrEqualLambda(2, 0)

        internal val EQUALITY: SelectOrEqualLambda = SelectOrEqualLambda(2, 1)
    }
}
