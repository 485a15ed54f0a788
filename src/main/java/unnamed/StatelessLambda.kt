package unnamed

import androidx.compose.animation.EnterExitState

class StatelessLambda(
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every kind compares visibilities: the other kind, 1 (Klaxon KlaxonParser's push-a-new-object
        // state-machine lambda; only the companion's inObjectInitializer holds it, read by no file), is
        // removed.
        when (kind) {
            else -> {
                val a = o as EnterExitState
                val b = o1 as EnterExitState
                // True only when both match and are PostExit.
                return a == b && b == EnterExitState.PostExit
            }
        }
    }

    companion object {
        val postExitComparator: StatelessLambda = StatelessLambda(0)
        val inObjectInitializer: StatelessLambda = StatelessLambda(1)
    }
}
