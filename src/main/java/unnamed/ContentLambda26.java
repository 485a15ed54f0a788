/*
 * Composable content lambda that renders the ReturnToFray loader for a stored snackbar controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda26 implements Function2 {
    public final int kind;
    public final SnackbarController content;

    public ContentLambda26(SnackbarController snackbarController, int kind) {
        this.kind = kind;
        this.content = snackbarController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SnackbarController controller = this.content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // Kind 0 and every other kind run the same body, so the kind value does not change the
        // output.
        switch (this.kind) {
            case 0:
                // The low bit of changed, and whether its two low bits differ from 2, go to C,
                // which decides whether the loader runs. For example, changed 2 gives (0, false);
                // when C returns false, the composer's n is called instead.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    ReturnToFray.Loader(controller, composer, 6);
                } else {
                    composer.n();
                }
                return Unit.INSTANCE;
            default:
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    ReturnToFray.Loader(controller, composer, 6);
                } else {
                    composer.n();
                }
                return Unit.INSTANCE;
        }
    }
}
