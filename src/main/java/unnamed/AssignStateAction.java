/*
 * Deferred action that, when invoked, writes the three pipelines captured at construction into the
 * first, second and third fields of a BottomSheetState and returns Unit. The write happens only at
 * invoke time, so earlier changes to those fields are overwritten then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignStateAction implements Function0 {
    public final BottomSheetState target;
    public final TypedPipeline first;
    public final TypedPipeline second;
    public final TypedPipeline third;

    public AssignStateAction(BottomSheetState target, TypedPipeline first, TypedPipeline second, TypedPipeline third) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        BottomSheetState bottomSheetState = this.target;
        bottomSheetState.first = this.first;
        bottomSheetState.second = this.second;
        bottomSheetState.third = this.third;
        return Unit.INSTANCE;
    }
}
