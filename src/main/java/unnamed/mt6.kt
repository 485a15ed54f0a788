/*
 * Two callbacks share one function class chosen by caseIndex. Case 0 flips a playback flag and
 * launches a coroutine with the list state, tapped index, range and loop selection. The other case
 * records a navigation back-stack entry together with the entries consumed since the previous
 * call.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.launch
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState

class MultiStepLambda(val captureB: Any?, val captureC: Any?, val captureD: Any?, val captureE: Any?, val captureF: Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            val isPlaying = captureB as CoroutineScope; val playCurrentLoop = captureC as MutableState<Any?>; val beltSelection = captureD as LazyListState; val scope = captureE as IntRange; val selectedRange = captureF as LoopSelection; val selectedQuery = p as Int
            playCurrentLoop.value = !(playCurrentLoop.value as Boolean)
            isPlaying.launch(block = androidx.compose.runtime.internal.ComposableLambda(beltSelection, selectedQuery, scope, selectedRange, null))
            Unit
        }
        else -> {
            val skipFirst = captureB as Ref.BooleanRef; val actions = captureC as ArrayList<NavBackStackEntry>; val lastIndex = captureD as Ref.IntRef; val onVisibilityChanged = captureE as DataMapHolder; val stateBundle = captureF as Bundle; val backStackEntry = p as NavBackStackEntry
            skipFirst.element = true
            // When the entry is found at position size, the slice from lastIndex through it is
            // passed on and lastIndex moves past it; for example lastIndex 2 and size 4 pass
            // entries 2 to 4 and set lastIndex to 5. An unknown entry passes an empty list and
            // leaves lastIndex unchanged.
            val size = actions.indexOf(backStackEntry)
            val listOfRemovedItems = if (size != -1) {
                val index = lastIndex.element
                actions.subList(index, size + 1).also { lastIndex.element = size + 1 }
            } else {
                emptyList()
            }
            onVisibilityChanged.addToBackStack(backStackEntry.destination, stateBundle, backStackEntry, listOfRemovedItems)
            Unit
        }
    }
}
