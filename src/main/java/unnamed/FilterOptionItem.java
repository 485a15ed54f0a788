/*
 * Renders one row of a lazy filter list: for the given index it takes the option at that position,
 * shows its checkbox with the stored callbacks and title, then a separator. Two bit groups of the
 * changed mask describe the item scope and the index; where the caller left them unset, invoke
 * asks the composer, and the body is skipped when the composer allows it.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class FilterOptionItem implements Function4 {
    /**
     * Its isLockable result decides whether each checkbox is shown in extended form.
     */
    public final FilterGroup group;
    /**
     * Indexed by the lambda's index argument; elements are cast to NewFilterOption on read.
     */
    public final List options;
    public final String title;
    public final Function1 onOptionClick;
    public final Function1 onOptionLongPress;
    public final Function1 onOptionSelected;
    public final Function1 onGroupClick;
    public final Function1 onClearClick;
    
    /**
     * The trailing argument is stored as title and passed to every checkbox.
     */
    public FilterOptionItem(List options, FilterGroup group, Function1 onOptionClick, Function1 onOptionLongPress, Function1 onOptionSelected, Function1 onGroupClick, Function1 onClearClick, String idx) {
        this.options = options;
        this.group = group;
        this.onOptionClick = onOptionClick;
        this.onOptionLongPress = onOptionLongPress;
        this.onOptionSelected = onOptionSelected;
        this.onGroupClick = onGroupClick;
        this.onClearClick = onClearClick;
        this.title = idx;
    }
    
    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        int index2 = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();

        int $dirty = changed2;
        int $dirty1 = $dirty;
        // Bits valued 2 and 4 describe the item scope; when the caller set neither, the composer
        // is asked, adding 4 if the scope changed and 2 if not.
        if ((changed2 & 6) == 0) {
            $dirty1 |= composer2.changed($this$item) ? 4 : 2;
        }
        // Same for the index with 32 and 16; e.g. changed 0 and nothing changed gives 2 | 16 = 18,
        // and 18 & 147 = 18 is not 146, so the first shouldExecute argument is true.
        if ((changed2 & 48) == 0) $dirty1 |= composer2.changed(index2) ? 32 : 16;
        // The body runs only when shouldExecute returns true. shouldExecute receives whether the bits under 147
        // differ from 146 (the value of 2, 16 and 128 together) and bit 0.
        if (composer2.shouldExecute(($dirty1 & 147) != 146, ($dirty1 & 1))) {
            // An index outside options throws IndexOutOfBoundsException.
            NewFilterOption option = (NewFilterOption) this.options.get(index2);
            composer2.startReplaceGroup(184590298);
            boolean showExtended = this.group.isLockable();
            Modifier modifier = ComposeReceiver.itemModifier($this$item, Modifier.Companion);
            // The last mask shifts dirty bits up by 18 and keeps bits 22 to 24, so only the index
            // bits (16, 32, 64) are forwarded; dirty 18 gives 0x400000 and the item-scope bit 2 is
            // dropped.
            FilterGroupViewKt.FilterOptionCheckbox(
                    option,
                    this.onOptionClick,
                    this.onOptionLongPress,
                    this.onOptionSelected,
                    this.onGroupClick,
                    this.onClearClick,
                    this.title,
                    index2,
                    modifier,
                    showExtended,
                    composer2,
                    ($dirty1 & 126) << 18 & 0x1C00000
            );
            // Drawn after every option, including the last.
            ItemSeparatorKt.ItemSeparator(composer2, 0);
            composer2.endReplaceGroup();
        } else {
            // Reached when shouldExecute returns false; the group's earlier output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
