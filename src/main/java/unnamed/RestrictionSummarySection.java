/*
 * Lazy-list item content that shows a restriction summary banner. The banner has a test tag, a
 * severity derived from the restriction list, and two click callbacks that both wrap one detail
 * handler. Both callbacks are remembered in the composition and rebuilt only when the handler
 * changes, so recompositions with the same handler reuse them. The body is skipped when the
 * runtime reports nothing changed.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class RestrictionSummarySection implements Function3 {
    public final Modifier modifier;
    public final DaySlot.RestrictionSummary summary;
    public final List restrictions;
    public final UiData29 state;
    public final Function1 onDetailClick;

    public RestrictionSummarySection(Modifier modifier2, List list, UiData29 uiData29, DaySlot.RestrictionSummary restrictionSummary, Function1 function1) {
        this.modifier = modifier2;
        this.restrictions = list;
        this.state = uiData29;
        this.summary = restrictionSummary;
        this.onDetailClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        composeReceiver.getClass();
        // Runs unless the 0x11 bits equal 16, that is, the scope slot's unchanged bit is set and
        // bit 0 is clear. Example: 16 may skip, 17 runs.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier modifier2TestTag = SharedComposeHelpers.testTag(RestrictionSummarySectionModifiers.modifier(this.modifier), "slotsAnnouncementSectionTitle", composer, 0);
            // A non-empty list gives WARNING and an empty one gives ERROR, so no restrictions
            // shows the banner as an error.
            DaySlot.RestrictionSeverity severity = !((Collection) this.restrictions).isEmpty() ? DaySlot.RestrictionSeverity.WARNING
                    : DaySlot.RestrictionSeverity.ERROR;
            this.state.getClass();
            Function1 function1 = this.onDetailClick;
            boolean aVarI = composer.changed(function1);
            // Remembered slots are read in the same order on every composition, so swapping these
            // two blocks would hand each callback the other's stored value.
            Object objH = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilt when the handler changed, or when the slot is still empty on first
            // composition.
            if (aVarI || objH == empty) {
                objH = new EventMapper4(6, function1);
                composer.updateRememberedValue(objH);
            }
            Function1 function12 = (Function1) objH;
            boolean aVarI2 = composer.changed(function1);
            Object objH2 = composer.rememberedValue();
            if (aVarI2 || objH2 == empty) {
                objH2 = new EventDispatcher3(4, function1);
                composer.updateRememberedValue(objH2);
            }
            Function1 function14 = (Function1) objH2;
            RestrictedProductComponents.RestrictionSummaryBanner(this.summary, severity, function12, function14, modifier2TestTag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
