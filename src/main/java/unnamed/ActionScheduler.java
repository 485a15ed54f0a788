/*
 * Queues resume and cancel operations against signal targets and applies them in one batch to a
 * shared handler map. Construction registers a dispatching callback in the global observer list
 * and keeps that registration so onStop can dispose it. Operations wait in pending until onStart
 * replays them in list order under the inherited lock. A cancel queued after a resume for the same
 * channel therefore removes it again. attach queues a cancel and then forces this replay at once,
 * and createObserver lazily builds one observer per target and caches it in callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ActionScheduler extends FrameSink {
    @NotNull
    public final IdentityMap<Object, Object> handlers = HashTableSupport.newEmptyMap();
    @NotNull
    public final ArrayList pending = new ArrayList();
    @NotNull
    public final IdentityMap<SignalTarget<Unit>, Function1<Object, Unit>> callbacks = HashTableSupport.newEmptyMap();
    @NotNull
    public final FrameRegistration subscription;

    public ActionScheduler() {
        DispatchingLambda4 callback = new DispatchingLambda4(this, 6);
        ObserverRegistry.prepare(ObserverRegistry.root);
        synchronized (ObserverRegistry.lock) {
            // The observer list is replaced by a new list with the callback appended rather than
            // changed in place, and the swap happens under the registry lock so concurrent
            // registrations do not drop each other's entries.
            ObserverRegistry.observers = CollectionsKt.plus((Collection) ObserverRegistry.observers, callback);
            Unit unit = Unit.INSTANCE;
        }
        this.subscription = new FrameRegistration(callback);
    }

    public static final class CancelOp implements PendingOp {
        @NotNull
        public final SignalTarget<Unit> channel;

        public CancelOp(@NotNull SignalTarget<? super Unit> channel) {
            this.channel = (SignalTarget<Unit>) channel;
        }
    }

    public static final class ResumeOp implements PendingOp {
        @NotNull
        public final Object value;
        @NotNull
        public final SignalTarget<Unit> channel;

        public ResumeOp(@NotNull SignalTarget channel, @NotNull Object obj) {
            this.value = obj;
            this.channel = channel;
        }
    }

    public interface PendingOp {
    }

    @Override
    public final void attach(@NotNull ChannelSender channelSender) {
        // Drops any cached observer for this sender before queuing the cancel, so a later
        // createObserver builds a fresh one.
        this.callbacks.remove(channelSender);
        this.waitForFrame(channelSender);
        this.onStart();
    }

    @Override
    @NotNull
    public final Function1<Object, Unit> createObserver(@NotNull SignalTarget<? super Unit> target) {
        int index;
        IdentityMap<SignalTarget<Unit>, Function1<Object, Unit>> observers = this.callbacks;
        Function1 observer = observers.get(target);
        if (observer == null) {
            observer = new UrlFilter(8, this, target);
            int foundIndex = observers.indexOf(target);
            if (foundIndex >= 0) {
                index = foundIndex;
            } else {
                // A negative result encodes the insertion point as its bitwise complement, and XOR
                // with -1 undoes it: -3 becomes slot 2.
                index = foundIndex ^ (-1);
            }
            Object[] keys = observers.keys;
            Object[] values = observers.values;
            Object previous = values[index];
            keys[index] = target;
            values[index] = observer;
        }
        return observer;
    }

    @Override
    public final void onStart() {
        Object obj = this.lock;
        synchronized (obj) {
            ArrayList ops = this.pending;
            int size = ops.size();
            for (int i = 0; i < size; i++) {
                PendingOp pendingOp = (PendingOp) ops.get(i);
                if (pendingOp instanceof ResumeOp) {
                    ResumeOp resumeOp = (ResumeOp) pendingOp;
                    ComposeHelper.putMultiValue(this.handlers, resumeOp.value, resumeOp.channel);
                } else {
                    if (!(pendingOp instanceof CancelOp)) {
                        // Only ResumeOp and CancelOp are expected; any other PendingOp
                        // implementation fails here.
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposeHelper.removeReferencesTo(this.handlers, ((CancelOp) pendingOp).channel);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        this.pending.clear();
    }

    @Override
    public final void onStop() {
        // Disposes the frame registration and drops queued operations, cached observers and
        // handlers; handlers are cleared under the lock, as in onStart.
        this.subscription.dispose();
        this.pending.clear();
        this.callbacks.clear();
        Object obj = this.lock;
        synchronized (obj) {
            this.handlers.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void waitForFrame(@NotNull SignalTarget<? super Unit> target) {
        // Only queues the cancel; it takes effect on the next onStart.
        this.pending.add(new CancelOp(target));
    }
}
