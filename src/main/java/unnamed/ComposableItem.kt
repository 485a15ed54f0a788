package unnamed

import androidx.compose.runtime.Composable

/**
 * One section of a component screen, built from the section's view model (state S, actions I,
 * events E, outputs O), drawn in place by [Content].
 */
interface ComposableItem<S, I, E, O> {
    @Composable
    fun Content()
}
