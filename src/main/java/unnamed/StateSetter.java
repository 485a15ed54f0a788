/*
 * Single-argument callback that writes its argument into a MutableState according to caseIndex.
 * Case 0 stores a String, case 1 stores the inverse of a Boolean, and any other value stores a
 * TextSpanStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String propertyKey = (String) obj;
                mutableState.setValue(propertyKey);
                return Unit.INSTANCE;
            case 1:
                // The state gets the negation, so passing true stores false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                TextSpanStyle newValue = (TextSpanStyle) obj;
                mutableState.setValue(newValue);
                return Unit.INSTANCE;
        }
    }
}
