/*
 * Holds an ActionScope, a ProgressCallbackAdapter bound to this instance and a new SharedState,
 * all created once in the constructor. a() packs itself, the priority and the drag continuation
 * into a DraggableStateDragContinuation and passes that to n76.d.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionProcessor3 implements fy7 {

    @NotNull
    public final ActionScope scope;
    @NotNull
    public final ProgressCallbackAdapter handler;
    @NotNull
    public final SharedState queue;

    public ActionProcessor3(@NotNull ActionScope actionScope) {
        this.scope = actionScope;
        this.handler = new ProgressCallbackAdapter(this);
        this.queue = new SharedState();
    }

    @Override
    @Nullable
    public final Object a(@NotNull n1f priority, @NotNull DraggableDragContinuation draggableDragContinuation, @NotNull Continuation2 continuation2) {
        Object objCoroutineScope = n76.d(new DraggableStateDragContinuation(this, priority, draggableDragContinuation, null), continuation2);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // dropped in favour of Unit.
        return objCoroutineScope == o76.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
