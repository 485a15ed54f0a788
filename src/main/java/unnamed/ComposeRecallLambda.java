/*
 * Recompose callback that reruns one of three composables with captured arguments when Compose
 * invokes it with a Composer and an Integer. Kind 0 renders DetailScreens.LabeledText, kind 1
 * renders LabeledValueKt.LabeledValue, and any other kind renders SortComposable.SortRow. The
 * first constructor takes kind from its last argument, while the second always sets kind 2. Fields
 * are stored as Object and cast back per branch, so a kind that does not match the stored
 * arguments fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecallLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object primary;
    public final Object secondary;
    public final Object trailing;
    public final int changed;

    /**
     * primary receives s, so in kinds 0 and 1 it holds a String. secondary must be a TextStyle3
     * for kind 0 and a String for kind 1.
     */
    public ComposeRecallLambda(String str, String s, Object obj, Modifier2 modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.primary = s;
        this.secondary = obj;
        this.trailing = modifier;
        this.changed = i;
    }

    public ComposeRecallLambda(Sort sort, Sort sort2, String str, Function0 function0, int i) {
        this.kind = 2;
        this.primary = sort;
        this.secondary = sort2;
        this.text = str;
        this.trailing = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once, and each branch then casts them to the types its
        // composable expects.
        int i2 = this.kind;
        int i = this.changed;
        Object obj5 = this.trailing;
        Object obj6 = this.secondary;
        Object obj7 = this.primary;
        switch (i2) {
            case 0: {
                String s = (String) obj7;
                TextStyle3 textStyle = (TextStyle3) obj6;
                Modifier2 modifier = (Modifier2) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before UpdateChangedFlags.update; for
                // example, changed 6 becomes 7. The incoming Integer is only null-checked.
                int iX = UpdateChangedFlags.update(i | 1);
                DetailScreens.LabeledText(this.text, s, textStyle, modifier, composer, iX);
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) obj7;
                String s2 = (String) obj6;
                Modifier2 modifier = (Modifier2) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iX2 = UpdateChangedFlags.update(i | 1);
                LabeledValueKt.LabeledValue(this.text, s, s2, modifier, composer2, iX2);
                return Unit.INSTANCE;
            }
            default: {
                Sort sort = (Sort) obj7;
                Sort sort2 = (Sort) obj6;
                Function0 function0 = (Function0) obj5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iX3 = UpdateChangedFlags.update(i | 1);
                // Here the text field is passed third, after both sorts, rather than first as in
                // the other two branches.
                SortComposable.SortRow(sort, sort2, this.text, function0, composer3, iX3);
                return Unit.INSTANCE;
            }
        }
    }
}
