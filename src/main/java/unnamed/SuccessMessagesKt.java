package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class SuccessMessagesKt {

    /**
     * Draws the bottom action panel: a full-width "done" button, then optional calendar and
     * shopping-list buttons, stacked 16 apart in a shadowed panel with rounded top corners.
     */
    public static final void SuccessMessages(@NotNull final ListingConfig uiData, @NotNull final Function1<? super ScreenEvent23, Unit> onEvent, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        uiData.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1284508060);
        // Change flags per argument: uiData adds 4 when it differs from the last call and 2 when
        // it does not; onEvent adds 32 or 16 the same way.
        int i = changed | (composerImpl.changed(uiData) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both arguments are reported unchanged
        // (2 + 16 = 18). Any other combination recomposes.
        if (composerImpl.shouldExecute(((i & 19) != 18), i & 1)) {
            // Only the top two corners are rounded, by 16 each; the bottom corners stay square
            // against the screen edge.
            FormShape formShape = CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12);
            Modifier.Companion companion = Modifier.Companion;
            // The shadow comes before the clip in the chain so the 4 elevation is not cut off by
            // the rounded clip.
            Modifier modifierN = ClipKt.clip(ShadowModifiers.shadow(SizeKt.fillMaxWidth(companion, 1.0f), 4.0f, formShape, false, 0L, 0L, 28), formShape);
            int i2 = ThemeDefaults.stable;
            // Padding is applied after the background, so the panel color also fills the
            // 24/12/24/20 inset.
            Modifier modifierK = SuccessMessagesKtModifiers.modifierK(ComposeUtils.background(modifierN, ThemeDefaults.colors(composerImpl).background, RectShapes.RECTANGLE));
            AlignmentLambda alignment = new AlignmentLambda(4);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16.0f, true, alignment), Alignment.Companion.getStart(), composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            ComposeUiNode.Companion.getClass();
            // a layout node can only be emitted while an applier is present
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyPending(composerImpl);
            composerImpl.apply(modifierC, ComposeUiNode.Companion.getSetModifier());
            String str = StringResourceKt.stringResource(Strings.successDone, composerImpl, 0);
            long jB = ThemeDefaults.colors(composerImpl).primary;
            long jB2 = ThemeDefaults.colors(composerImpl).onPrimary;
            long jB3 = ThemeDefaults.colors(composerImpl).onPrimary;
            long jB4 = ThemeDefaults.palette(composerImpl).disabled;
            long jB5 = ThemeDefaults.palette(composerImpl).onDisabled;
            DsButtonStyle st = new DsButtonStyle(jB, jB2, jB3, null, jB4, jB5);
            DsSizes.ButtonSizeEntry stl = DsSizes.ButtonSizeEntry.Large;
            Modifier modifierD = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "successDone", composerImpl);
            // Masking with 112 (bits 4 to 6) keeps only onEvent's flags. A value of 32 means
            // onEvent changed, so every cached click callback below is rebuilt.
            int i4 = i & 112;
            Object objH = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt when onEvent changed or the slot is still empty. Otherwise
            // the cached one is reused, so clicks keep a stable lambda.
            if (i4 == 32 || objH == empty) {
                objH = new SwitchedCallback(11, onEvent);
                composerImpl.updateRememberedValue(objH);
            }
            Button2.render((Function0) objH, str, modifierD, false, st, null, null, stl, null, false, composerImpl, 12582912, 872);
            // The calendar button appears only when showAddToCalendar is set. The else branch
            // still makes a matching pair of calls under its own key.
            if (uiData.showAddToCalendar) {
                composerImpl.startReplaceGroup(-941228436);
                String str2 = StringResourceKt.stringResource(Strings.successAddToCalendar, composerImpl, 0);
                long jQ = ThemeDefaults.palette(composerImpl).accent;
                long j = ThemeDefaults.palette(composerImpl).onAccent;
                long j2 = ThemeDefaults.palette(composerImpl).onAccent;
                long j3 = ThemeDefaults.palette(composerImpl).border;
                ColorValue colorValue = new ColorValue(j3);
                long jQ2 = ThemeDefaults.palette(composerImpl).disabled;
                long jQ3 = ThemeDefaults.palette(composerImpl).onDisabled;
                DsButtonStyle st2 = new DsButtonStyle(jQ, j, j2, colorValue, jQ2, jQ3);
                DsSizes.ButtonSizeEntry btl = DsSizes.ButtonSizeEntry.Medium;
                composerImpl.startReplaceGroup(-2050850358);
                Painter painterA = PainterResources_androidKt.painterResource(2131231189, composerImpl, 0);
                composerImpl.endReplaceGroup();
                Modifier modifierD2 = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "successAddToCalendar", composerImpl);
                Object objH2 = composerImpl.rememberedValue();
                // This uses the same onEvent check as the done button, so all three callbacks
                // follow the latest onEvent together.
                if (i4 == 32 || objH2 == empty) {
                    objH2 = new DispatchAction(4, onEvent);
                    composerImpl.updateRememberedValue(objH2);
                }
                Button2.render((Function0) objH2, str2, modifierD2, false, st2, painterA, null, btl, null, false, composerImpl, 12845056, 840);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-940730328);
                composerImpl.endReplaceGroup();
            }
            // The shopping-list button follows the same pattern under its own keys and is
            // independent of the calendar flag.
            if (uiData.showCreateShoppingList) {
                composerImpl.startReplaceGroup(-940656486);
                String str3 = StringResourceKt.stringResource(Strings.successCreateShoppingList, composerImpl, 0);
                long jQ4 = ThemeDefaults.palette(composerImpl).accent;
                long j4 = ThemeDefaults.palette(composerImpl).onAccent;
                long j5 = ThemeDefaults.palette(composerImpl).onAccent;
                long j6 = ThemeDefaults.palette(composerImpl).border;
                ColorValue colorValue2 = new ColorValue(j6);
                long jQ5 = ThemeDefaults.palette(composerImpl).disabled;
                long jQ6 = ThemeDefaults.palette(composerImpl).onDisabled;
                DsButtonStyle st3 = new DsButtonStyle(jQ4, j4, j5, colorValue2, jQ5, jQ6);
                DsSizes.ButtonSizeEntry btl2 = DsSizes.ButtonSizeEntry.Medium;
                composerImpl.startReplaceGroup(-2050850358);
                Painter painterA2 = PainterResources_androidKt.painterResource(2131231167, composerImpl, 0);
                composerImpl.endReplaceGroup();
                Modifier modifierD3 = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "successCreateShoppingList", composerImpl);
                Object objH3 = composerImpl.rememberedValue();
                if (i4 == 32 || objH3 == empty) {
                    objH3 = new EventDispatchAction(3, onEvent);
                    composerImpl.updateRememberedValue(objH3);
                }
                Button2.render((Function0) objH3, str3, modifierD3, false, st3, painterA2, null, btl2, null, false, composerImpl, 12845056, 840);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-940141080);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // RecomposeBlock gets the same uiData, changed and onEvent. Nothing is stored when no
        // scope is returned.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new RecomposeBlock(uiData, changed, 10, onEvent));
        }
    }
}
