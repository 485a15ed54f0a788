/*
 * Replays one call of SaveCardBottomSheet.Content. It keeps every argument of that call plus its
 * two flag words, and calls Content again with them when invoked with a composer.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRecomposeAction implements Function2 {
    public final Alignments $alignment;
    public final GraphOwnerBinder $state;
    /**
     * $$changed and $$default are the flag words of the original call; invoke passes both through
     * updateChangedFlags before replaying.
     */
    public final int $$changed;
    public final int $$default;
    public final Map $labels;
    public final Modifier $modifier;
    public final Function1 $onDelete;
    public final Function1 $onEdit;
    public final Function1 $onRefresh;
    public final Function1 $onSelect;
    public final Function1 $onShare;
    public final Object $selection;

    /**
     * The constructor takes the state binder first and the two flag ints last, matching the
     * argument order that invoke passes to Content.
     */
    public ScreenRecomposeAction(GraphOwnerBinder graphOwnerBinder, Object obj, Modifier modifier, Alignments alignments, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int changedFlags, int defaultFlags) {
        this.$state = graphOwnerBinder;
        this.$selection = obj;
        this.$modifier = modifier;
        this.$alignment = alignments;
        this.$labels = map;
        this.$onSelect = function1;
        this.$onDelete = function12;
        this.$onEdit = function13;
        this.$onShare = function14;
        this.$onRefresh = function15;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The stored arguments are passed back in their original order, with the invoking composer
        // in place of the one first used. $$changed is ORed with 1 before updateChangedFlags;
        // $$default goes through updateChangedFlags as it is. The integer argument is only
        // null-checked above and is not otherwise used.
        SaveCardBottomSheet.Content(this.$state, this.$selection, this.$modifier, this.$alignment, this.$labels, this.$onSelect, this.$onDelete, this.$onEdit, this.$onShare, this.$onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
