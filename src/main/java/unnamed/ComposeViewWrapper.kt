/*
 * Wraps an AndroidComposeView as a disposable composition that also listens to a lifecycle.
 * Content given to g is stored only once the view reports it is ready. ON_CREATE passes the stored
 * content back through g, and ON_DESTROY or a direct dispose call tears the wrapper down.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComposeViewWrapper(
    val view: AndroidComposeView,
    val container: wp5
) : pp5, LifecycleEventObserver {

    var isDisposed: Boolean = false
    var lifecycle: Lifecycle? = null
    var content: ComposableContent6 = AppUiUtils.END_ALIGNMENT_SPEC

    /**
     * The cast throws if the content is not a ComposableContent6. Content that arrives after
     * disposal is dropped.
     */
    override fun g(content: (Composer, Int) -> Unit) {
        val composable = content as ComposableContent6
        view.setOnReadyForComposition {
            if (!isDisposed) {
                this.content = composable
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose()
        } else if (event == Lifecycle.Event.ON_CREATE) {
            if (!isDisposed) {
                g(content)
            }
        }
    }

    /**
     * The isDisposed guard makes the cleanup steps run once, but container.dispose() runs on every
     * call.
     */
    override fun dispose() {
        if (!isDisposed) {
            isDisposed = true
            view.view.setTag(R.id.wrapped_composition_tag, null)
            lifecycle?.d(this)
            lifecycle = null
            view.g?.b?.invoke()
            view.g = null
        }
        container.dispose()
    }
}
