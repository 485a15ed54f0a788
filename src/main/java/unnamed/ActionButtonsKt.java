/*
 * Draws a padded, full-width column holding a title, a card with body text and a primary button,
 * and then a secondary button below the card. Each button runs one of the two callbacks passed in.
 * The method follows the Compose calling convention: a restart group, change flags that let it
 * skip, layout nodes created or reused, remembered click handlers, and a recompose lambda
 * registered at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionButtonsKt {

    /**
     * The int argument carries the caller's change flags. Bits from i2 say whether function0
     * (values 4 or 2) or function02 (values 32 or 16) differ from the previous composition.
     */
    public static final void renderActionButtons(@NotNull Function0<Unit> function0, @NotNull Function0<Unit> function02, @Nullable Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        // Opens a restart group under a fixed key; it is closed by composerImpl.b0() after the
        // if/else, so both branches must reach that call.
        ComposerImpl composerImpl = composer.y(-1660430339);
        Applier2 applier = composerImpl.a_4;
        // Example: with i = 0, function0 changed and function02 unchanged, i2 = 4 | 0 | 16 = 20.
        int i2 = (composerImpl.I(function0) ? 4 : 2) | i | (composerImpl.I(function02) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both parameters report "same": with i =
        // 0 and nothing changed, i2 = 2 | 16 = 18, 18 & 19 = 18, so the second argument is false
        // and control goes to the else branch.
        if (composerImpl.C(i2 & 1, (i2 & 19) != 18)) {
            // The outer column fills the width and gets 16 padding on three sides through a
            // defaults mask; the same modifier is materialized below.
            Modifier2 outerModifier = FillModifierKt.fillMaxWidth(PaddingModifiers.paddingWithDefaults(Modifier2.Companion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2), 1.0f);
            Arrangement2.Vertical arrangement = Arrangement2.top;
            BiasAlignment.HorizontalBiasAlignment horizontalBiasAlignment = PlacementStrategy.Alignments.VERTICAL_TOP;
            // The same top arrangement and alignment are reused for the inner card column.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.columnMeasurePolicy(arrangement, horizontalBiasAlignment, composerImpl, 0);
            // The compound key hash, the current local map and the materialized modifier are read
            // before the node starts so they can be written into it by the setters that follow.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(outerModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            // Emitting a layout node needs an applier; without one the method reports an invalid
            // applier and throws instead of continuing.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // If the composer is inserting, a new layout node is built from the shared
            // constructor; otherwise the node from the previous composition is reused. The setters
            // below then update its measure policy, locals, key hash and modifier.
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setter.SET_MEASURE_POLICY;
            ComposeNodeOps.set(composerImpl, measurePolicy, setMeasurePolicy);
            LocalMapSetter setLocals = ComposeNode.Setter.SET_LOCALS;
            ComposeNodeOps.set(composerImpl, localMap, setLocals);
            KeyHashSetter setKeyHash = ComposeNode.Setter.SET_KEY_HASH;
            ComposeNodeOps.set(composerImpl, Integer.valueOf(hashCode), setKeyHash);
            ComposeNodeOps.updateNode(composerImpl);
            ModifierSetter setModifier = ComposeNode.Setter.SET_MODIFIER;
            ComposeNodeOps.set(composerImpl, materialized, setModifier);
            // Title text from a string resource, styled with the title style and 8 padding below
            // it.
            String title = ComposeNodeOps.stringResource(composerImpl, 2132018968);
            CompositionLocalKey localTextStyles = TextLocals.LOCAL_TEXT_STYLES;
            ((TextStyles) composerImpl.O(localTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles.titleStyle(composerImpl), PaddingModifiers.paddingWithDefaults(FillModifierKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
            // The inner card reuses the full-width, bottom-padded modifier, adds a
            // surfaceContainer background in the medium shape and 16 padding inside.
            Modifier2 fse = PaddingModifiers.paddingWithDefaults(FillModifierKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            int i3 = ThemeDefaults.stable;
            Modifier2 innerModifier = PaddingModifiers.padding(ComposeNodeOps.background(fse, ThemeDefaults.colors(composerImpl).surfaceContainer, ShapeDefaults.shapes.medium), 16.0f);
            ColumnMeasurePolicy innerMeasurePolicy = StateHolderFactory.columnMeasurePolicy(arrangement, horizontalBiasAlignment, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.T);
            LocalValueMap innerLocalMap = composerImpl.U();
            Modifier2 innerMaterialized = ModifierUtilsKt.materialize(innerModifier, composerImpl);
            // Same applier check and node start as for the outer column; this node stays open
            // until the Z(true) call after the primary button.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ComposeNodeOps.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            ComposeNodeOps.set(composerImpl, innerLocalMap, setLocals);
            NodeHashHelper.setKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeNodeOps.set(composerImpl, innerMaterialized, setModifier);
            String d0 = ComposeNodeOps.stringResource(composerImpl, 2132018962);
            ((TextStyles) composerImpl.O(localTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(d0, TextStyles.bodyStyle(composerImpl), PaddingModifiers.paddingWithDefaults(FillModifierKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), 0.0F, 0.0F, 0.0F, 8.0F, 7), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
            String primaryLabel = ComposeNodeOps.stringResource(composerImpl, 2132018964);
            // The primary button takes brand primary and onPrimary colours, has no border, and
            // uses the theme's disabled colours.
            DsButtonStyle primaryStyle = new DsButtonStyle(ThemeDefaults.brandColors(composerImpl).primary, ThemeDefaults.brandColors(composerImpl).onPrimary, ThemeDefaults.brandColors(composerImpl).onPrimary, null, ThemeDefaults.colors(composerImpl).disabledContainer, ThemeDefaults.colors(composerImpl).disabledContent);
            Modifier2 primaryModifier = FillModifierKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f);
            // True only when the function0 bits equal 4, meaning the caller flagged it as changed.
            boolean primaryChanged = (i2 & 14) == 4;
            Object primaryClick = composerImpl.H();
            // Marker value for a slot that has not been remembered yet
            Object empty = Composer.Companion.a;
            // The click wrapper is rebuilt only when function0 changed or the slot holds the
            // marker; otherwise the remembered wrapper is reused, so the button receives the same
            // object across recompositions.
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new ActionLambda(4, function0);
                composerImpl.D(primaryClick);
            }
            DsButtons.SectionContainer((Function0) primaryClick, primaryLabel, primaryModifier, false, primaryStyle, null, null, null, null, false, composerImpl, 384, 1000);
            // Closes the inner card node, so the secondary button below is placed in the outer
            // column, not inside the card.
            composerImpl.Z(true);
            String secondaryLabel = ComposeNodeOps.stringResource(composerImpl, 2132017416);
            // The secondary button uses the secondary container colours and adds an outline border
            // colour, which the primary style leaves null.
            DsButtonStyle secondaryStyle = new DsButtonStyle(ThemeDefaults.colors(composerImpl).secondaryContainer, ThemeDefaults.colors(composerImpl).onSecondaryContainer, ThemeDefaults.colors(composerImpl).onSecondaryContainer, new ColorValue(ThemeDefaults.colors(composerImpl).outline), ThemeDefaults.colors(composerImpl).disabledContainer, ThemeDefaults.colors(composerImpl).disabledContent);
            Modifier2 secondaryModifier = FillModifierKt.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f);
            // Mirrors the primary check for function02, whose bits equal 32 when it is flagged as
            // changed.
            boolean secondaryChanged = (i2 & 112) == 32;
            Object secondaryClick = composerImpl.H();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new ActionForwarder(5, function02);
                composerImpl.D(secondaryClick);
            }
            DsButtons.SectionContainer((Function0) secondaryClick, secondaryLabel, secondaryModifier, false, secondaryStyle, null, null, null, null, false, composerImpl, 384, 1000);
            // Closes the outer column node opened before the title.
            composerImpl.Z(true);
        } else {
            // Skip path: nothing is emitted and the previous output stays in place.
            composerImpl.n();
        }
        // When a recompose scope exists, it gets a lambda holding both callbacks and the original
        // flags so the runtime can call this method again with the same inputs.
        RecomposeScopeImpl b0 = composerImpl.b0();
        if (b0 != null) {
            b0.d = new RecomposeLambda(function0, i, 12, function02);
        }
    }
}
