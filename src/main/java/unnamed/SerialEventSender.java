/*
 * Queues messages on an unbounded channel and runs a single draining coroutine in the given scope.
 * send enqueues without suspending and counts pending messages, launching DrainQueueTask only when
 * the count was zero. When the scope has a Job, its completion triggers ChannelCloseHandler with
 * the parent callback, this sender and the consumer; without a Job nothing is registered.
 */
package unnamed;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.coroutines.EmptyCoroutineContext;
import java.nio.channels.CompletionHandler;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public final class SerialEventSender<T> {
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final CompletionHandler handler;
    @NotNull
    public final Channel channel;
    // Incremented by every successful send; a value of zero before the increment is what launches
    // a new drain task.
    @NotNull
    public final AtomicInteger pendingCount;

    public SerialEventSender(@NotNull CoroutineScope scope, @NotNull ParentCallback parent, @NotNull Function2 consumer, @NotNull CompletionHandler onComplete) {
        this.scope = scope;
        this.handler = onComplete;
        // Unlimited capacity
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.pendingCount = new AtomicInteger(0);
        // The Job.Key lookup yields null for a scope without a Job, and the constructor then
        // returns with no completion handler.
        Job worker = scope.getCoroutineContext().get(Job.Key);
        if (worker == null) {
            return;
        }
        worker.invokeOnCompletion(new ChannelCloseHandler(parent, this, consumer));
    }

    public final void send(DataStoreCore.Request newValue) {
        try {
            Object result = this.channel.trySend_JP2dKIU(newValue);
            // If the channel is closed, its cause is rethrown, or ClosedSendChannelException is thrown
            // when it closed without one.
            if (result instanceof ChannelResult.Closed) {
                Throwable cause = SerialEventSenderModifiers.exceptionOrNull(result);
                throw cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause;
            }
            if (!(result instanceof ChannelResult.Failed)) {
                // Only the first pending message starts the consumer
                if (this.pendingCount.getAndIncrement() == 0) {
                    DrainQueueTask task = new DrainQueueTask((SerialEventSender<Object>) this, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return;
            }
            // A failed but not closed result is not expected with unlimited capacity, so it is
            // reported through ProfileHelpers.failWith.
            ProfileHelpers.failWith("Check failed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable, checked or not, without declaring it. The cast to the type variable
    // is erased, so no runtime check happens and the original exception propagates.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
