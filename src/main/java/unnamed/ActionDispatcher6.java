/*
 * Queues click actions into a channel and, at construction, launches one coroutine running
 * TalsanoCallbackRunner on the given dispatcher under a SupervisorJob. onClick only enqueues and
 * never invokes the action itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ActionDispatcher6 implements ClickCallback {
    @NotNull
    public final MultiplexFunction mutex;
    @NotNull
    public final Channel actions;

    public ActionDispatcher6(@NotNull CoroutineDispatcher coroutineScope) {
        coroutineScope.getClass();
        this.mutex = new MultiplexFunction(1);
        // A capacity of Integer.MAX_VALUE is kotlinx's unlimited channel, so a send never waits
        // for buffer space and the SUSPEND overflow policy has no effect.
        this.actions = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        // The runner gets this instance. The SupervisorJob gives the new scope its own job, with
        // no parent job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineScope.plus(SupervisorKt.SupervisorJob(null))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TalsanoCallbackRunner(this, null));
    }

    @Override
    public final void onClick(@NotNull Function0<Unit> action) {
        // On an unlimited channel trySendBlocking returns at once. Its result is not checked.
        ChannelsKt.trySendBlocking(this.actions, action);
    }
}
