package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContentScreenKt.ContentScreen: a recomposition calls ContentScreen again with
 * the captured message and modifier and the caller's flags. ContentScreenKt builds it with kind 0,
 * the only kind any file builds.
 */
public final class CaptionCallback implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final Modifier modifier;
    public final String helloMessage;

    public CaptionCallback(int changed, int kind, Modifier modifier, String helloMessage) {
        this.changed = changed;
        this.modifier = modifier;
        this.helloMessage = helloMessage;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ContentScreenKt.ContentScreen(this.helloMessage, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
