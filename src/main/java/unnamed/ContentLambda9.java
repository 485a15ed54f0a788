/*
 * Composable content callback that renders one of two things, chosen by the constructor that built
 * it: a String goes to TextContent.Content and a SnackbarHostState goes to SnackbarUtils.Loader.
 * Both paths pass on the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ContentLambda9 implements Function2 {

    /**
     * mode records which constructor ran: 0 for a String, 1 for a SnackbarHostState; value is
     * cast back to match.
     */
    public final int mode;
    public final Object value;
    /**
     * Changed-flags bits from the caller, forwarded on each invoke.
     */
    public final int flags;

    public ContentLambda9(String value, int flags) {
        this.mode = 0;
        this.value = value;
        this.flags = flags;
    }

    public ContentLambda9(SnackbarHostState value, int flags) {
        this.mode = 1;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any mode other than 0 takes the SnackbarHostState branch, so the cast there matches the
        // second constructor.
        switch (this.mode) {
            case 0: {
                String text = (String) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                // Bit 0 is forced on before updateChangedFlags. The second invoke argument is
                // ignored on both paths.
                TextContent.Content(text, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                SnackbarHostState controller = (SnackbarHostState) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                SnackbarUtils.Loader(controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
