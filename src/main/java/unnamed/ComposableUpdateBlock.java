/*
 * Compose callback that calls ChatButtons.ChatButton again for the stored ChatButtonType with the
 * supplied composer; the Integer argument is unboxed but otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateBlock implements Function2 {

    public final ChatButtonType item;

    public final int changed;

    public ComposableUpdateBlock(ChatButtonType item, int i) {
        this.item = item;
        changed = i;
    }

    @Override
    public final Object invoke(Object object, Object objectInt) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) objectInt).intValue();
        // The saved flags get their lowest bit set before updateChangedFlags, on every invocation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        ChatButtons.ChatButton(item, composer, flags);
        return Unit.INSTANCE;
    }
}
