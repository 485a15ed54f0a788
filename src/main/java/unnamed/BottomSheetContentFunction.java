/*
 * Restart lambda for a composable. It stores every argument of BottomSheetContent along with the
 * caller's flag words, and each invoke replays that call with the composer it is handed, so the
 * content can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentFunction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final LoginUiState $content;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    public final Modifier2 $modifier;

    public BottomSheetContentFunction(LoginUiState loginUiState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Modifier2 modifier2, int i, int i2) {
        this.$content = loginUiState;
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$onValueChange = function12;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the changed flags before ChangeFlags.x converts them, and the
        // default mask is passed unchanged. The Integer argument is only null-checked and plays no
        // other part.
        BottomSheetContentKt.BottomSheetContent(this.$content, this.$onSelect, this.$onDismiss, this.$onConfirm, this.$onValueChange, this.$modifier, composer, ChangeFlags.x(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
