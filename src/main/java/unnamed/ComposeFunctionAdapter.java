/*
 * Restart lambda shared by three composables, where kind picks the one invoke calls. The four
 * untyped slots hold different values for each kind and are cast back in invoke. Constructing it
 * with a kind that does not match the slot contents therefore fails with ClassCastException when
 * invoked. The modifier is passed through unchanged in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFunctionAdapter implements Function2 {
    public final Object $mainContent;
    public final Modifier $modifier;
    public final Object $onMenuClick;
    public final Object $onRetryClick;
    public final Object $statusAndHighlightState;
    public final int kind;

    public ComposeFunctionAdapter(Object first, Object second, Object third, Object fourth, Modifier modifier2, int flags, int kind) {
        this.kind = kind;
        this.$mainContent = first;
        this.$statusAndHighlightState = second;
        this.$onRetryClick = third;
        this.$onMenuClick = fourth;
        this.$modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Object fourth = this.$onMenuClick;
        Object third = this.$onRetryClick;
        Object second = this.$statusAndHighlightState;
        Object first = this.$mainContent;
        // Any kind other than 0 and 1 takes the four-string ListEntryChip branch.
        switch (kind) {
            case 0: {
                // Kind 0 passes a UI state plus three callbacks, in slot order, to renderLoading.
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Function1 thirdCallback = (Function1) fourth;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // The change mask here is a fixed constant rather than a captured one: 1 for kinds
                // 0 and 2, and 3081 for kind 1. The call site's flags are therefore not carried
                // over.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MembershipUiKt.renderLoading(uiState, firstCallback, secondCallback, thirdCallback, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 passes a painter and three strings, in slot order, to
                // ImageMessage.Content.
                androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3081);
                ImageMessage.Content(image, str, str2, str3, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                String str4 = (String) fourth;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListEntryChip.Content(str, str2, str3, str4, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
