/*
 * Derives the next BubbleState from a connection state, a flag and the user's action, and keeps
 * the current state while idle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultMapper3 implements Transformer4 {
    @Override // unnamed.Transformer4
    @NotNull
    public final BubbleState transform(@NotNull ConnectionState2 connectionState, @NotNull BubbleState currentBubble, boolean flag, @NotNull UserAction action) {
        connectionState.getClass();
        currentBubble.getClass();
        action.getClass();
        // Idle is checked first and returns currentBubble unchanged, so the flag and the action
        // matter only for the later states.
        if (connectionState instanceof ConnectionState2.ConnectionStateIdle) {
            return currentBubble;
        }
        if ((connectionState instanceof ConnectionState2.ConnectionStateError) || (connectionState instanceof ConnectionState2.ConnectionStateEnded)) {
            // Error and Ended both end the bubble, and the flag picks the flagged variant.
            return flag ? BubbleState.EndedFlagged.INSTANCE : BubbleState.Ended.INSTANCE;
        }
        if (connectionState instanceof ConnectionState2.ConnectionStateConnecting) {
            return new BubbleState.Connecting(true);
        }
        if (connectionState instanceof ConnectionState2.ConnectionStateActive) {
            boolean primary;
            // Primary and Secondary actions yield Active(true) and Passive yields Active(false);
            // any other action or connection subtype goes to throwNoWhenBranch.
            if ((action instanceof UserAction.Primary) || (action instanceof UserAction.Secondary)) {
                primary = true;
            } else if (action instanceof UserAction.Passive) {
                primary = false;
            } else {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            return new BubbleState.Active(primary);
        }
        ActionDispatcher2.throwNoWhenBranch();
        return null;
    }
}
