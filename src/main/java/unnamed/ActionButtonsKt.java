package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActionButtonsKt {

    /**
     * Emits a column holding a title, then a surface-coloured card with body text and the primary
     * button, then the secondary button below the card. function0 drives the primary button and
     * function02 the secondary one.
     */
    public static final void renderActionButtons(@NotNull Function0<Unit> function0, @NotNull Function0<Unit> function02, @Nullable Composer composer, int i) {
        // Non-null checks on both callbacks; a null argument fails here, before anything is
        // emitted.
        function0.getClass();
        function02.getClass();
        Composer composerImpl = composer.startRestartGroup(-1660430339);
        Applier<?> applier = composerImpl.getApplier();
        // Per-parameter change bits merged into the caller's flags: function0 sets 4 if I(...)
        // reports it changed, else 2; function02 sets 32, else 16.
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changedInstance(function02) ? 32 : 16);
        // The body is skipped only when i2 & 19 equals 18: bits 1 and 4 set (both callbacks
        // reported unchanged) and bit 0 clear. Any other combination recomposes.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier outerModifier = SizeKt.fillMaxWidth(ActionButtonsKtModifiers.modifier, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalBiasAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalBiasAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            // The applier must be present before a node is started. Control never continues past
            // this branch.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is built from the constructor. Otherwise the node
            // already in place is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written in this order. The
            // inner node below repeats the same sequence.
            composerImpl.apply(measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(Integer.valueOf(hashCode), setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            String title = StringResources_androidKt.stringResource(2132018968, composerImpl, 0);
            ProvidableCompositionLocal localTextStyles = TextLocals.LOCAL_TEXT_STYLES;
            ((TextStyles) composerImpl.consume(localTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles.titleStyle(composerImpl), ActionButtonsKtModifiers.modifier_2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
            Modifier fse = ActionButtonsKtModifiers.fse;
            int i3 = ThemeDefaults.stable;
            Modifier innerModifier = ActionButtonsKtModifiers.innerModifier(ActionButtonsKtModifiers.panelBackground(fse, ThemeDefaults.colors(composerImpl).surfaceContainer, ShapeDefaults.shapes.medium));
            // The inner card is a second column with the same arrangement and alignment as the
            // outer one.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalBiasAlignment, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(innerMeasurePolicy, setMeasurePolicy);
            composerImpl.apply(innerLocalMap, setLocals);
            NodeHashHelper.setKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(innerMaterialized, setModifier);
            String d0 = StringResources_androidKt.stringResource(2132018962, composerImpl, 0);
            ((TextStyles) composerImpl.consume(localTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(d0, TextStyles.bodyStyle(composerImpl), ActionButtonsKtModifiers.modifier2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
            String primaryLabel = StringResources_androidKt.stringResource(2132018964, composerImpl, 0);
            DsButtonStyle primaryStyle = new DsButtonStyle(ThemeDefaults.brandColors(composerImpl).primary, ThemeDefaults.brandColors(composerImpl).onPrimary, ThemeDefaults.brandColors(composerImpl).onPrimary, null, ThemeDefaults.colors(composerImpl).disabledContainer, ThemeDefaults.colors(composerImpl).disabledContent);
            Modifier primaryModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // True only when function0 was reported changed (bits 1-3 equal 4). Then the click
            // lambda is rebuilt and stored; otherwise the remembered one is reused.
            boolean primaryChanged = (i2 & 14) == 4;
            Object primaryClick = composerImpl.rememberedValue();
            // Marker value for a slot that has not been remembered yet
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new ActionLambda(4, function0);
                composerImpl.updateRememberedValue(primaryClick);
            }
            DsButtons.SectionContainer((Function0) primaryClick, primaryLabel, primaryModifier, false, primaryStyle, null, null, null, null, false, composerImpl, 384, 1000);
            // Closes the inner card node, so the secondary button lands in the outer column below
            // the card.
            composerImpl.endNode();
            String secondaryLabel = StringResources_androidKt.stringResource(2132017416, composerImpl, 0);
            DsButtonStyle secondaryStyle = new DsButtonStyle(ThemeDefaults.colors(composerImpl).secondaryContainer, ThemeDefaults.colors(composerImpl).onSecondaryContainer, ThemeDefaults.colors(composerImpl).onSecondaryContainer, new ColorValue(ThemeDefaults.colors(composerImpl).outline), ThemeDefaults.colors(composerImpl).disabledContainer, ThemeDefaults.colors(composerImpl).disabledContent);
            Modifier secondaryModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Same rule for function02, using bits 4-6 equal to 32.
            boolean secondaryChanged = (i2 & 112) == 32;
            Object secondaryClick = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new ActionForwarder(5, function02);
                composerImpl.updateRememberedValue(secondaryClick);
            }
            DsButtons.SectionContainer((Function0) secondaryClick, secondaryLabel, secondaryModifier, false, secondaryStyle, null, null, null, null, false, composerImpl, 384, 1000);
            // Closes the outer column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the caller's original flags i, not the merged i2.
        ScopeUpdateScope b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new RecomposeLambda(function0, i, 12, function02));
        }
    }
}
