package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composables for the price comparison card. Each computes a dirty mask from changed, emits its
 * layout when C returns true and otherwise takes the else branch, then attaches a lambda to the
 * scope whenever b0() returns one.
 */
public final class PriceComparisonKt {
    /**
     * Two price rows around a divider, placed by PriceComparisonMeasurePolicy. Bits 1–2 of changed
     * carry the flag for state.
     */
    public static final void PriceComparisonContent(PriceComparisonState state, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(893127984);
        int dirty;
        // When the caller leaves the state bits at 0 they are filled in here: 4 if I(state) is
        // true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits read exactly 2, meaning the
        // state flag is 2 and bit 0 is clear. A flag of 4, or bit 0 set, takes the emitting
        // branch.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The slot receives the singleton policy only while it still holds the
            // Composer.Companion.a marker, so every pass gives the node the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = PriceComparisonMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ModifierUtilsKt.composeGroup(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Either invalidApplier or the throw null after it ends the call, so no node is set up
            // without an applier.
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
            // Every layout in this file runs its setters in the same order: measure policy,
            // locals, key hash, updater, then the materialized modifier.
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // PriceComparisonMeasurePolicy reads exactly three children in this order. When the
            // width is too narrow, the divider (the middle child) is not placed and the two rows
            // stack.
            PriceComparisonRow(state.ourPriceLabel, state.ourPriceValue, SharedComposeHelpers.testTag(companion, "priceComparisonOurPrice", composerImpl), composerImpl, 0);
            Divider.HorizontalDivider(PriceComparisonKtModifiers.modifier, composerImpl, 6);
            PriceComparisonRow(state.discounterPriceLabel, state.discounterPriceValue, SharedComposeHelpers.testTag(companion, "priceComparisonDiscounterPrice", composerImpl), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The caller's changed value is captured, not dirty, so the flags computed here are
            // not carried into the lambda.
            scope.updateScope(new StateRestartLambda(changed, 2, state));
        }
    }

    /**
     * A badge and difference text in a row, followed by the two price rows, inside a full-width
     * column padded 16 dp.
     */
    public static final void PriceComparisonDifference(PriceComparisonState state, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1868985584);
        Applier applier = composerImpl.getApplier();
        // 0x30 sets both modifier bits, so only the state bits decide the check below.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        // 0x13 keeps bits 0, 1 and 4. Bit 4 is always set by 0x30, so the value is 18 exactly when
        // the state flag is 2 and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Spaced columnArrangement = new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, new ExtensionHelpers(4));
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PriceComparisonKtModifiers.columnModifier;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // applier is read once on entry, and both nested layouts check that same value.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localValues, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            androidx.compose.foundation.layout.Arrangement.Spaced rowArrangement = new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, new ExtensionHelpers(4));
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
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
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalValues, setLocals);
            ProfileHelpers.setupLayout(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(rowMaterialized, setModifier);
            // badgeKind must be non-null, because PriceComparisonBadge reads its ordinal.
            PriceComparisonBadge(state.badgeKind, null, composerImpl, 0);
            String differenceText = state.differenceText;
            ((TextStyles) composerImpl.consume(CompositionLocals.typographyLocal)).getClass();
            ComposeSections.LabeledSectionContent(differenceText, TextStyles.bodySmallEmphasizedStyle(composerImpl), SharedComposeHelpers.testTag(companion, "priceComparisonDifferenceLabel", composerImpl), null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            composerImpl.endNode();
            // dirty & 0xe passes on only the state bits, so the nested content reuses the flag
            // computed here.
            PriceComparisonContent(state, composerImpl, dirty & 0xe);
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateModifierRestartLambda(state, changed, 14, restartModifier));
        }
    }

    /**
     * A 24 dp tinted square with an icon, chosen by badgeKind. As in PriceComparisonDifference,
     * 0x30 forces the modifier bits.
     */
    public static final void PriceComparisonBadge(PriceComparisonState.BadgeKind badgeKind, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1551123487);
        // The flag comes from badgeKind.ordinal(), so a null badgeKind throws NullPointerException
        // before any layout work.
        int dirty = (composerImpl.changed(badgeKind.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BadgeSpec spec;
            // Each case is bracketed by its own key passed to r and a Z(false). Keep that pair
            // when adding a case.
            switch (badgeKind) {
                case CHEAPER:
                    {
                        composerImpl.startReplaceGroup(-276013277);
                        VectorIcon icon = PriceIcons.CHEAPER;
                        int stable = ThemeDefaults.STABLE;
                        long tint = ThemeDefaults.badgeColors(composerImpl).cheaperTint;
                        long background = ThemeDefaults.badgeColors(composerImpl).cheaperBackground;
                        spec = new BadgeSpec(icon, tint, background, "priceComparisonBadgeCheaper");
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case MORE_EXPENSIVE:
                    {
                        composerImpl.startReplaceGroup(-276004317);
                        VectorIcon icon = PriceIcons.MORE_EXPENSIVE;
                        int stable = ThemeDefaults.STABLE;
                        long tint = ThemeDefaults.badgeColors(composerImpl).expensiveTint;
                        long background = ThemeDefaults.badgeColors(composerImpl).expensiveBackground;
                        spec = new BadgeSpec(icon, tint, background, "priceComparisonBadgeMoreExpensive");
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case SAME:
                    {
                        composerImpl.startReplaceGroup(-275995686);
                        VectorIcon icon = PriceIcons.SAME;
                        int stable = ThemeDefaults.STABLE;
                        long tint = ThemeDefaults.badgeColors(composerImpl).sameTint;
                        long background = ThemeDefaults.badgeColors(composerImpl).sameBackground;
                        spec = new BadgeSpec(icon, tint, background, "priceComparisonBadgeSame");
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // Only CHEAPER, MORE_EXPENSIVE and SAME are handled. A new BadgeKind constant
                // without a case throws here.
                default:
                    throw BranchErrors.noWhenBranchMatched(composerImpl, -276014714, false);
            }
            currentModifier = Modifier.Companion;
            // Size is applied first, then the clip to the extraSmall shape, then the background.
            // The test tag comes from the chosen spec, so each kind is tagged differently.
            Modifier badgeModifier = SharedComposeHelpers.testTag(PriceComparisonKtModifiers.background(ClipKt.clip(PriceComparisonKtModifiers.modifier2(currentModifier), ShapeTokens.SHAPES.extraSmall), spec.background, RectangleShapeKt.getRectangleShape()), spec.testTag, composerImpl);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(badgeModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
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
            composerImpl.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            IconSource.Resolved iconImage = LabelContentKt.fromPainter(SharedComposeHelpers.rememberIcon(spec.icon, composerImpl));
            long iconTint = spec.iconTint;
            LabelContentKt.LabelContent(iconImage, null, new IconStyle(iconTint), null, composerImpl, 0, 10);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueModifierRestartLambda(badgeKind, changed, 8, currentModifier));
        }
    }

    /**
     * A label and a value side by side, 4 dp apart. The flags use label bits 1–3 (2/4), value bits
     * 4–6 (16/32) and modifier bits 7–9 (128/256).
     */
    public static final void PriceComparisonRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-619203776);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Example: label 2, value 16 and modifier 128 with bit 0 clear give 0x92 = 146, the only
        // value that takes the else branch.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ExtensionHelpers alignmentLambda = new ExtensionHelpers(4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(4.0F, true, alignmentLambda), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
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
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = CompositionLocals.typographyLocal;
            ((TextStyles) composerImpl.consume(typographyLocal)).getClass();
            TextStyleSpec labelStyle = TextStyles.bodySmallStyle(composerImpl);
            int stable = ThemeDefaults.STABLE;
            long secondaryText = ThemeDefaults.textColors(composerImpl).secondaryText;
            TextColorDefaults labelColor = new TextColorDefaults(secondaryText);
            // dirty & 0xe is the label's flag. The value below gets its flag by shifting the value
            // bits down by 3 (32 >> 3 = 4).
            ComposeSections.LabeledSectionContent(label, labelStyle, new FloatBoolElement(1.0F, false), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe, 0, 131056);
            ((TextStyles) composerImpl.consume(typographyLocal)).getClass();
            ComposeSections.LabeledSectionContent(value, TextStyles.bodySmallEmphasizedStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                    dirty >> 3 & 0xe, 27648, 106492);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairRestartLambda(changed, 7, label, value, modifier));
        }
    }

    /**
     * A collapsible section: a clickable header row with an icon, the title and a rotating toggle
     * icon, plus animated content shown while expanded.
     */
    public static final void PriceComparisonMethodology(String description, String title, String actionText, boolean actionVisible, boolean expanded, Function0 onToggle,
            Function0 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1186146993);
        Applier applier = composerImpl.getApplier();
        // Each parameter flag takes three bits starting at bit 1: description 2/4, title 16/32,
        // actionText 128/256, actionVisible 1024/2048, expanded 8192/16384, onToggle 65536/131072,
        // onAction 524288/1048576. 0xc00000 fills the modifier slot.
        int dirty = changed | (composerImpl.changed(description) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(actionText) ? 256 : 128) | (composerImpl.changed(actionVisible) ? 2048 : 1024)
                | (composerImpl.changed(expanded) ? 16384 : 8192) | (composerImpl.changedInstance(onToggle) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288)
                | 0xc00000;
        Modifier restartModifier;
        // The mask keeps bit 0 and the low bit of every slot. The result equals 0x492492 only when
        // every flag is at its lower value and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The toggle icon turns to 180 degrees when expanded and back to 0. The rotation and
            // the enter and exit transitions all use the same tween(400, ...), so they run for the
            // same length.
            float targetRotation = expanded ? 180.0F : 0.0F;
            State rotation = FloatAnimationSpecs.floatAnimation(targetRotation, AnimationSpecs.tween(400, 0, null, 6), null, composerImpl, 48, 28);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            int stable = ThemeDefaults.STABLE;
            Modifier columnModifier = PriceComparisonKtModifiers.background(fullWidth, ThemeDefaults.textColors(composerImpl).sectionBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localValues, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            Divider.PlainDivider(null, composerImpl, 0, 1);
            androidx.compose.foundation.layout.Arrangement.Spaced rowArrangement = new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, new ExtensionHelpers(4));
            // The whole header row, padded 16 dp, is the click target for onToggle.
            Modifier toggleModifier = SharedComposeHelpers.testTag(PriceComparisonKtModifiers.modifier3(ClickableModifiers.clickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, onToggle, 15)),
                    "priceComparisonMethodologyToggle", composerImpl);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtilsKt.composeGroup(toggleModifier, composerImpl);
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
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalValues, setLocals);
            ProfileHelpers.setupLayout(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(rowMaterialized, setModifier);
            composerImpl.startReplaceGroup(-2050850358);
            IconSource.Resolved leadingIcon = ResourceIcons.loadIcon(2131231257, composerImpl, 0, false);
            IconStyle leadingTint = new IconStyle(ThemeDefaults.textColors(composerImpl).secondaryText);
            LabelContentKt.LabelContent(leadingIcon, PriceComparisonKtModifiers.modifier4, leadingTint, null, composerImpl, 48, 8);
            ((TextStyles) composerImpl.consume(CompositionLocals.typographyLocal)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles.bodySmallStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.textColors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 3 & 0xe, 0, 131060);
            composerImpl.startReplaceGroup(-2050850358);
            IconSource.Resolved toggleIcon = ResourceIcons.loadIcon(2131230895, composerImpl, 0, false);
            IconStyle toggleTint = new IconStyle(ThemeDefaults.textColors(composerImpl).secondaryText);
            LabelContentKt.LabelContent(toggleIcon, TransformModifiers.rotate(PriceComparisonKtModifiers.modifier5, ((Number) rotation.getValue()).floatValue()), toggleTint, null, composerImpl, 0, 8);
            composerImpl.endNode();
            EnterTransitionSpec enter = VisibilityTransitions.enterTransition(AnimationSpecs.tween(400, 0, null, 6), 14);
            ExitTransitionSpec exit = VisibilityTransitions.exitTransition(AnimationSpecs.tween(400, 0, null, 6), 14);
            // The expanded content captures description, actionText, onAction and actionVisible.
            ComposableContent expandedContent = ComposableLambdaKt.rememberComposableLambda(-1796647425, true, new MethodologyLambda(description, actionText, onAction, actionVisible), composerImpl, 54);
            // dirty >> 9 & 0x70 moves the expanded flag into the callee's second slot. Example:
            // 16384 >> 9 = 32.
            VisibilityAnimation.animatedVisibility(ColumnScopeHolder.INSTANCE, expanded, null, enter, exit, null, expandedContent, composerImpl, 0x186c06 | dirty >> 9 & 0x70, 18);
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MethodologyRestartLambda(description, title, actionText, actionVisible, expanded, onToggle, onAction, restartModifier, changed));
        }
    }

    /**
     * The card surface is full width and clipped to the same medium shape the surface uses, with a
     * 1 dp border. Its content is built from the captured arguments.
     */
    public static final void PriceComparisonContainer(@NotNull PriceComparisonState state, boolean expanded, @NotNull Function0 onToggle, @NotNull Function0 onAction,
            @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        // state, onToggle and onAction are dereferenced up front, so a null fails with
        // NullPointerException on entry.
        state.getClass();
        onToggle.getClass();
        onAction.getClass();
        Composer composerImpl = composer.startRestartGroup(305136271);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 = 0x2492 means every
        // flag is at its lower value (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ShapeSet shapes = ShapeTokens.SHAPES;
            CornerShape shape = shapes.medium;
            int stable = ThemeDefaults.STABLE;
            BorderStroke border = SharedComposeHelpers.createStroke(1.0F, ThemeDefaults.badgeColors(composerImpl).border);
            long surfaceColor = ThemeDefaults.textColors(composerImpl).surface;
            SurfaceLayout.surface(SharedComposeHelpers.testTag(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), shapes.medium), "priceComparisonContainer", composerImpl), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-1404679340, true, new PriceComparisonContainerLambda(state, expanded, onToggle, onAction), composerImpl, 54), composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestartLambda(state, expanded, onToggle, onAction, modifier, changed, 0));
        }
    }
}
