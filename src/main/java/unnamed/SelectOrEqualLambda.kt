package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * One class backs two two-argument functions chosen by id: 0 runs a walker merge step, any other
 * id compares the arguments with ==.
 */
internal class SelectOrEqualLambda private constructor(arity: Int, private val id: Int) :
    Lambda<Any?>(arity),
    Function2<@ParameterName(name = "arg0") Any?, @ParameterName(name = "arg1") Any?, Any?> {
    public override fun invoke(
        arg0: Any?,
        arg1: Any?,
    ): Any =
        when (id) {
            0 -> {
                val walker = arg0 as JsonPathWalker
                // arg1 is cast but never read, so a non-MergeInput still throws
                // ClassCastException.
                arg1 as MergeInput
                walker.finishValue()
                // Step back out of the current container, or finish when at the top level
                val state: WalkerState =
                    if (walker.containers.size > 1) {
                        // Container and state are popped together so the walker resumes in the
                        // enclosing container's state.
                        walker.popContainer()
                        walker.popState()
                        walker.states[0]
                    } else {
                        WalkerState.IN_FINISHED_VALUE
                    }
                walker.currentState = state
                walker
            }
            else -> (arg0) == (arg1)
        }

    internal companion object {
        internal val MERGER: SelectOrEqualLambda = SelectOrEqualLambda(2, 0)

        internal val EQUALITY: SelectOrEqualLambda = SelectOrEqualLambda(2, 1)
    }
}
