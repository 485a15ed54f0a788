/*
 * Item content for a lazy list. It takes the item scope, an index, the Composer and change flags,
 * looks up the testimonial at that index in items and renders it with ComposeScreens.showItemRow.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;

public final class ItemsComposable implements Function4 {
    public final List items;

    public ItemsComposable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the bits in mask 6 unset, the composer is asked whether the scope
        // changed: 4 means changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(composeReceiver) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index is handled the same way in mask 48: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146. That requires both arguments to be
        // unchanged, bit 128 to come in with the caller's flags and bit value 1 to be clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // List.get throws if the index is outside items, and the cast throws if the entry is
            // not a Testimonial.
            LayerComponent.Testimonials.Testimonial testimonial = (LayerComponent.Testimonials.Testimonial) this.items.get(intValue);
            composer.startReplaceGroup(-1922159350);
            ComposeScreens.showItemRow(testimonial, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
