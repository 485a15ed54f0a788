/*
 * Composable lambda that draws the snackbar loader for the stored SnackbarHostState, or skips its
 * group when the composer says no work is needed. Both switch branches do the same work, so flags
 * picks only a label and never changes what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableContentLambda2 implements Function2 {

    /**
     * Picks the switch branch in invoke. Zero takes case 0 and any other value takes the default
     * branch, which runs the same code.
     */
    public final int flags;
    public final SnackbarHostState content;

    public ComposableContentLambda2(SnackbarHostState snackbarController, int i) {

        this.flags = i;

        this.content = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        SnackbarHostState snackbarController = this.content;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Unboxing the change bits throws a NullPointerException if the second argument is null.
        int n = (Integer) obj2;
        switch (i) {
            case 0:
                // The first argument is false only when the low two bits of n equal 2. For
                // example, n = 2 gives false and n = 3 gives true.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    SnackbarUtils.Loader(snackbarController, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same test as case 0: the loader is drawn unless the low two bits of n equal 2.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    SnackbarUtils.Loader(snackbarController, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
