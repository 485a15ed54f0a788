/*
 * Provides one Function1 whose behavior is chosen by the variant given at construction. Variant 0
 * answers whether the argument is null. Variant 1 appends a '.' character to a format builder,
 * then calls appendDigits with 1 and 9. Any other variant unboxes a Boolean and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1<Object, Object> {
    public final int variant;

    public DispatchFunction3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                return p0 != null ? false : true;
            case 1:
                FormatBuilder.FieldBuilder d1 = (FormatBuilder.FullSelectionCallbacks) p0;
                d1.getClass();
                FormatBuilders.appendChar(d1, '.');
                d1.appendDigits(1, 9);
                return Unit.INSTANCE;
            default:
                ((Boolean) p0).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
