package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TextUtil.renderInputField, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 3 is built (TextUtil.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class RecomposeAction implements Function2 {
    public final int n;
    public final int kind;
    public final InputComponentState inputComponentState;
    public final InputComponentViewStyle inputComponentViewStyle;
    public final Function0 function0;
    public final String s;

    public RecomposeAction(int n, int kind, InputComponentState inputComponentState, InputComponentViewStyle inputComponentViewStyle, Function0 function0, String s) {
        this.n = n;
        this.kind = kind;
        this.inputComponentState = inputComponentState;
        this.inputComponentViewStyle = inputComponentViewStyle;
        this.function0 = function0;
        this.s = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                TextUtil.renderInputField(this.inputComponentState, this.inputComponentViewStyle, this.function0, this.s, composer, RecomposeScopeImplKt.updateChangedFlags(this.n | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
