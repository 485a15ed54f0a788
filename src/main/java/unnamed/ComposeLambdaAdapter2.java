/*
 * Compose lambda taking a Composer and an Integer that renders one of two dialog composables with
 * the same two callback blocks. It does not use the second argument beyond its cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter2 implements Function2 {
    public final Function0 firstBlock;
    public final int mode;
    public final Function0 secondBlock;

    public ComposeLambdaAdapter2(Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.firstBlock = function0;
        this.secondBlock = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls SharedHelpers2.RenderDialogActions. Every other mode calls
        // MembershipUiKt.renderAlertDialog, and both pass firstBlock before secondBlock.
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int x = ChangeFlags.update(1);
                SharedHelpers2.RenderDialogActions(this.firstBlock, this.secondBlock, composer, x);
                return Unit.INSTANCE;
            default:
                int x2 = ChangeFlags.update(1);
                MembershipUiKt.renderAlertDialog(this.firstBlock, this.secondBlock, composer, x2);
                return Unit.INSTANCE;
        }
    }
}
