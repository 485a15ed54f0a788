/*
 * Composable section that reads the handler's state flow, which must hold a Loaded UiData69, and
 * shows a contact field built from the header's title, subtitle and hint when a header exists. It
 * remembers a composition coroutine scope, a checked flag that starts false, and three callbacks,
 * rebuilding only those whose captured inputs change. A LaunchedEffect keyed on the handler runs
 * PharmacyHeaderEventSender, and the restart scope re-invokes Section on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;

public final class BrandContactFieldSection {

    public final static void Section(@NotNull final ActionHandler5 actionHandler, @Nullable Modifier modifier, @Nullable Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-313064159);
        // Marks the handler as changed (4) or unchanged (2) unless the caller already decided it
        int i = ((changed & 0x6) == 0 ? (((changed & 0x8) == 0 ? composerImpl.changed(actionHandler) : composerImpl.changedInstance(actionHandler)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier2;
        // The body runs unless the flags say nothing changed: with changed 0 and an unchanged
        // handler, i is 2|0x30 = 0x32, and 0x32 & 0x13 = 18, so the composer may skip; a changed
        // handler (4) gives 16 and forces execution.
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 0x1)) {
            // The casts make a precondition: the collected state must be UiState.Loaded carrying
            // UiData69, or a ClassCastException ends composition; a null header only hides the
            // field.
            UiHeader header = ((UiData69) ((UiState.Loaded) SnapshotStateKt.collectAsState(actionHandler.state, null, composerImpl, 0, 1).getValue()).uiData).header;
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(object);
            }
            CoroutineScope scope = (CoroutineScope) object;
            PlaybackControl context2 = (PlaybackControl) composerImpl.consume(CompositionLocals.LocalContext);
            Object object2 = composerImpl.rememberedValue();
            if (object2 == empty) {
                object2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(object2);
            }
            MutableState isChecked = (MutableState) object2;
            // True when the flags already mark the handler as changed, or when bit 8 asks for an
            // instance comparison that reports a new handler.
            boolean handlerChanged = (i & 0xe) == 4 || ((i & 0x8) != 0 && composerImpl.changedInstance(actionHandler));
            Object object5 = composerImpl.rememberedValue();
            if (handlerChanged || object5 == empty) {
                object5 = new PharmacyHeaderEventSender(actionHandler, null);
                composerImpl.updateRememberedValue(object5);
            }
            // Keyed on the handler, so a new handler cancels the running effect and starts it
            // again, while the same handler keeps it running across recompositions.
            EffectsKt.LaunchedEffect(actionHandler, (Function2) object5, composerImpl, 0);
            modifier2 = Modifier.Companion;
            // Distinct replace-group keys for the two branches keep the slot table aligned when
            // the header appears or disappears.
            if (header != null) {
                composerImpl.startReplaceGroup(-2119842831);
                String title = header.title;
                String subtitle = header.subtitle;
                String hint = header.hint;
                boolean primary = (Boolean) isChecked.getValue();
                Modifier fieldModifier = BrandContactFieldSectionModifiers.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                Object object6 = composerImpl.rememberedValue();
                if (object6 == empty) {
                    object6 = new IndexedAction(27);
                    composerImpl.updateRememberedValue(object6);
                }
                Function0 function0 = (Function0) object6;
                // The non-short-circuit | makes both changedInstance calls run every time, keeping
                // slot reads in a fixed order; a change in either the scope or the context
                // rebuilds the action.
                boolean loot = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context2);
                Object objectResult = composerImpl.rememberedValue();
                if (loot || objectResult == empty) {
                    objectResult = new ActionLambda5(scope, context2, isChecked, 3);
                    composerImpl.updateRememberedValue(objectResult);
                }
                Function0 function02 = (Function0) objectResult;
                Object object3 = composerImpl.rememberedValue();
                if (object3 == empty) {
                    object3 = new StateSetter(isChecked, 2);
                    composerImpl.updateRememberedValue(object3);
                }
                ContactFieldItem.Item(title, subtitle, hint, false, primary, function0, function02, (Function1) object3, fieldModifier, composerImpl, 12782592);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2119144959);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the lambda
        // re-runs Section with the handler, the original changed flags and modifier2.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeRenderLambda(actionHandler, changed, 5, modifier2));
        }
    }
}
