/*
 * Wraps one of two zero-argument actions chosen by kind; the object and flag it holds are read
 * only when invoke runs, so one instance gives the same kind of result each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction0 implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionFunction0(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a SearchRecipesUiModel; its sourceTag is paired with
                // flag in a new state.
                return new SourceTagState(((SearchRecipesUiModel) this.target).sourceTag, this.flag);
            default:
                ((Function1) this.target).invoke(!this.flag);
                return Unit.INSTANCE;
        }
    }
}
