/*
 * One Function1 class serving three unrelated behaviours chosen by switchIndex at construction,
 * each casting the stored target to the type its branch expects. Index 0 hands the argument to a
 * PaymentRepository, index 1 pushes a matrix's values to the root node of an active ScreenState,
 * and any other index ignores the argument and returns the target itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {

    public final int switchIndex;

    public final Object target;

    public SwitchedFunction1(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        Object receiver = this.target;
        // A target or argument of the wrong type for the chosen index fails with a
        // ClassCastException only when invoked, not at construction.
        switch (i) {
            case 0:
                {
                    PaymentRepository paymentRepository = (PaymentRepository) receiver;
                    NullableType it = (NullableType) obj;
                    return paymentRepository.process(it);
                }
            case 1:
                {
                    float[] debugValues = ((Matrix) obj).getValues();
                    ScreenState screenState = (ScreenState) receiver;
                    // The matrix values are read first, but an inactive screen state is left
                    // untouched; Unit is returned either way.
                    if (screenState.isActive()) {
                        AppUiUtils.getRootNode(screenState).update(screenState, debugValues);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClassDescriptor descriptor = (ClassDescriptor) receiver;
                    return descriptor;
                }
        }
    }
}
