package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DeliveryScreens.ContentScreen, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, DeliveryScreens.java), the only case built, so invoke makes that one call.
 */
public final class ContentUpdateLambda implements Function2 {
    public final int changed;
    public final Function0<Unit> function0;
    public final androidx.navigation.NavController navController;
    public final CartSession cartSession;

    public ContentUpdateLambda(int changed, int kind, Function0<Unit> function0, androidx.navigation.NavController navController, CartSession cartSession) {
        this.changed = changed;
        this.function0 = function0;
        this.navController = navController;
        this.cartSession = cartSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        DeliveryScreens.ContentScreen(this.navController, this.function0, this.cartSession, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
