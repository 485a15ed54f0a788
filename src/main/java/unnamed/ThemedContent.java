/*
 * Composable lambda that renders a section through PropositionsKt.renderSection, using a
 * StringResolver and a boolean captured at construction. The int x given to the constructor is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ThemedContent implements Function2 {

    public final StringResolver arg1;
    public final boolean arg2;

    public ThemedContent(StringResolver arg1, boolean arg2, int x) {
        this.arg1 = arg1;
        this.arg2 = arg2;
    }


    /**
     * Incoming flags are only null-checked; it always renders with flags from 9 and
     * Modifier.Companion.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // 9 has bits 0 and 3 set; updateChangedFlags derives the flags passed to renderSection
        // from it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        PropositionsKt.renderSection(arg1, arg2,
                Modifier.Companion, composer,
                flags);
        return Unit.INSTANCE;
    }
}
