/*
 * Each call to invoke re-runs CheckoutRow with the stored two strings, the flag and the changed
 * flags, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda43 implements Function2 {
    public final boolean flag;
    public final int changed;
    public final String first;
    public final String second;

    public ContentLambda43(int i, String str, String str2, boolean z) {
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags adjusts the stored flags for the call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckoutRowsKt.CheckoutRow(this.first, this.second, this.flag, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
