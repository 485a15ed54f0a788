/*
 * Lazy-list item body that renders one category chip for each index. It reads the
 * ProductBeltCategory at the given index, builds the chip with the default colors and the
 * body-medium text style, and attaches a remembered SelectAction that reports clicks to the view
 * model. Dirty bits computed from the scope and the index decide whether the item runs or is
 * skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagItemRenderer implements Function4 {
    public final List items;
    public final ProductListCartViewModel viewModel;

    public TagItemRenderer(final List items, final ProductListCartViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final LazyItemScope scope = (LazyItemScope) o;
        final int intValue = ((Number) o1).intValue();
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        final int changed = ((Number) o3).intValue();
        int dirty;
        // The scope slot (0x6) is asked about only when the caller supplied nothing; a change
        // records 4 and no change records 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot (0x30) is filled the same way, with 32 or 16.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(intValue) ? 32 : 16);
        }
        // The first argument is false only when bit 0 is clear and bits 0x2, 0x10 and 0x80 are
        // all set (0x92).
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            // For example, changed 0 with both checks false gives dirty 0x12, which masks to 0x12
            // rather than 0x92, so this branch runs; an index past the end of the list throws from
            // get.
            final ProductBeltCategory category = (ProductBeltCategory) this.items.get(intValue);
            composer.startReplaceGroup(-935041324);
            final String title = category.title;
            final AbstractSsoToken defaultTextFieldColors = ColorUtils.defaultTextFieldColors(composer);
            ((TextStyles) composer.consume(CompositionStrategy1.LocalTextStyles)).getClass();
            final TextStyle bodyStyle = TextStyles.bodyMediumStyle(composer);
            final DsChipSize dsChipSize = new DsChipSize(24.0f, 12.0f, 12.0f, bodyStyle);
            final ProductListCartViewModel viewModel = this.viewModel;
            // The click action is rebuilt when either the view model or this row's category
            // instance changes, or when the slot is still empty, so each index keeps a callback
            // bound to its own category.
            final boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(category);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SelectAction(viewModel, category);
                composer.updateRememberedValue(rememberedValue);
            }
            // ContentRenderer4 runs inside a replace group opened with a fixed key and closed
            // right after this call.
            ContentRenderer4.render(null, defaultTextFieldColors, dsChipSize, false, false, null, title, null, (Function0) rememberedValue, composer, 0, 185);
            composer.endReplaceGroup();
        } else {
            // On the skip path, skipToGroupEnd keeps this item's previous output instead of
            // rebuilding the chip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
