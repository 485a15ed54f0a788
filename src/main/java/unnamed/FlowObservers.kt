package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while the fragment's view is at least started, handing each value to action.
 */
fun <T> Fragment.observe(flow: Flow<T>, action: (T) -> Any?) {
    viewLifecycleOwner.observeState(flow, action)
}

/**
 * Collects the flow while this owner is at least started, handing each value to action.
 */
fun <T> LifecycleOwner.observeState(flow: Flow<T>, action: (T) -> Any?) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
