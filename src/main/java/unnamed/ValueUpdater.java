/*
 * Function1 whose kind decides how it uses the MutableState: 0 stores a ScreenState, 1 stores a
 * non-null String, and any other kind returns a Boolean computed from a SheetValue and the state's
 * current Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

public final class ValueUpdater implements Function1 {
    public final MutableState target;
    public final int kind;

    public ValueUpdater(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                this.target.setValue((ScreenState) o);
                return Unit.INSTANCE;
            case 1: {
                String s = (String) o;
                s.getClass();
                this.target.setValue(s);
                return Unit.INSTANCE;
            }
            default: {
                SheetValue flag = (SheetValue) o;
                flag.getClass();
                // True for any value but Hidden; Hidden gives true only while the state holds
                // false, so Hidden with a state of true gives false.
                return flag != SheetValue.Hidden
                        || !(Boolean) this.target.getValue();
            }
        }
    }
}
