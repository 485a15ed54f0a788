/*
 * Keeps a navigation back stack and a set of entries whose transitions are in progress, each
 * exposed through a flow wrapper. Popping clears the transition mark of the popped entry and of
 * the entry that becomes top. pushReplacingTop clears the marks of the old top and the new entry
 * before pushing. Writes that rewrite the back stack are serialized on a shared lock.
 */
package unnamed

import android.os.Bundle

internal abstract class BackStackNavigatorState {
    private val lock = BeltTheme()

    private val backStack =
        Helpers2.toNullableHolder<List<k4f>>(emptyList())

    val backStackFlow =
        SerializationExceptions.toHolder(backStack)

    private val transitionsInProgress =
        Helpers2.toNullableHolder(emptySet<k4f>())

    val transitionsInProgressFlow =
        SerializationExceptions.toHolder(transitionsInProgress)

    var isNavigating: Boolean = false

    open fun addTransitionInProgress(entry: k4f) {
        transitionsInProgress.value =
            transitionsInProgress.value + entry
    }

    fun replaceEntry(entry: k4f) {
        synchronized(lock) {
            val mutated = backStack.value.toMutableList().apply {
                // Matches by f and takes the last match, so with duplicates only the topmost one
                // is replaced.
                val idx = indexOfLast { it.f == entry.f }
                this[idx] = entry
            }
            backStack.value = mutated
        }
    }

    open fun popUpTo(entry: k4f, inclusive: Boolean) {
        synchronized(lock) {
            // Keeps only the entries before the first one equal to entry, so [A,B,C,D] popped up
            // to C gives [A,B].
            backStack.value =
                backStack.value.takeWhile { it != entry }
        }
    }

    open fun pop(entry: k4f, inclusive: Boolean) {
        // Returns early when the entry is still marked in transition but is already off the back
        // stack.
        if (transitionsInProgress.value.any { it === entry } &&
            backStackFlow.stateFlow.value.none { it === entry }
        ) return
        transitionsInProgress.value =
            transitionsInProgress.value - entry
        val backStackValue = backStackFlow.stateFlow.value
        val targetIndex = backStackValue.lastIndexOf(entry)
        // Finds the entry just below the popped one, which becomes the new top: popping C from
        // [A,B,C] gives B.
        val nextEntry = backStackValue.findLast { backStackIndex ->
            backStackIndex != entry &&
                backStackValue.lastIndexOf(backStackIndex) < targetIndex
        }
        if (nextEntry != null) {
            transitionsInProgress.value =
                transitionsInProgress.value - nextEntry
        }
        popUpTo(entry, inclusive)
    }

    open fun markTransitionComplete(entry: k4f) {
        transitionsInProgress.value = transitionsInProgress.value - entry
    }

    fun pushReplacingTop(entry: k4f) {
        // Returns early when the entry is already on the stack and still marked in transition.
        if (transitionsInProgress.value.any { it === entry } &&
            backStackFlow.stateFlow.value.any { it === entry }
        ) return
        backStackFlow.stateFlow.value
            .lastOrNull()
            ?.let { top ->
                transitionsInProgress.value =
                    transitionsInProgress.value - top
            }
        transitionsInProgress.value =
            transitionsInProgress.value - entry
        push(entry)
    }

    open fun push(entry: k4f) {
        synchronized(lock) {
            backStack.value = backStack.value + entry
        }
    }

    abstract fun createBackStackEntry(
        destination: y4f,
        args: Bundle?,
    ): k4f
}
