/*
 * A Function3 content slot that, when Compose invokes it, either skips its group or emits the Box.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Renders an empty Box with the modifier captured at construction. The modifier passed to
 * invoke is only null-checked.
 */
public final class ContentSlotLambda2 implements Function3 {
    public final Modifier content;

    public ContentSlotLambda2(Modifier modifier) {
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier)modifierArg;
        androidx.compose.runtime.Composer composerVar = (androidx.compose.runtime.Composer)composerArg;
        int intValue = ((Number)changedArg).intValue();
        modifier.getClass();
        // Skips only when bit 16 is set, bit 1 is clear and the composer reports skipping. For
        // example, changed = 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always
        // emits the Box.
        if ((intValue & 17) == 16 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            BoxKt.Box(this.content, composerVar, 0);
        }
        return Unit.INSTANCE;
    }
}
