/*
 * Composable-content function object that renders CountLabels.CountLabel with the captured file
 * ids and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final int flags;
    public final long fileIds;

    public ScreenContentLambda(long fileIds, Modifier2 modifier, int flags) {
        this.fileIds = fileIds;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        // The second argument is ignored; the captured flags, with bit 0 forced on, are passed
        // through ChangeFlags.update to serve as the callee's change flags.
        int updatedFlags = ChangeFlags.update(this.flags | 1);
        CountLabels.CountLabel(this.fileIds, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
