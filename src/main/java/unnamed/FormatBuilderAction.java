/*
 * A Function1 run against a NavigationCallbacks.ActionCallbacks. Each call builds a one-element
 * array holding a new ValueMapper(0) and a ListenerLambda capturing the stored format part,
 * leading-zero flag and days-of-month part. Both are handed to TextUtils2.applyFormat, and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormatBuilderAction implements Function1 {
    public final FormatPart formatPart;
    public final boolean addLeadingZero;
    public final FormatPart daysOfMonth;

    public FormatBuilderAction(FormatPart formatPart, boolean addLeadingZero, FormatPart daysOfMonth) {
        this.formatPart = formatPart;
        this.addLeadingZero = addLeadingZero;
        this.daysOfMonth = daysOfMonth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and getClass throws
        // NullPointerException for null before anything is built.
        NavigationCallbacks.ActionCallbacks actionCallbacks = (NavigationCallbacks.ActionCallbacks) obj;
        actionCallbacks.getClass();

        Function1 formatStructure = new ValueMapper(0);
        Function1[] members = new Function1[]{formatStructure};
        // The three constructor values reach applyFormat only through this lambda. They are
        // captured as-is on each call, so the stored parts must be set correctly at construction.
        Function1 info = new ListenerLambda(this.formatPart, this.addLeadingZero, this.daysOfMonth);

        TextUtils2.applyFormat(actionCallbacks, members, info);
        return Unit.INSTANCE;
    }
}
