/*
 * Adapts one stored delegate to many callback interfaces: each override casts delegate to the type
 * it needs and forwards the call. Only invoke() reads delegateType. The other overrides cast
 * without checking, so each instance must be built with the delegate its interface expects. A
 * mismatched delegate throws ClassCastException when the callback fires.
 */
package unnamed

import android.text.Editable
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import androidx.media3.exoplayer.PlaybackInfo
import androidx.media3.common.util.ListenerSet
import com.adyen.checkout.ui.core.internal.util.hideError
import androidx.compose.runtime.MutableState

/**
 * One adapter for many callback interfaces. The delegateType value chooses the cast in
 * invoke(), so the delegate's real type must match the delegateType passed in.
 */
class DispatchingCallback(val delegate: Any, val delegateType: Int) :
    AdyenTextInputEditText.Listener,
    Continuation<Any?, Any?>, ListenerSet.Event<Any?>, ListenerDispatch.Event, DoubleTransform,
    ExecutorTask, TriArgFunction,
    OnSuccessListener<Any?>, androidx.media3.ui.PlayerView.ControllerVisibilityListener {

    /**
     * Ignores source and stores the event with type 2, so invoke() delivers the event to the
     * ComposeSlot2 passed as p1.
     */
    constructor(source: ComposeSlot2.Source, event: StoryEvent) : this(event, 2)

    /**
     * Index 0 sets the state to true, and any other index sets it to false.
     */
    override fun onVisibilityChanged(index: Int) {
        (delegate as MutableState<Boolean>).value = (index == 0)
    }

    override fun onTextChanged(s: Editable) {
        val cardFormHolder = delegate as CardFormHolder
        val text = s
        // The edited text goes to the card delegate wrapped in a TextValueUpdater, and the error
        // is then hidden through config.analytics.
        cardFormHolder.cardDelegate.onTextChanged(TextValueUpdater(text))
        cardFormHolder.config.analytics.hideError()
    }

    override fun then(task: Task<Any?>): Any? {
        // Type 1 (crashlytics CrashlyticsWorker.lambda$submit$1: run() then Tasks.forResult(null)) is removed:
        // no file builds it. The delegate is treated as a TaskCompletionSource.
        return Utils.c(delegate as TaskCompletionSource<Any?>, task)
    }

    override fun transform(value: Double): Double {
        val requestPipelineHolder = delegate as RequestPipelineHolder
        val d = value
        // Clamps the scaled value to the range minValue to maxValue; for example, a scaled 12.0
        // with range 0.0 to 10.0 gives 10.0. coerceIn throws if minValue exceeds maxValue.
        return requestPipelineHolder.scale.transform(d).coerceIn(
            requestPipelineHolder.minValue,
            requestPipelineHolder.maxValue,
        )
    }

    override fun invoke(p1: Any?) {
        // delegateType chooses both the delegate's cast and the listener type expected in p1. Any
        // value other than 2, 3 or 4, including 0 and 1, falls to the StoryEventUpdate branch.
        when (delegateType) {
            2 -> {
                val nmo1 = delegate as StoryEvent
                val composeSlot2 = p1 as ComposeSlot2
                composeSlot2.onStoryEvent(nmo1)
            }

            3 -> {
                val cfh1 = delegate as PlaybackInfo
                val listener = p1 as PlaybackEvents.Listener
                // Passes the position and loading flag read from the PlaybackInfo.
                listener.onPlaybackChanged(cfh1.positionUs, cfh1.isLoading)
            }

            4 -> {
                val bfh1 = delegate as ConfigHolder
                val stateListener = p1 as PlaybackStateEvents.Listener
                stateListener.onModeChanged(bfh1.mode)
            }

            else -> {
                val omo1 = delegate as StoryEventUpdate
                val listener = p1 as PlaybackEvents.Listener
                listener.onStoryEventUpdate(omo1)
            }
        }
    }

    /**
     * Forwards the success result unchanged to the ActionDispatcher13 delegate.
     */
    override fun onSuccess(p1: Any?) {
        (delegate as ActionDispatcher13).invoke(p1)
    }
}
