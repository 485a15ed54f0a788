package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.changelist.Operations;
import com.datadog.android.api.InternalLogger;

/**
 * Ties background uploads to app visibility: coming to the foreground cancels the background
 * upload work, going to the background schedules it. Both callbacks do nothing once the context is
 * collected or no DatadogCore instance exists.
 */
public final class DatadogUploadScheduler implements ActivityLifecycleTracker.ForegroundListener {
    @NotNull
    public final WeakReference<Context> contextRef;
    @NotNull
    public final String name;
    @NotNull
    public final InternalLogger logger;

    public DatadogUploadScheduler(@NotNull Context context, @NotNull String name, @NotNull InternalLogger logger) {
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
                // Tag is per instance name, e.g. name "main" gives "DatadogBackgroundUpload/main".
                String tag = "DatadogBackgroundUpload/".concat(this.name);
                WorkTracer tracer = core.configuration.tracer;
                String label = "CancelWorkByTag_".concat(tag);
                WorkExecutor executor = core.taskExecutor.serialExecutor();
                Operations.launch(tracer, label, executor, new CancelByTagBlock(core, tag));
            } catch (IllegalStateException e) {
                InternalLogger.DefaultImpls.log$default(this.logger, InternalLogger.Level.ERROR,
                        CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}),
                        LogMessages.cancelUploadFailed, e, false, null, 48, null);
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
