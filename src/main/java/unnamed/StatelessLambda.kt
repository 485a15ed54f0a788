package unnamed

import androidx.compose.animation.EnterExitState

class StatelessLambda(
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // kind selects the behaviour: 0 compares visibilities, any other value pushes an in-object
        // merge level.
        when (kind) {
            0 -> {
                val a = o as EnterExitState
                val b = o1 as EnterExitState
                // True only when both match and are PostExit.
                return a == b && b == EnterExitState.PostExit
            }
            else -> {
                val walker = o as JsonPathWalker
                o1 as MergeInput
                walker.push(MergeMode.IN_OBJECT, PriorityJobFactory.copyDefaultSettings())
                return walker
            }
        }
    }

    companion object {
        val postExitComparator: StatelessLambda = StatelessLambda(0)
        val inObjectInitializer: StatelessLambda = StatelessLambda(1)
    }
}
