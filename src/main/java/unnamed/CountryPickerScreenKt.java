/*
 * Composable that shows a country picker in a bottom sheet. It collects the view model's uiState
 * as Compose state and remembers a dismiss callback keyed on the view model. It passes these, with
 * the type, initial selection and selection callback, to a content lambda inside
 * CollectionUtils.BottomSheet. When no parameter has changed, the body is skipped.
 */
package unnamed;

import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.model.CountryPickerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

public final class CountryPickerScreenKt {
    public static final void CountryPickerScreen(@NotNull final FormViewModel formViewModel, @NotNull final NavController navController, @NotNull final CountryPickerType type, @Nullable final Country initialSelection, @NotNull final Function1<? super Country, Unit> onCountrySelected, @Nullable Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-853741181);
        // For each parameter, the higher bit (4, 32, 256, 2048, 16384) means changed since the
        // last composition and the lower one (2, 16, 128, 1024, 8192) means unchanged.
        int dirty = (restartComposer.changedInstance(formViewModel) ? 4 : 2) | i | (restartComposer.changedInstance(navController) ? 32 : 16);
        // The type is checked only when the caller left its 0x180 bits clear; initialSelection is
        // compared by ordinal, with -1 standing for null.
        int dirtyFlags = ((i & 0x180) == 0 ? dirty | (restartComposer.changed(type.ordinal()) ? 256 : 128) : dirty)
                | (restartComposer.changed(initialSelection == null ? -1 : initialSelection.ordinal()) ? 2048 : 1024)
                | (restartComposer.changedInstance(onCountrySelected) ? 16384 : 8192);
        // When all five parameters are unchanged, the masked flags are 2+16+128+1024+8192 = 9362
        // and the body is skipped.
        if (restartComposer.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(formViewModel.uiState, null, restartComposer, 0, 1);
            ThemeValues themeValues = ThemeTokens.current;
            final String str = "address_country_picker_screen_type_" + type + ".name";
            boolean changed = restartComposer.changedInstance(formViewModel);
            Object remembered = restartComposer.rememberedValue();
            // The reference is rebuilt only for a new formViewModel instance or an empty slot, so
            // recompositions reuse the same object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Function reference to FormViewModel::onBottomSheetDismissed
                final class DismissReference extends FunctionReferenceBase2 implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((FormViewModel) receiver).updateSearch("", null);
                        return Unit.INSTANCE;
                    }

                    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                DismissReference reference = new DismissReference(0, formViewModel, FormViewModel.class, "onBottomSheetDismissed", "onBottomSheetDismissed()V", 0);
                restartComposer.updateRememberedValue(reference);
                remembered = reference;
            }
            KFunction dismissFunction = (KFunction) remembered;
            long sheetColor = formViewModel.sheetColor;
            // Mask 0x70 forwards only navController's change bits, because navController is the
            // second argument here too.
            CollectionUtils.BottomSheet((Function0) dismissFunction, navController, sheetColor, str, ComposableLambdaKt.rememberComposableLambda(988499614, true, new CountryPickerContentLambda(formViewModel, initialSelection, type, onCountrySelected, state), restartComposer, 54), restartComposer, dirtyFlags & 0x70 | 0x6000);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The registered lambda lets Compose restart this function alone with the same arguments.
        if (scope != null) {
            scope.updateScope(new CountryPickerScreenLambda(formViewModel, navController, type, initialSelection, onCountrySelected, i));
        }
    }
}
