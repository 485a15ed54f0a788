/*
 * Composable lambda that calls one of two screen sections with the arguments captured at
 * construction, as a recomposition entry point that takes a Composer and a changed-flags Integer.
 * Each constructor fixes kind and stores its arguments in shared Object fields. invoke casts them
 * back according to kind before calling renderTimeSlot or Summary. The trailing int of both
 * constructors is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundComposable2 implements Function2 {
    /**
     * 0 comes from the TimeSlot constructor and 1 from the cart review one; invoke treats every
     * non-zero value as the cart review case.
     */
    public final int kind;

    public final Object slot;

    /**
     * Holds a TimeSlotState for kind 0 and a Function1 for kind 1, so its cast must follow kind.
     */
    public final Object onSelect;

    public final boolean isEnabled;

    public final Function1 onChange;

    public final Modifier modifier;

    public BoundComposable2(TimeSlot timeSlot, TimeSlotState selection, boolean z, TimeSlotChangeCallback changeCallback, Modifier modifier, int i) {
        this.kind = 0;
        this.slot = timeSlot;
        this.onSelect = selection;
        this.isEnabled = z;
        this.onChange = changeCallback;
        this.modifier = modifier;
    }

    public BoundComposable2(CartReviewModels.ViewModelState state, Function1 onSelect, Function1 onChange, Modifier modifier, boolean z, int i) {
        this.kind = 1;
        this.slot = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.modifier = modifier;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Modifier modifier2 = this.modifier;
        switch (this.kind) {
            case 0:
                {
                    Composer $composer2 = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    int $changed2 = RecomposeScopeImplKt.updateChangedFlags(65);
                    TimeSlotItemContent2.renderTimeSlot((TimeSlot) this.slot, (TimeSlotState) this.onSelect, this.isEnabled, (TimeSlotChangeCallback) this.onChange, modifier2, $composer2, $changed2, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer3 = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    int $changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                    CartReviewSummaryComposables.Summary((CartReviewModels.ViewModelState) this.slot, (Function1) this.onSelect, this.onChange, modifier2, this.isEnabled, $composer3, $changed3);
                    return Unit.INSTANCE;
                }
        }
    }
}
