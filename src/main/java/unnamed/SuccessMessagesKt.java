/*
 * Draws the success panel's action column with Jetpack Compose. The column is a full-width,
 * shadowed and clipped surface in the theme background, padded 24, 12, 24, 20, with its children
 * spaced 16 apart. It always shows a large done button, and it adds medium add-to-calendar and
 * create-shopping-list buttons when the matching uiData flags are set. Each button's click object
 * wraps onEvent, and at the end a RecomposeBlock holding uiData, changed and onEvent is stored on
 * the returned scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessMessagesKt {

    public static final void SuccessMessages(@NotNull final UiData90 uiData, @NotNull final Function1<? super ScreenEvent23, Unit> onEvent, @Nullable androidx.compose.runtime.a composer, final int changed) {
        uiData.getClass();
        onEvent.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1284508060);
        int i = changed | (composerImpl.q(uiData) ? 4 : 2) | (composerImpl.I(onEvent) ? 32 : 16);
        // The second argument is false only when i & 19 equals 18, as with changed 0 and both
        // tests false (2|16 = 18). When C returns false, only n runs and no content is emitted.
        if (composerImpl.C(i & 1, ((i & 19) != 18))) {
            // This corner shape is shared by the shadow and the clip, so both follow the same
            // outline.
            FormShape formShape = CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 modifierN = ComposeUtils.clip(ShadowModifiers.shadow(SizeModifiers.fillMaxWidth(companion, 1.0f), 4.0f, formShape, false, 0L, 0L, 28), formShape);
            int i2 = ThemeDefaults.stable;
            Modifier2 modifierK = PaddingModifiers.padding(ComposeUtils.background(modifierN, ThemeDefaults.colors(composerImpl).background, RectShapes.RECTANGLE), 24.0f, 12.0f, 24.0f, 20.0f);
            AlignmentLambda alignment = new AlignmentLambda(4);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.create(new Arrangements.SpacedAligned(16.0f, true, alignment), Alignments.Companion.start, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.T);
            ApplierState applierStateU = composerImpl.U();
            Modifier2 modifierC = ModifierMaterializer.materialize(modifierK, composerImpl);
            ComposeNode.companion.getClass();
            // a layout node can only be emitted while an applier is present
            if (composerImpl.a_4 == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeConstructors.uiNode);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, measurePolicy, ComposeNode.Setters.measurePolicy);
            ComposeUtils.set(composerImpl, applierStateU, ComposeNode.Setters.localMap);
            ComposeUtils.set(composerImpl, i3, ComposeNode.Setters.compositeKeyHash);
            ComposeUtils.applyPending(composerImpl);
            ComposeUtils.set(composerImpl, modifierC, ComposeNode.Setters.modifier);
            String str = StringResources.resolve(Strings.successDone, composerImpl);
            long jB = ThemeDefaults.colors(composerImpl).primary;
            long jB2 = ThemeDefaults.colors(composerImpl).onPrimary;
            long jB3 = ThemeDefaults.colors(composerImpl).onPrimary;
            long jB4 = ThemeDefaults.palette(composerImpl).disabled;
            long jB5 = ThemeDefaults.palette(composerImpl).onDisabled;
            // The done button passes null in the fourth slot, where both optional buttons pass the
            // theme border color.
            DsButtonStyle st = new DsButtonStyle(jB, jB2, jB3, null, jB4, jB5);
            DsSizes.ButtonSizeEntry stl = DsSizes.ButtonSizeEntry.Large;
            // The test tags successDone, successAddToCalendar and successCreateShoppingList
            // identify the three buttons; anything that finds them by tag depends on these
            // strings.
            Modifier2 modifierD = SharedComposeHelpers.testTag(SizeModifiers.fillMaxWidth(companion, 1.0f), "successDone", composerImpl);
            int i4 = i & 112;
            Object objH = composerImpl.H();
            Object empty = androidx.compose.runtime.a.a_2.a;
            if (i4 == 32 || objH == empty) {
                objH = new SwitchedCallback(11, onEvent);
                composerImpl.D(objH);
            }
            Button2.render((Function0) objH, str, modifierD, false, st, null, null, stl, null, false, composerImpl, 12582912, 872);
            // Each flag's two branches pass different keys to r and both end with Z(false), so the
            // call sequence stays balanced whether or not the button appears.
            if (uiData.showAddToCalendar) {
                composerImpl.r(-941228436);
                String str2 = StringResources.resolve(Strings.successAddToCalendar, composerImpl);
                long jQ = ThemeDefaults.palette(composerImpl).accent;
                long j = ThemeDefaults.palette(composerImpl).onAccent;
                long j2 = ThemeDefaults.palette(composerImpl).onAccent;
                long j3 = ThemeDefaults.palette(composerImpl).border;
                ColorValue colorValue = new ColorValue(j3);
                long jQ2 = ThemeDefaults.palette(composerImpl).disabled;
                long jQ3 = ThemeDefaults.palette(composerImpl).onDisabled;
                DsButtonStyle st2 = new DsButtonStyle(jQ, j, j2, colorValue, jQ2, jQ3);
                DsSizes.ButtonSizeEntry btl = DsSizes.ButtonSizeEntry.Medium;
                composerImpl.r(-2050850358);
                Painter painterA = PainterResources.load(2131231189, 0, composerImpl);
                composerImpl.Z(false);
                Modifier2 modifierD2 = SharedComposeHelpers.testTag(SizeModifiers.fillMaxWidth(companion, 1.0f), "successAddToCalendar", composerImpl);
                Object objH2 = composerImpl.H();
                if (i4 == 32 || objH2 == empty) {
                    objH2 = new DispatchAction(4, onEvent);
                    composerImpl.D(objH2);
                }
                Button2.render((Function0) objH2, str2, modifierD2, false, st2, painterA, null, btl, null, false, composerImpl, 12845056, 840);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-940730328);
                composerImpl.Z(false);
            }
            if (uiData.showCreateShoppingList) {
                composerImpl.r(-940656486);
                String str3 = StringResources.resolve(Strings.successCreateShoppingList, composerImpl);
                long jQ4 = ThemeDefaults.palette(composerImpl).accent;
                long j4 = ThemeDefaults.palette(composerImpl).onAccent;
                long j5 = ThemeDefaults.palette(composerImpl).onAccent;
                long j6 = ThemeDefaults.palette(composerImpl).border;
                ColorValue colorValue2 = new ColorValue(j6);
                long jQ5 = ThemeDefaults.palette(composerImpl).disabled;
                long jQ6 = ThemeDefaults.palette(composerImpl).onDisabled;
                DsButtonStyle st3 = new DsButtonStyle(jQ4, j4, j5, colorValue2, jQ5, jQ6);
                DsSizes.ButtonSizeEntry btl2 = DsSizes.ButtonSizeEntry.Medium;
                composerImpl.r(-2050850358);
                Painter painterA2 = PainterResources.load(2131231167, 0, composerImpl);
                composerImpl.Z(false);
                Modifier2 modifierD3 = SharedComposeHelpers.testTag(SizeModifiers.fillMaxWidth(companion, 1.0f), "successCreateShoppingList", composerImpl);
                Object objH3 = composerImpl.H();
                if (i4 == 32 || objH3 == empty) {
                    objH3 = new EventDispatchAction(3, onEvent);
                    composerImpl.D(objH3);
                }
                Button2.render((Function0) objH3, str3, modifierD3, false, st3, painterA2, null, btl2, null, false, composerImpl, 12845056, 840);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-940141080);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // Runs on both the drawn and the skipped path. The stored RecomposeBlock keeps the
        // original changed value rather than the computed i, so later runs start from the same
        // caller bits.
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImpl.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new RecomposeBlock(uiData, changed, 10, onEvent);
        }
    }
}
