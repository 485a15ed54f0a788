/*
 * Collects flows only while a LifecycleOwner is at least STARTED. Each collection runs as a Job
 * launched in the caller's scope, and the registry keeps every job so cancelAll can cancel them
 * together. observe may be called any number of times. cancelAll then cancels and forgets every
 * job, leaving the registry empty and ready for new observe calls.
 */
package unnamed;

import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class LifecycleObserverRegistry {
    @NotNull
    public final ArrayList jobs = new ArrayList<>();

    public final <T> void observe(@NotNull Flow<? extends T> $this$observe,
                                  @NotNull LifecycleOwner lifecycleOwner,
                                  @NotNull CoroutineScope coroutineScope,
                                  @NotNull Function1<? super T, Unit> callback) {
        // These getClass() calls throw on null receivers. The callback is not checked.
        $this$observe.getClass();
        lifecycleOwner.getClass();
        coroutineScope.getClass();
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and starts
        // again when it returns to STARTED.
        Flow lifecycleFlow = FlowExtKt.flowWithLifecycle($this$observe, lifecycleOwner.getLifecycle(), Lifecycle.State.STARTED);
        // Each emitted value is handed to the callback through an onEach stage.
        MapToCallbackCoroutine coroutine = new MapToCallbackCoroutine((Function1)callback, null);
        // launchIn starts collection in coroutineScope, so cancelling that scope also ends this
        // job.
        Job job = FlowKt.launchIn(
                new OnEachFlow(lifecycleFlow, coroutine), coroutineScope);
        this.jobs.add(job);
    }

    public final void cancelAll() {
        // Returning early means nothing is logged when there is nothing to cancel.
        if (this.jobs.isEmpty()) {
            return;
        }
        AdyenLogLevel level = AdyenLogLevel.DEBUG;
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
            Class clazz = LifecycleObserverRegistry.class;
            String cname = clazz.getName();
            String simpleName = StringsKt.substringBefore(cname, '$', cname);
            String name = StringsKt.substringAfterLast(simpleName, '.', simpleName);
            // Example: "unnamed.LifecycleObserverRegistry" has no '$', its last segment is
            // "LifecycleObserverRegistry", there is no "Kt" suffix to remove, and the tag becomes
            // "CO.LifecycleObserverRegistry".
            String tag = "CO.".concat(name.length() != 0 ? StringsKt.removeSuffix(name, "Kt") : cname);
            AdyenLogger.Companion.getLogger().log(level, tag, "cleaning up existing observer", null);
        }

        // Every stored job must be a Job, or the cast fails here.
        for (Job job : (ArrayList<Job>) this.jobs) {
            job.cancel(null);
        }

        // Clearing after cancelling stops a later cancelAll from re-cancelling finished jobs.
        this.jobs.clear();
    }
}
