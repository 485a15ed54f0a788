/*
 * Interaction source backed by one shared flow. emit and tryEmit push interactions into it, and
 * getInteractions hands that same flow to collectors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventEmitterImpl implements MutableInteractionSource {
    @NotNull
    public final MutableSharedFlow events;

    public EventEmitterImpl() {
        // DROP_OLDEST makes a full buffer discard its oldest entry instead of making emitters
        // wait.
        this.events = FlowUtils.createSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    @Override
    public final MutableSharedFlow getInteractions() {
        return this.events;
    }

    @Override
    @Nullable
    public final Object emit(@NotNull Interaction interaction, @NotNull Continuation<? super Unit> continuation) {
        Object objEmit = this.events.emit(interaction, continuation);
        // Returning the suspension marker lets the caller suspend until the flow accepts the
        // value; any other outcome completes with Unit.
        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(@NotNull Interaction interaction) {
        return this.events.tryEmit(interaction);
    }
}
