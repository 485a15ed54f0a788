/*
 * Draws one of two composable contents chosen by kind; each takes a scope or flag, the Composer
 * and a change bitmask. Kind 0 renders the filter sheet from a FilterViewModel and two actions.
 * Every other kind shows either a placeholder or a belt picker, depending on a boolean.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kmp.shared.domain.bridge.placeholder.model.Placeholders;
import androidx.compose.foundation.lazy.LazyListState;

public final class SwitchFunction3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function dependency;

    public SwitchFunction3(int kind, Function dependency, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean z = false;
        Function dependency = this.dependency;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FilterViewModel viewModel = (FilterViewModel) first;
                Function0 function = (Function0) second;
                Function0 function1 = (Function0) dependency;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // With changed = 16, (16 & 0x11) == 16 and bit 0 is clear, so skipToGroupEnd runs
                // instead of the sheet.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    FilterSheetContent.render(viewModel, function, null, function1, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListState selection = (LazyListState) first;
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) second;
                Function1 function = (Function1) dependency;
                boolean showPlaceholder = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller left bits 1 and 2 empty, the flag's change state is computed here:
                // 4 if it differs from last time, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(showPlaceholder) ? 4 : 2;
                }
                // An unchanged flag with changed = 16 gives 16 | 2 = 18, and 18 & 0x13 = 18, so
                // with bit 0 clear the content is skipped.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (showPlaceholder) {
                        // The two branches use different group keys, so switching between
                        // placeholder and picker replaces the content instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-807570759);
                        Placeholders.render(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-807412814);
                        // The non-short-circuit | runs both changed checks every time, which keeps
                        // their stored values in step.
                        boolean inputsChanged = composer.changedInstance(uiState) | composer.changed(function);
                        Object remembered = composer.rememberedValue();
                        // The selection callback is rebuilt only on first composition or when
                        // uiState or the function changed; otherwise the picker gets the same
                        // callback as before.
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectionCallback(11, uiState, function);
                            composer.updateRememberedValue(remembered);
                        }
                        BeltPicker.render(null, selection, null, null, null, null, false, null, (Function1) remembered,
                                composer, 0, 509);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
