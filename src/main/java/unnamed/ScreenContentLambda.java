package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final long fileIds;

    public ScreenContentLambda(long fileIds, Modifier modifier, int flags) {
        this.fileIds = fileIds;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The composer's own changed argument is ignored; the captured flags, with bit 0 set, are
        // passed to CountLabel instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CountLabels.CountLabel(this.fileIds, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
