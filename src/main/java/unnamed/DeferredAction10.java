package unnamed;
import kotlin.Function;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes value to the Function1 and returns Unit. Kind 1 builds a PagerState from value, 0f and
 * the Function0.
 */
public final class DeferredAction10 implements Function0 {
    public final int kind;
    public final int value;
    public final Function action;

    public DeferredAction10(int i, Function1 function1) {
        this.kind = 0;
        this.action = function1;
        this.value = i;
    }

    public DeferredAction10(int i, Function0 function0) {
        this.kind = 1;
        this.value = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function callbackFunction = this.action;
        int i2 = this.value;
        switch (i) {
            case 0:
                ((Function1) callbackFunction).invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) callbackFunction;
                // Builds a new PagerState on every invocation.
                return PagerStateKt.PagerState(i2, 0.0f, function0);
        }
    }
}
