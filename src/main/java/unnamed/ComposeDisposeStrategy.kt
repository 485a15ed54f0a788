package unnamed

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner

sealed interface ComposeDisposeStrategy {

    fun createDisposer(view: AbstractComposeView): () -> Unit

    class LifecycleDisposeStrategy(val lifecycle: Lifecycle) : ComposeDisposeStrategy {

        override fun createDisposer(view: AbstractComposeView): () -> Unit =
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle).installFor(view)
    }

    object WindowAttachDisposeStrategy : ComposeDisposeStrategy {

        /**
         * A missing lifecycle owner throws IllegalStateException; for a detached view this happens
         * at attach time, not here.
         */
        override fun createDisposer(composeView: AbstractComposeView): () -> Unit {
            // If the view is already attached to a window, we can get the lifecycle.
            // Otherwise, we wait until the view is attached and get the lifecycle then.
            return if (composeView.isAttachedToWindow) {
                val lc = composeView.findViewTreeLifecycleOwner()?.lifecycle
                    ?: throwIllegalStateException(
                        "View tree for $composeView has no ViewTreeLifecycleOwner"
                    )
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lc).installFor(composeView)
            } else {
                // lateinit so the returned lambda calls whichever disposer is current: the
                // listener removal first, then the one from installFor after attach.
                lateinit var cancelDisposer: () -> Unit

                val listener = object : View.OnAttachStateChangeListener {
                    @Override
                    override fun onViewAttachedToWindow(view: View) {
                        val lifecycle = composeView.findViewTreeLifecycleOwner()?.lifecycle
                            ?: throwIllegalStateException(
                                "View tree for $composeView has no ViewTreeLifecycleOwner"
                            )
                        cancelDisposer = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle).installFor(composeView)
                        // Removed after the first attach, so re-attaching never creates a second
                        // disposer.
                        composeView.removeOnAttachStateChangeListener(this)
                    }

                    @Override
                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
                composeView.addOnAttachStateChangeListener(listener)
                cancelDisposer = { composeView.removeOnAttachStateChangeListener(listener) }

                // Wrapped rather than returned directly, so the value held at call time is used.
                return { cancelDisposer() }
            }
        }
    }
}
