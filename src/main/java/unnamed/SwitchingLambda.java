/*
 * Composable callback that renders the captured content through one of two renderers, chosen by
 * mode, using the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingLambda implements Function2 {
    public final int mode;

    public final Function0 content;

    public SwitchingLambda(int tag, int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Mode 0 uses ContentRendererKt with flags built from 7. Any other mode, such as 1, uses
        // PreviewRendererKt with flags built from 1.
        switch (mode) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ContentRendererKt.render(this.content, composer, changed);
                return Unit.INSTANCE;

            default:
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewRendererKt.render(this.content, composer, changed1);
                return Unit.INSTANCE;
        }
    }
}
