/*
 * Builds a Recomposer for a window root view on the current thread's UI dispatcher, with its frame
 * clock and composition frame clock both paused. A view attach listener and a lifecycle observer
 * then take over, so resuming is left to them. The motion duration scale comes from the context or
 * is created from the application context, and a scale created here reaches the observer through
 * the shared reference.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LifecycleAwareWindowRecomposerFactory : WindowRecomposerFactory {
    override fun createRecomposer(windowRootView: View): Recomposer {
        // Off the main thread, the current thread must already have an AndroidUiDispatcher, or
        // creation fails with an error.
        val currentThreadContext = if (Looper.myLooper() == Looper.getMainLooper()) {
            AndroidUiDispatcher.Main
        } else {
            AndroidUiDispatcher.CurrentThread.get() ?: error("no AndroidUiDispatcher for this thread")
        }
        val context = currentThreadContext + EmptyCoroutineContext
        val pausableClock = context[MonotonicFrameClock]?.let {
            PausableMonotonicFrameClock(it).apply { pause() }
        }
        // Holds the scale created here, if the context did not supply one.
        val motionScaleRef = Ref.ObjectRef<MotionDurationScaleImpl?>()
        val motionDurationScale = context[MotionDurationScale]
            ?: MotionDurationScaleImpl(windowRootView.context.applicationContext).also {
                motionScaleRef.element = it
            }
        val contextWithClock = context + (pausableClock ?: EmptyCoroutineContext) + motionDurationScale
        val recomposer = Recomposer(contextWithClock).apply { pauseCompositionFrameClock() }
        val runRecomposeScope = CoroutineScope(contextWithClock)

        // The view tree must already have a lifecycle owner when this is called, otherwise an
        // error is thrown.
        val lifecycle = windowRootView.findViewTreeLifecycleOwner()?.lifecycle
            ?: error("ViewTreeLifecycleOwner not found from $windowRootView")

        windowRootView.addOnAttachStateChangeListener(
            RecomposerView(windowRootView, recomposer)
        )
        lifecycle.addObserver(
            RecomposerLifecycleObserver(runRecomposeScope, pausableClock, recomposer, motionScaleRef)
        )

        return recomposer
    }
}
