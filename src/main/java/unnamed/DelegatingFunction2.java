/*
 * Defers a call to one of two composables until it is invoked with a composer and an Integer. Each
 * constructor fixes kind, which in turn fixes how the Object fields are cast back. Kind 0 holds a
 * label, list, selection callback and close callback for OptionList. Kind 1 holds four strings for
 * CategoryComposables.categoryItem.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingFunction2 implements Function2 {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Sets kind 0: first is the List, second the Function1, third the Function0.
     */
    public DelegatingFunction2(String str, List list, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.label = str;
        this.first = list;
        this.second = function1;
        this.third = function0;
        this.changed = i;
    }

    /**
     * Sets kind 1. Unlike the other constructor, changed comes first here, and the three extra
     * fields all hold strings.
     */
    public DelegatingFunction2(int i, String str, String str2, String str3, String str4) {
        this.kind = 1;
        this.label = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
                // adjusts them, and the Integer argument is only null-checked.
                updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OptionListKt.OptionList(this.label, (List) this.first, (Function1) this.second,
                        (Function0) this.third, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoryComposables.categoryItem(this.label, (String) this.first, (String) this.second,
                        (String) this.third, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
