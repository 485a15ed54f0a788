/*
 * Wraps a Function0 and picks its behaviour by switchIndex: every index except 2, including values
 * above 5, just runs action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedFunction0 implements Function0 {
    /**
     * Set once at construction, so a given instance always takes the same branch.
     */
    public final int switchIndex;
    public final Function0 action;

    public IndexedFunction0(int i, Function0 function0) {
        this.switchIndex = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                Function0 function0 = this.action;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.action;
                function02.invoke();
                return Unit.INSTANCE;
            // Index 2 expects action to return a Number and turns it into a Boolean, TRUE below
            // 0.5 and FALSE otherwise, so 0.3 gives TRUE and 0.5 gives FALSE. A result that is not
            // a Number throws ClassCastException.
            case 2:
                Function0 function03 = this.action;
                if (((Number) function03.invoke()).floatValue() < 0.5f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                Function0 function04 = this.action;
                function04.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 function05 = this.action;
                function05.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0 function06 = this.action;
                function06.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function07 = this.action;
                function07.invoke();
                return Unit.INSTANCE;
        }
    }
}
