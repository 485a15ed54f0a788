/*
 * Packs the arguments of one of two composable calls so they can be invoked later with a composer.
 * Kind 0 holds a time slot, its state, a string, a flag and a slot callback for ExpressSlot. Kind
 * 1 holds filter settings, a sort, a flag, a search suggestion and a callback for
 * SortFilterContent. The shared fields first, second and third carry different types for each
 * kind.
 */
package unnamed;

import kmp.shared.domain.bridge.filter.model.FilterSettings;
import kmp.shared.domain.bridge.sort.model.Sort;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsContentLambda implements Function2 {
    public final boolean flag;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 onChange;
    public final Modifier modifier;

    public SettingsContentLambda(TimeSlot timeSlot, TimeSlotState slotState, String str, boolean z, SlotSelectCallback callback, Modifier modifier2, int i) {
        // kind is final and is set only together with matching field types, so the casts in invoke
        // always fit.
        this.kind = 0;
        this.first = timeSlot;
        this.second = slotState;
        this.third = str;
        this.flag = z;
        this.onChange = callback;
        this.modifier = modifier2;
    }

    public SettingsContentLambda(FilterSettings filterSettings, Sort sort, boolean z, SearchSuggestionItem searchSuggestionItem, Function1 function1, Modifier modifier2, int i) {
        this.kind = 1;
        this.first = filterSettings;
        this.second = sort;
        this.flag = z;
        this.third = searchSuggestionItem;
        this.onChange = function1;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                ExpressSlotKt.ExpressSlot((TimeSlot) this.first, (TimeSlotState) this.second, (String) this.third, this.flag, (SlotSelectCallback) this.onChange, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            // Any kind other than 0 falls through to SortFilterContent.
            default:
                Composer c2 = (Composer) p;
                ((Integer) p2).getClass();
                SortFilterComposablesKt.SortFilterContent((FilterSettings) this.first, (Sort) this.second, this.flag, (SearchSuggestionItem) this.third, this.onChange, this.modifier, c2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
