/*
 * Hosts one feature by returning it, its scope and swappable collaborators, forwarding events to
 * whichever receiver is registered, and scheduling context callbacks. dispatch drops and logs
 * events when no receiver is set, and setContent passes the provider's context with the function
 * to the scheduler.
 */
package unnamed

import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class FeatureHost(
    val context: NetworkModule,
    val feature: LifecyclePlugin,
    val logger: Logger4
) :
    ComponentHost {
    var store: FeatureScope = EmptyFeatureScope(0)
    val initialized = AtomicBoolean(false)
    val listeners = Collections.newSetFromMap(ConcurrentHashMap<FeatureListener, Boolean>())
    /**
     * This is read once per dispatch, so swapping the receiver concurrently affects only later
     * events.
     */
    val receiver: AtomicReference<ResultCallback2?> = AtomicReference(
        null
    )
    var scheduler: PlaybackListener = BundleFactory()
    var reducer: Reducer = DefaultReducer()
    var timer: Timer = DefaultTimer()
    var storage: CacheFileProvider = AppUtils()
    var clock: Clock = LifecycleKt()
    var listener: ActivityLifecycleTracker? = null

    /**
     * The cast is unchecked, so a caller asking for a different LifecyclePlugin subtype gets a
     * ClassCastException where it uses the result.
     */
    override fun <T : LifecyclePlugin> getHolder(): T = feature as T

    override fun dispatch(o: Any) {
        val b1 = receiver.get()
        if (b1 == null) {
            logger.log(
                Logger4.LogLevel2.INFO,
                Logger4.LogCategory.USER,
                {
                    String.format(
                        Locale.US,
                        "Feature \"%s\" has no event receiver registered, ignoring event.",
                        feature.name
                    )
                }
            )
        } else {
            b1.onEvent(o)
        }
    }

    override fun setContent(function: (DatadogContext, ResultCallback2) -> Unit) {
        // A DefaultTransitionSource provider makes this a no-op, and the function is not
        // scheduled.
        if (context.contextProvider is DefaultTransitionSource) {
            return
        }
        val internalLogger = (context.contextProvider).context
        scheduler.onSessionEvent(
            internalLogger,
            ContextCallbackLambda(function, internalLogger)
        )
    }

    override fun getScope(): FeatureScope {
        return store
    }
}
