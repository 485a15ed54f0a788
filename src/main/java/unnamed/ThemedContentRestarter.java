package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContentStyleProvider.ThemedContent, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, ContentStyleProvider.java), the only case built, so invoke makes that one call.
 */
public final class ThemedContentRestarter implements Function2 {
    public final ColorScheme colorScheme3;
    public final ContentConfig contentConfig;
    public final Shapes shapeScheme;
    public final Typography typography;
    public final androidx.compose.runtime.internal.ComposableLambda composableContent6;
    public final int i;

    public ThemedContentRestarter(ColorScheme colorScheme3, ContentConfig contentConfig, Shapes shapeScheme, Typography typography, androidx.compose.runtime.internal.ComposableLambda composableContent6, int i, int kind) {
        this.colorScheme3 = colorScheme3;
        this.contentConfig = contentConfig;
        this.shapeScheme = shapeScheme;
        this.typography = typography;
        this.composableContent6 = composableContent6;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ContentStyleProvider.ThemedContent(this.colorScheme3, this.contentConfig, this.shapeScheme, this.typography, this.composableContent6, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
