/*
 * Two-argument composable lambda that draws SnackbarUtils.Loader for the captured
 * SnackbarHostState. Both variant values take the same path, so variant does not change the
 * output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableInvoker14 implements Function2 {
    public final int variant;
    public final SnackbarHostState controller;

    public ComposableInvoker14(SnackbarHostState controller, int variant) {
        super();
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        SnackbarHostState controller = this.controller;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // The check passes unless the low two bits of changed are exactly 2; for example
                // changed = 2 leads to skipToGroupEnd, while 0, 1 or 3 draw the loader, which
                // always gets 0 as its own changed flags.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SnackbarUtils.Loader(controller, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SnackbarUtils.Loader(controller, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
