/*
 * Chooses where a Compose view gets the Lifecycle passed to ComposeDisposer.create: either a
 * Lifecycle given up front, or the one found in the view tree once the view is attached to a
 * window. Each strategy returns a function for the caller to invoke later.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle

sealed interface ComposeDisposeStrategy {

    fun createDisposer(view: AbstractComposeView): () -> Unit

    class LifecycleDisposeStrategy(val lifecycle: Lifecycle) : ComposeDisposeStrategy {

        override fun createDisposer(view: AbstractComposeView): () -> Unit =
            ComposeDisposer.create(view, lifecycle)
    }

    object WindowAttachDisposeStrategy : ComposeDisposeStrategy {

        override fun createDisposer(composeView: AbstractComposeView): () -> Unit {
            // If the view is already attached to a window, we can get the lifecycle.
            // Otherwise, we wait until the view is attached and get the lifecycle then.
            return if (composeView.isAttachedToWindow) {
                val lc = composeView.findLifecycleOwner()?.lifecycle
                    ?: throwIllegalStateException(
                        "View tree for $composeView has no ViewTreeLifecycleOwner"
                    )
                ComposeDisposer.create(composeView, lc)
            } else {
                // Starts as listener removal and is replaced by the ComposeDisposer result once
                // attachment happens, so one returned function covers both phases.
                lateinit var cancelDisposer: () -> Unit

                val listener = object : View.OnAttachStateChangeListener {
                    @Override
                    override fun onViewAttachedToWindow(view: View) {
                        // Fails through throwIllegalStateException when no lifecycle owner is
                        // found in the view tree at attachment time.
                        val lifecycle = composeView.findLifecycleOwner()?.lifecycle
                            ?: throwIllegalStateException(
                                "View tree for $composeView has no ViewTreeLifecycleOwner"
                            )
                        cancelDisposer = ComposeDisposer.create(composeView, lifecycle)
                        // Removes itself so a later detach and re-attach cannot create a second
                        // disposer.
                        composeView.removeOnAttachStateChangeListener(this)
                    }

                    @Override
                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
                composeView.addOnAttachStateChangeListener(listener)
                cancelDisposer = { composeView.removeOnAttachStateChangeListener(listener) }

                // Reads cancelDisposer only when invoked, so it picks up the value set after
                // attachment rather than the one present now.
                return { cancelDisposer() }
            }
        }
    }
}
