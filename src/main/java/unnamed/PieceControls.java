package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class PieceControls {
    public static final void AddButton(boolean enabled, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composerImplY = composer.startRestartGroup(-1172577488);
        // Parameter flags use three bits per slot above bit 0: enabled at bits 1–3, onClick at
        // 4–6. 4/32 means changed, 2/16 means same.
        if ((i & 6) == 0) {
            i2 = i | (composerImplY.changed(enabled) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplY.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImplY.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierTestTag = SharedComposeHelpers.testTag(Modifier.Companion, "btnAddPiece", composerImplY);
            composerImplY.startReplaceGroup(-2050850358);
            Painter iconButton2Painter = PainterResources_androidKt.painterResource(2131231280, composerImplY, 0);
            composerImplY.endReplaceGroup();
            ButtonSize.ButtonSizeEntry buttonSize = ButtonSize.ButtonSizeEntry.Small;
            long jW = ColorValue.Transparent;
            int i3 = ThemeDefaults.$stable;
            long j = ThemeDefaults.textColors(composerImplY).primary;
            long j2 = ThemeDefaults.textColors(composerImplY).primary;
            long j3 = ThemeDefaults.colors(composerImplY).ripple;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(jW, j, j2, null, jW, j3);
            String strA = StringResourceKt.stringResource(Strings.addPieceDescription, composerImplY, 0);
            int i4 = i2 >> 3;
            // (i2 >> 3) & 14 moves onClick's flags into slot 0, and i2 << 9 & 7168 moves enabled's
            // into slot 3 (bits 10–12), matching IconButton's parameter order.
            IconButtons.IconButton(onClick, iconButton2Painter, modifierTestTag, enabled, dsButtonStyle, buttonSize, null, strA, composerImplY, 196672 | (i4 & 14) | (i2 << 9 & 7168), 64);
        } else {
            composerImplY.skipToGroupEnd();
        }
        // A non-null scope needs a way to rerun this call alone, so it stores the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ContentWithFlag(i, onClick, enabled));
        }
    }

    /**
     * i is the current count and i2 the maximum. Flags for the six parameters fill bits 1–18.
     */
    public static final void CountControls(int i, int i2, boolean z, @NotNull Function0<Unit> onAdd, @NotNull Function0<Unit> onRemove, @NotNull Function0<Unit> onCountClick, @Nullable androidx.compose.runtime.Composer composer, int i3) {
        int i4;
        onAdd.getClass();
        onRemove.getClass();
        onCountClick.getClass();
        androidx.compose.runtime.Composer composerImplY = composer.startRestartGroup(1066189108);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImplY.changed(i) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImplY.changed(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImplY.changed(z) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImplY.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImplY.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composerImplY.changedInstance(onCountClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus each parameter's "same" bit. The body is skipped only when all six
        // are unchanged and not forced.
        if (composerImplY.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            MeasurePolicy composeLayoutState2A = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.defaultArrangement, Alignment.Companion.getCenterVertically(), composerImplY, 48);
            int hashCode = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImplY.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(companion, composerImplY);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node without an applier fails immediately.
            if (composerImplY.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing one is reused
            // and its properties are updated below.
            if (composerImplY.getInserting()) {
                composerImplY.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(composeLayoutState2A, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplY.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplY.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeSetters.applyDefaults(composerImplY);
            composerImplY.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierTestTag = SharedComposeHelpers.testTag(companion, "btnRemovePiece", composerImplY);
            composerImplY.startReplaceGroup(-2050850358);
            Painter iconButton2Painter = PainterResources_androidKt.painterResource(2131231273, composerImplY, 0);
            composerImplY.endReplaceGroup();
            ButtonSize.ButtonSizeEntry buttonSize = ButtonSize.ButtonSizeEntry.Small;
            long jW = ColorValue.Transparent;
            int i9 = ThemeDefaults.$stable;
            long j = ThemeDefaults.textColors(composerImplY).primary;
            long j2 = ThemeDefaults.textColors(composerImplY).primary;
            long j3 = ThemeDefaults.colors(composerImplY).ripple;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(jW, j, j2, null, jW, j3);
            // Remove stays disabled at a count of 0 even when the controls are enabled.
            boolean z2 = z && i > 0;
            String strA = StringResourceKt.stringResource(Strings.removePieceDescription, composerImplY, 0);
            int i10 = i4 >> 12;
            // (i4 >> 12) & 14 moves onRemove's flags from slot 4 into IconButton's slot 0.
            IconButtons.IconButton(onRemove, iconButton2Painter, modifierTestTag, z2, dsButtonStyle, buttonSize, null, strA, composerImplY, (i10 & 14) | 196672, 64);
            String strB = StringResourceKt.stringResource(Strings.pieceCountDescription, new Object[]{Integer.valueOf(i)}, composerImplY, 0);
            Modifier modifierClickable = ClickableModifiers.clickable(PieceControlsModifiers.modifier, false, StringResourceKt.stringResource(Strings.editCountLabel, composerImplY, 0), new ClickRole(0), onCountClick, 9);
            boolean countChanged = composerImplY.changed(strB);
            Object stringAssigner = composerImplY.rememberedValue();
            // The semantics block is rebuilt whenever the formatted count text changes, so
            // accessibility reads the current count.
            if (countChanged || stringAssigner == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                stringAssigner = new StringAssigner(strB, 0);
                composerImplY.updateRememberedValue(stringAssigner);
            }
            Modifier modifierTestTag2 = SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(modifierClickable, false, (Function1) stringAssigner), "txtPieceCount", composerImplY);
            String strValueOf = String.valueOf(i);
            ((TextStyles) composerImplY.consume(CompositionLocals.localTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(strValueOf, TextStyles.body(composerImplY), modifierTestTag2, null, 0L, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, composerImplY, 0, 0, 130040);
            // Below the maximum the add button shows. At or above it, renderSection(i2, …) takes
            // its place.
            if (i < i2) {
                composerImplY.startReplaceGroup(1548654292);
                // (i4 >> 6) & 126 shifts z and onAdd's flags (slots 2–3) into AddButton's slots
                // 0–1.
                AddButton(z, onAdd, composerImplY, (i4 >> 6) & 126);
                composerImplY.endReplaceGroup();
            } else {
                composerImplY.startReplaceGroup(1548788367);
                PageSection.renderSection(i2, RememberMeUtils.secondarySpring, composerImplY, ((i4 >> 3) & 14) | 48);
                composerImplY.endReplaceGroup();
            }
            // Closes the layout node opened above.
            composerImplY.endNode();
        } else {
            composerImplY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new PieceControlsRestartLambda(i, i2, z, onAdd, onRemove, onCountClick, i3));
        }
    }
}
