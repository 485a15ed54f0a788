/*
 * Compose content for one lazy-list item: the index passed to invoke selects a Number from items,
 * and its long value is shown as a DsRecipeCard with the stored onSelect and modifier, unless the
 * change flags allow skipping.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemContent implements Function4 {
    public final List items;
    public final Function2 onSelect;
    public final Modifier modifier;

    public ItemContent(List list, Function2 function2, Modifier modifier2) {
        this.items = list;
        this.onSelect = function2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 describe the scope and bits 4-5 the index; a group the caller left at 0 is
        // filled from composer.changed, becoming 4 or 32 if changed and 2 or 16 if not.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(composeReceiver) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146; with no incoming flags and both inputs
        // unchanged, i is 18, and 18 & 147 = 18, so the body still runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            long longValue = ((Number) this.items.get(intValue)).longValue();
            composer.startReplaceGroup(847127533);
            DsRecipeCardKt.DsRecipeCard(longValue, ((Layout2.Belt) null).style, this.onSelect, this.modifier, true, null, composer, 24624, 32);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
