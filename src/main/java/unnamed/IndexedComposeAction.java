/*
 * A three-argument composable callback whose caseId picks one of five bodies, each receiving a
 * scope, the Composer and an int of change flags. Every body null-checks the scope and asks the
 * composer whether it may skip. It then either skips to the end of its group or renders content
 * from the target object it was built with. The target is cast per case to a view model, a filter
 * controller, a composable function, a mutable state or a click callback.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class IndexedComposeAction implements Function3 {

    /**
     * Selects the branch in invoke; values other than 0 to 3 fall through to the default button
     * branch.
     */
    public final int caseId;
    /**
     * Stored untyped and cast per case, so a target that does not match its caseId fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public IndexedComposeAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Fixes the branch to 3, where the state must hold a LoadState.ProductUiData3 value.
     */
    public IndexedComposeAction(MutableState state, ActionContext context) {
        this.caseId = 3;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Object obj6 = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                BrandDetailViewModel viewModel = (BrandDetailViewModel) obj6;
                StateFlowProvider host = (StateFlowProvider) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() serves as a null check: a null scope throws
                // NullPointerException.
                host.getClass();
                // Skipping is possible only when the flags masked with 17 equal 16. Flags of 16
                // leave z false, while flags of 0 or 17 give another masked value and set z true.
                // The lowest bit of the flags is passed along separately.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback is rebuilt only when a different view model instance arrives or
                    // nothing is remembered yet, so other recompositions reuse the same Function0.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SwitchingFunction0(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ErrorBannerView.render(48, IndexedComposeActionModifiers.modifier, composer, (Function0) remembered);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope _FilterSettings = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                _FilterSettings.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The controller is passed straight through, with no per-call state kept here.
                    FilterSettingsView.render((FilterSettingsController) obj6, null, composer2, 8);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope _FragmentViewModelLazy = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                _FragmentViewModelLazy.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (!composer3.shouldExecute(z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ((Function2) obj6).invoke(composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                State state = (MutableState) obj6;
                StateFlowProvider host2 = (StateFlowProvider) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                host2.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (!composer4.shouldExecute(z, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    ((ProductContent) ((LoadState.ProductUiData3) state.getValue()).content).getClass();
                    // Reaching this point requires the state's content to be a non-null
                    // ProductContent, otherwise the cast or getClass() above throws. The group
                    // opened and closed here emits nothing.
                    composer4.startReplaceGroup(-78475245);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope _RootScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                _RootScope.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (!composer5.shouldExecute(z, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The button's label comes from a localized string resource. It fills the full
                    // width of the shared modifier and carries the test tag confirmChange for UI
                    // tests.
                    Button2.render((Function0) obj6, StringResourceKt.stringResource(Strings.confirmChangeLabel, composer5, 0), SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(IndexedComposeActionModifiers.modifier2, 1.0f), "confirmChange", composer5, 0), false, null, null, null, null, null, false, composer5, 0, 1016);
                }
                return Unit.INSTANCE;
        }
    }
}
