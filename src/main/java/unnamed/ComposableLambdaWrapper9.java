/*
 * Two-argument function used as a restart lambda: given a Composer and an Integer, it calls
 * SearchHeaderKt.SearchHint when kind is 0 and OrderScreenComposables.CartButton for any other
 * kind, passing the stored content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper9 implements Function2 {

    public final int kind;

    public final Function0 content;

    public final int changed;

    public ComposableLambdaWrapper9(int changed, int kind,
                                    Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = kind;
        Composer composer = (Composer) arg0;
        Integer integer = (Integer) arg1;

        switch (i) {
            case 0: {
                // In both branches the Integer is dereferenced only so that null fails; its value
                // is ignored.
                integer.getClass();
                // Bit 0 is set on the stored changed mask before it is passed on.
                int t = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SearchHeaderKt.SearchHint(content, composer, t);

                return Unit.INSTANCE;
            }
            case 1:
            default: {
                integer.intValue();
                int t = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OrderScreenComposables.CartButton(content, composer, t);

                return Unit.INSTANCE;
            }
        }
    }
}
