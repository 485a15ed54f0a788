/*
 * Ties upload work to app visibility. When the first activity starts, it cancels the background
 * upload work tagged with this instance's name. When the last one stops, it asks UploadWorkTrigger
 * to schedule uploads. Both hooks act only while the context is still reachable and a DatadogCore
 * instance exists. The resumed and paused hooks do nothing.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DatadogUploadScheduler implements ActivityLifecycleTracker.ForegroundListener {
    @NotNull
    public final WeakReference<Context> contextRef;
    @NotNull
    public final String name;
    @NotNull
    public final Logger4 logger;

    public DatadogUploadScheduler(@NotNull Context context, @NotNull String name, @NotNull Logger4 logger) {
        this.name = name;
        this.logger = logger;
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void onFirstStarted() {
        Context context = contextRef.get();
        if (context != null && DatadogCore.getInstanceOrNull() != null) {
            // Cancel the background upload work tagged for this instance.
            try {
                DatadogCore core = DatadogCore.getInstance(context);
                // For example, name "main" gives the tag "DatadogBackgroundUpload/main", and the
                // label "CancelWorkByTag_DatadogBackgroundUpload/main".
                String tag = "DatadogBackgroundUpload/".concat(this.name);
                WorkTracer tracer = core.configuration.tracer;
                String label = "CancelWorkByTag_".concat(tag);
                WorkExecutor executor = core.taskExecutor.serialExecutor();
                // Cancellation is queued on the core's serial executor rather than run on the
                // lifecycle thread.
                Operations.launch(tracer, label, executor, new CancelByTagBlock(core, tag));
            } catch (IllegalStateException e) {
                Logger4.Defaults.log(this.logger, Logger4.Level.ERROR,
                        CollectionsKt.listOf(new Logger4.Target[]{Logger4.Target.MAINTAINER, Logger4.Target.TELEMETRY}),
                        LogMessages.cancelUploadFailed, e, 48);
            }
        }
    }

    @Override
    public void onLastStopped() {
        Context context = contextRef.get();
        if (context != null && DatadogCore.getInstanceOrNull() != null) {
            UploadWorkTrigger.trigger(context, this.name, this.logger);
        }
    }

    @Override
    public void onFirstResumed() {}

    @Override
    public void onLastPaused() {}
}
