/*
 * Compose lambda that redraws SubtitleComposables.ShowSubtitle with the captured state, enabled
 * flag and duration. It ignores the incoming change count and uses the stored flags with bit 1
 * forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda3 implements Function2 {

    public final DeliverySlotState state;

    public final boolean enabled;

    public final long duration;

    public final int changedFlags;

    public ComposeStateLambda3(DeliverySlotState state, boolean enabled, long duration, int changedFlags) {

        super();

        this.state = state;
        this.enabled = enabled;
        this.duration = duration;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object first, Object second) {

        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a)first;

        ((Integer)second).intValue();

        // ORs 1 into the saved flags before ChangeFlags.updateChangedFlags; for example, stored
        // flags 6 become 7.
        int $changed = ChangeFlags.updateChangedFlags(changedFlags | 1);

        SubtitleComposables.ShowSubtitle(state, enabled, duration, $composer, $changed);

        return Unit.INSTANCE;

    }

}
