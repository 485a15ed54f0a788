/*
 * Compose content lambda that renders SnackbarUtils.Loader for the held SnackbarHostState, or
 * skips the group when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeContentLambda8 implements Function2 {

    public final SnackbarHostState content;

    /**
     * Selects a switch branch, but all three branches run the same code.
     */
    public final int variant;

    public ComposeContentLambda8(SnackbarHostState content, int variant) {

        super();

        this.variant = variant;
        this.content = content;

    }

    @Override
    public final Object invoke(Object o, Object p1) {

        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o;

        int $changed = (Integer) p1;

        switch (variant) {

            case 0:

                // The composer decides from the change bits whether to run: for example, $changed
                // = 2 gives (2 & 3) != 2 as false and 2 & 1 as 0, so the composer may skip to the
                // group end.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {

                    // The fixed 6 is passed as the Loader's change flags.
                    SnackbarUtils.Loader(content, $composer, 6);

                } else {

                    $composer.skipToGroupEnd();

                }

                return Unit.INSTANCE;

            case 1:

                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {

                    SnackbarUtils.Loader(content, $composer, 6);

                } else {

                    $composer.skipToGroupEnd();

                }

                return Unit.INSTANCE;

            default:

                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {

                    SnackbarUtils.Loader(content, $composer, 6);

                } else {

                    $composer.skipToGroupEnd();

                }

                return Unit.INSTANCE;

        }

    }

}
