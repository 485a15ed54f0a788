/*
 * Function1 adapter whose behaviour is chosen by kind. Kind 0 forwards an Offset's packed value to
 * the sink with the default constant. Every other kind converts a pointer change into a target
 * offset, emits it, and consumes the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ResultConsumer2 implements Function1 {
    public final ValueSink target;
    public final int kind;

    public ResultConsumer2(ValueSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the pointer branch.
        switch (this.kind) {
            case 0:
                this.target.accept(((Offset) obj).packedValue, ConstantHolder.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                boolean onTarget = false;
                this.target.emit(TextComposable.resolveTargetOffset(pointerInputChange, onTarget));
                // The change is consumed after emitting, so later pointer handlers see it as
                // already handled.
                pointerInputChange.consume();
                return Unit.INSTANCE;
        }
    }
}
