package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LoginScreens.showLoginSubmit, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, LoginScreens.java), the only case built, so invoke makes that one call.
 */
public final class ShowLoginSubmitBlock implements Function2 {
    public final int changed;
    public final ErrorMessageHost errorHost;
    public final ImageLoader3 imageLoader;
    public final Function1 onEvent;
    public final Modifier modifier;

    public ShowLoginSubmitBlock(int changed, int kind, ErrorMessageHost errorHost, ImageLoader3 imageLoader, Function1 onEvent, Modifier modifier) {
        this.changed = changed;
        this.errorHost = errorHost;
        this.imageLoader = imageLoader;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        LoginScreens.showLoginSubmit(this.errorHost, this.imageLoader, this.onEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
