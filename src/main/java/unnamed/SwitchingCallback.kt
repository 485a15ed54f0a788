/*
 * Implements many unrelated callback interfaces in one class, and each override sends its work to
 * the single target object. Only invoke branches on kind. then sends every kind to the same
 * remote-config call. The secondary constructor ignores its source argument, stores the processor
 * as target and fixes kind at 2.
 */
package unnamed

import android.text.Editable
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.ParsableByteArray
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import androidx.media3.common.TrackGroup
import androidx.media3.extractor.CeaUtil
import com.adyen.checkout.ui.core.internal.util.hideError

/**
 * Each override casts target to the type that interface needs. So target must match the callback
 * in use, or a ClassCastException is thrown. kind picks the branch in invoke.
 */
class SwitchingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) :
    AdyenTextInputEditText.Listener,
    Continuation<Any?, Any?>,
    io.reactivex.functions.Consumer<Any?>,
    StreamCreator.PartInfo.Factory,
    io.reactivex.functions.Function<Any, Iterable<*>>,
    ItemLoader2.Evaluator,
    EventInvoker,
    OnCompleteListener<Any?>,
    TimeHandlers.Callback,
    TaskCallback {

    constructor(source: Publisher.Source?, processor: SerialProcessor) : this(processor, 2)

    override fun create(
        i: Int,
        header: TrackGroup,
        values: IntArray
    ): ImmutableArrayList<Any> {
        target as StreamCreator.StreamSource
        val memberShipIdList = ImmutableList2.Builder<Any>()
        // Builds one StreamPart per track in the group, pairing each index with values[index], so
        // values needs at least header.length entries.
        for (index in 0 until header.length) {
            memberShipIdList.add(
                StreamCreator.StreamPart(
                    i, header, index, target, values[index]
                )
            )
        }
        return memberShipIdList.build()
    }

    override fun accept(thrw: Any?) {
        target as SyncScheduler
        val throwable = thrw as Throwable
        // The throwable itself is never read; any error just republishes the target's current
        // state wrapped in a StateWrapper.
        target.catchupEventsSubObs.onNext(StateWrapper(target.currentState))
    }

    override fun apply(t: Any): Iterable<*> {
        target as CapacityFunction<Any, Any>
        return target.invoke(t) as Iterable<*>
    }

    override fun evaluate(element: Any?): Int {
        target as Predicate2
        val pathElement = element as ErrorPathElement
        // Returns 1 on a match, 0 on no match and -1 when matching throws EvaluationException.
        // Other exceptions propagate to the caller.
        return try {
            if (pathElement.matches(target)) 1 else 0
        } catch (e: ItemLoader2.EvaluationException) {
            -1
        }
    }

    override fun onTextChanged(editable: Editable) {
        target as CardFormHolder
        // Reports the change to the card delegate first, then clears the error shown on the
        // holder's view.
        target.cardDelegate.onInputChanged(CardInputListener(target))
        target.holder.view.hideError()
    }

    override fun onTime(timestamp: Long, persisted: ParsableByteArray) {
        target as ScopeHolder2
        CeaUtil.consume(timestamp, persisted, target.scope)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 2 attaches the processor to the given Publisher. Every other kind pushes the
            // holder's settings to a config listener.
            2 -> {
                target as SerialProcessor
                val pub = p1 as Publisher
                pub.attach(target)
            }

            else -> {
                target as ConfigHolder
                (p1 as ConfigEvents.Listener).onConfigChanged(target.settings)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        target as PushTokenViewModel
        // Failed tasks are ignored. On success, the token, which may be null, is handed to a task
        // launched in the view model's scope.
        if (task.isSuccessful) {
            val token = task.result as String?
            target.viewModelScope.launch(block = LoadLaunchTask(target, token, null))
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 1 (one of crashlytics CrashlyticsWorker's private (Callable, Task) lambdas of submit/submitTask)
        // is removed: no file builds it. Every kind goes to remote config.
        return when (kind) {
            else -> FirebaseRemoteConfig.b(target as FirebaseRemoteConfig, task)
        }
    }
}
