package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TextUtil.renderInputField, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 3, TextUtil.java), the only case built, so invoke makes that one call.
 */
public final class RecomposeAction implements Function2 {
    public final int n;
    public final InputComponentState inputComponentState;
    public final InputComponentViewStyle inputComponentViewStyle;
    public final Function0 function0;
    public final String s;

    public RecomposeAction(int n, int kind, InputComponentState inputComponentState, InputComponentViewStyle inputComponentViewStyle, Function0 function0, String s) {
        this.n = n;
        this.inputComponentState = inputComponentState;
        this.inputComponentViewStyle = inputComponentViewStyle;
        this.function0 = function0;
        this.s = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        TextUtil.renderInputField(this.inputComponentState, this.inputComponentViewStyle, this.function0, this.s, composer, RecomposeScopeImplKt.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
