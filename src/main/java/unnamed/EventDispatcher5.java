/*
 * Registers back-callback handlers and pending events with one CallbackDispatcher and starts a
 * dispatch on it. Handlers and events are first recorded in their own lists with addIfAbsent, so
 * only the first registration of an object reaches the dispatcher. post and enqueueWithPriority
 * differ only in the priority they pass along. prepareDispatch selects the current handler only
 * while the dispatcher's depth is 0, then sets depth to -1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventDispatcher5 {
    @Nullable
    public final MultiListener parent;
    @NotNull
    public final HandlerList<BackCallbackHandler<?>> handlers;
    @NotNull
    public final HandlerList<PendingEvent> listeners;
    @NotNull
    public final CallbackDispatcher queue;

    public EventDispatcher5(@NotNull MultiListener parent) {
        this.parent = parent;
        this.queue = new CallbackDispatcher();
        BufferFactory.create();
        this.handlers = BufferFactory.create();
        this.listeners = BufferFactory.create();
    }

    /**
     * A static form that takes the dispatcher explicitly; the getClass calls throw on a null
     * dispatcher or handler. A new handler is pushed to the front of handlerDeque, so the most
     * recent comes first, and it is bound to this dispatcher before onHandlersChanged runs. A
     * handler already bound to a dispatcher goes to DispatchAdapter3.throwIllegalArgumentWith
     * instead.
     */
    public static void register(EventDispatcher5 this$0, BackCallbackHandler<?> handler) {
        this$0.getClass();
        handler.getClass();
        if (this$0.handlers.addIfAbsent(handler)) {
            CallbackDispatcher dispatcher = this$0.queue;
            dispatcher.getClass();
            if (handler.dispatcher == null) {
                dispatcher.handlerDeque.addFirst(handler);
                handler.dispatcher = this$0;
                dispatcher.onHandlersChanged();
                return;
            }
            DispatchAdapter3.throwIllegalArgumentWith(handler, "Handler '", "' is already registered with a dispatcher");
        }
    }

    public final void post(@NotNull PendingEvent event) {
        if (this.listeners.addIfAbsent(event)) {
            // Plain posts use priority -1, a value that enqueueWithPriority itself rejects.
            this.queue.enqueue(this, event, -1);
        }
    }

    public final void enqueueWithPriority(@NotNull PrioritizedEvent event, int priority) {
        // Only 0 and 1 are accepted. For example, 2 goes to ActionHandler.throwIllegalArgumentFor
        // and nothing is recorded.
        if (priority != 1 && priority != 0) {
            ActionHandler.throwIllegalArgumentFor("Unsupported priority value: " + priority);
        } else if (this.listeners.addIfAbsent(event)) {
            this.queue.enqueue(this, event, priority);
        }
    }

    public final void prepareDispatch(@NotNull PendingEvent event, @Nullable BackEvent2 subscriber) {
        CallbackDispatcher dispatcher = this.queue;
        dispatcher.getClass();
        // Runs only when depth is 0. Setting depth to -1 turns later calls into no-ops while it
        // stays -1.
        if (dispatcher.depth == 0) {
            BackCallbackHandler<?> firstHandler = dispatcher.nextHandler(-1);
            dispatcher.current = firstHandler;
            dispatcher.depth = -1;
            dispatcher.currentEvent = event;
            // With a subscriber, the first handler (if there is one) receives onBackCancelled, and
            // the state becomes InProgress only if it was still null.
            if (subscriber != null) {
                if (firstHandler != null) {
                    new ProgressState.InProgress(subscriber, -1);
                    firstHandler.onBackCancelled(subscriber);
                }
                ProgressStore stateFlow = dispatcher.stateFlow;
                ProgressState.InProgress value = new ProgressState.InProgress(subscriber, -1);
                stateFlow.getClass();
                stateFlow.compareAndSet(null, value);
            }
        }
    }
}
