package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SharingComposablesKt.ShareIcon, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 0 is built (SharingComposablesKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ShareIconLambda implements Function2 {
    public final int i;
    public final int kind;
    public final Modifier modifier2;

    public ShareIconLambda(int i, int kind, Modifier modifier2) {
        this.i = i;
        this.kind = kind;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SharingComposablesKt.ShareIcon(this.modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
