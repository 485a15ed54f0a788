/*
 * Timeout timer that runs only while the app is in the foreground, with a default timeout of 60000
 * ms. The constructor records whether the app is in the foreground and subscribes to lifecycle
 * changes through SwitchLambda3. start sets started and resets the timeout; only in the foreground
 * does it cancel any existing job and launch a new timer coroutine on the timer's own scope. clear
 * resets started and the timeout and cancels the current job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TargetingTimer implements IntervalTimer {
    @NotNull
    public final WindowInsetsHandler config;
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final ErrorLogger logger;
    @NotNull
    public Function0<Unit> onTimeout;

    /**
     * True from start until clear, including a start made in the background that launched no job.
     */
    public boolean started;
    public long timeoutMs;
    public long lastTickMs;
    public long resumeDelayMs;
    public boolean isForeground;

    @Nullable
    public Job timerJob;

    public TargetingTimer(@NotNull WindowInsetsHandler config, @NotNull AppLifecycleTracker appLifecycleTracker,
            @NotNull ErrorLogger logger, @NotNull CoroutineDispatcher dispatchers) {
        config.getClass();
        appLifecycleTracker.getClass();
        logger.getClass();
        dispatchers.getClass();
        this.config = config;
        this.logger = logger;
        // Used until setOnTimeout replaces it.
        this.onTimeout = new DefaultCallbacks(20);
        this.scope = CoroutineScopeKt.CoroutineScope(dispatchers);
        this.timeoutMs = 60000L;
        // Read once here. Later foreground and background changes arrive only through the
        // subscription below.
        this.isForeground = appLifecycleTracker.getCurrentState() == AppState.FOREGROUND;
        StateStream stateChanges = appLifecycleTracker.stateChanges();
        SwitchLambda3 onStateChanged = new SwitchLambda3(this, 0);
        stateChanges.subscribe(new LambdaObserver(0, onStateChanged));
    }

    @Override
    public final void setOnTimeout(@NotNull LambdaDispatcher6 c) {
        onTimeout = c;
    }

    @Override
    public final void clear() {
        started = false;
        Job job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
        // timerJob still points to the cancelled job afterwards. Cancelling it again on the next
        // start has no effect.
        timeoutMs = 60000L;
    }

    @Override
    public final void start() {
        started = true;
        timeoutMs = 60000L;
        if (isForeground) {
            Job old = timerJob;
            // Cancelling before launching means repeated start calls never leave two timer
            // coroutines from this method running.
            if (old != null) old.cancel(null);
            TalsanoTimeIntervalTargetingStartTimer timerTask = new TalsanoTimeIntervalTargetingStartTimer(this, null);
            timerJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timerTask);
        } else {
            // A background start launches nothing and only leaves started set. Any resume has to
            // come from the lifecycle subscription.
            logger.log("Targeting", "Timer started but app is in background. Will resume when app returns to foreground.");
        }
    }
}
