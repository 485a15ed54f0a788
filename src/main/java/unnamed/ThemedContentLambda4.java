package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

public final class ThemedContentLambda4 implements Function2 {
    public final cu6 themeState;
    public final ds6 contentState;

    public ThemedContentLambda4(cu6 themeState, ds6 contentState) {
        this.themeState = themeState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute receives whether the low two bits of changed differ from 2 and bit 0. When shouldExecute returns
        // false, the render is skipped and skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemedContentHolder.themeContent.render(this.themeState.a(), PaddingKt.padding(Modifier.Companion, ThemedContentDefaults.defaultStyle), this.contentState.b, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
