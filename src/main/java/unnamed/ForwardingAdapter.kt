/*
 * Wraps one target object and implements several listener and callback interfaces. Each method
 * casts target, and often the incoming value, to the type it needs and forwards to it, so a
 * mismatched target throws ClassCastException. invoke picks its behaviour from kind: 2 and 3 push
 * enabled or search settings to a listener, while kinds other than 1, 2 and 3 push a session's
 * state.
 */
package unnamed

import com.fentavio.storyly.storylylist.StorylyListRecyclerView
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import androidx.media3.common.text.Cue

/**
 * Adapts a single [target] to several callback interfaces; [kind] selects which event [invoke] forwards.
 */
class ForwardingAdapter(
    val target: Any?,
    val kind: Int
) : DeepLinkListener,
    MessageDispatcher.MessageListener,
    ShutdownNotifier.ShutdownListener,
    ValueConsumer<Any?>,
    Continuation<Any?, Any?> {

    /**
     * The entry and timestamp are not stored, and such an adapter has kind 1.
     */
    constructor(entry: Publisher.Entry?, target: Any?, timestamp: Long) : this(target, 1)

    fun reportError(e: Exception) {
        val reporter = (target as StorylyListRecyclerView).x1
        val details = JsonFieldsBuilder()
        putJsonValue(details, "error", e.localizedMessage + "SafeDefaultItemAnimator, ")
        // The details map holds the message under the error key and is reported as a ParseFailed
        // event through the reporter taken from the list view.
        EventReporter.report(
            reporter,
            StorylyEventType.ParseFailed,
            null,
            null,
            null,
            null,
            details.build(),
            null,
            null,
            null,
            null,
            null,
            2008
        )
    }

    /**
     * Each value is cast to Cue and added to the target's list builder.
     */
    override fun accept(value: Any?) {
        (target as CollectorFactory.ImmutableListBuilderEntry).add(value as Cue)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 only casts the value, which throws if it is not a Publisher, and forwards
                // nothing.
                value as Publisher
                return
            }
            2 -> {
                val config = target as ConfigHolder
                val listener = value as PlaybackHost.Listener
                listener.onEnabledChanged(config.enabled)
                return
            }
            3 -> {
                val searchConfig = target as SearchConfig
                val callback = value as PlaybackController.Callback
                callback.onSearchConfigChanged(searchConfig)
                return
            }
            else -> {
                // Any kind other than 1, 2 and 3, including 0, ends here.
                val handle = target as PlaybackSession.Handle
                val listener = value as PlaybackHost.Listener
                listener.onStateChanged(handle.session.state)
                return
            }
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val handler = target as (String, Boolean) -> Any?
        if (result.status == DeepLinkResult.Status.FOUND) {
            val deepLinkValue: String? = result.deepLink.deepLinkValue
            if (deepLinkValue != null) {
                // Only a found link with a non-null value reaches the handler, and a null
                // isDeferred counts as false.
                handler.invoke(deepLinkValue, if (result.deepLink.isDeferred == true) true else false)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val tcs = target as TaskCompletionSource<Any?>
        return Utils.a(tcs, task)
    }
}
