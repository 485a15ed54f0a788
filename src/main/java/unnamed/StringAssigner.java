/*
 * One-argument function whose behavior depends on variant. Variant 0 applies the stored string to
 * a semantics receiver through BuilderExtensions.assign and returns Unit. Any other variant
 * returns a copy of an UnknownRecordLengthInputStream7 state with the string passed into copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StringAssigner implements Function1 {

    public final int variant;
    public final String value;

    public StringAssigner(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object issac) {
        switch (variant) {
            case 0:
                {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) issac;
                    // Throws NullPointerException if the receiver is null.
                    builder.getClass();
                    BuilderExtensions.assign(builder, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UnknownRecordLengthInputStream7 state = (UnknownRecordLengthInputStream7) issac;
                    // A null state yields null instead of a copy.
                    return state != null ? UnknownRecordLengthInputStream7.copy(state, null,null ,false, null,value ,2047 ) : null ;
                }
        }
    }
}
