package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DeliveryScreens.ContentScreen, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 1 is built (DeliveryScreens.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ContentUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0<Unit> function0;
    public final androidx.navigation.NavController navController;
    public final CartSession cartSession;

    public ContentUpdateLambda(int changed, int kind, Function0<Unit> function0, androidx.navigation.NavController navController, CartSession cartSession) {
        this.changed = changed;
        this.kind = kind;
        this.function0 = function0;
        this.navController = navController;
        this.cartSession = cartSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                DeliveryScreens.ContentScreen(this.navController, this.function0, this.cartSession, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
