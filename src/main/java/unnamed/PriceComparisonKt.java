/*
 * Draws a price comparison card with Jetpack Compose. PriceComparisonContainer draws a bordered
 * full-width surface whose content is a PriceComparisonContainerLambda holding state, expanded and
 * both callbacks. PriceComparisonDifference shows a badge and the difference text above
 * PriceComparisonContent, which arranges two PriceComparisonRow label/value pairs and a divider
 * through PriceComparisonMeasurePolicy. PriceComparisonMethodology is a clickable header with a
 * rotating arrow that animates an expandable section. Each function folds its arguments into a
 * dirty bit mask, then either builds its layout nodes or takes the n() path, and finally attaches
 * a restart lambda carrying the original arguments and changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceComparisonKt {
    /**
     * Puts the our-price row, a 12-high divider and the discounter-price row under
     * PriceComparisonMeasurePolicy. That policy keeps all three in one line when they fit;
     * otherwise it stacks only the two rows and leaves the divider unplaced.
     */
    public static final void PriceComparisonContent(PriceComparisonState state, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(893127984);
        int dirty;
        // State's bit pair (bits 1–2, value 4 or 2) is computed only when changed leaves mask 6
        // clear; otherwise the caller's bits are kept. For example, changed = 0 with a false check
        // gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bits 0–1 read exactly 2, as in the dirty = 2
        // example. In that case none of the layout below is emitted and only n() runs.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.H();
            if (remembered == Composer.Companion.a) {
                remembered = PriceComparisonMeasurePolicy.INSTANCE;
                composerImpl.D(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            // Key hash, locals and the materialized modifier are all read before the node starts,
            // then applied through the setters in a fixed order.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier materialized = ModifierUtilsKt.composeGroup(companion, composerImpl);
            ComposeNode.COMPANION.getClass();
            // Without an applier, Strings.invalidApplier is called, and if it returns, throw null
            // raises a NullPointerException. No node is created without an applier.
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // Every layout node in this file uses this setter order: measure policy, locals, key
            // hash, createUpdater, then the modifier last.
            ComposeUtils.set(composerImpl, measurePolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
            ComposeUtils.set(composerImpl, localValues, ComposeNode.Setters.SET_LOCALS);
            ComposeUtils.set(composerImpl, keyHash, ComposeNode.Setters.SET_KEY_HASH);
            ComposeUtils.createUpdater(composerImpl);
            ComposeUtils.set(composerImpl, materialized, ComposeNode.Setters.SET_MODIFIER);
            // The test tags priceComparisonOurPrice and priceComparisonDiscounterPrice let UI
            // tests find each row. Passing 0 as changed means the row's dirty bits come only from
            // its own checks.
            PriceComparisonRow(state.ourPriceLabel, state.ourPriceValue, SharedComposeHelpers.testTag(companion, "priceComparisonOurPrice", composerImpl), composerImpl, 0);
            // The divider is the middle of the three children, so the stacked layout of
            // PriceComparisonMeasurePolicy skips it.
            Divider.HorizontalDivider(FillModifier.height(companion, 12.0F), composerImpl, 6);
            PriceComparisonRow(state.discounterPriceLabel, state.discounterPriceValue, SharedComposeHelpers.testTag(companion, "priceComparisonDiscounterPrice", composerImpl), composerImpl, 0);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // The lambda captures the caller's changed, not dirty, together with state. It is attached
        // after both the emitting and the n() path whenever a scope is returned.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new StateRestartLambda(changed, 2, state);
        }
    }

    /**
     * Builds a full-width column padded by 16 with 8-unit spacing. It holds a vertically centred
     * row with the badge and the difference text, and the call to PriceComparisonContent follows
     * that row.
     */
    public static final void PriceComparisonDifference(PriceComparisonState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1868985584);
        NodeApplier applier = composerImpl.a_4;
        // 0x30 fills bits 4–5, the modifier's pair, unconditionally, so only state is checked (4
        // or 2 in bits 1–2).
        int dirty = (composerImpl.I(state) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        // Mask 0x13 takes bit 0, bit 1 and bit 4; 18 is 0x12. For example, changed = 0 with a
        // false state check gives dirty = 0x32, 0x32 & 0x13 = 18, so the n() path runs.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Arrangements.Spaced columnArrangement = new Arrangements.Spaced(8.0F, true, new ExtensionHelpers(4));
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(FillModifier.fillWidth(companion, 1.0F), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.Defaults.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier materialized = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            // applier is read once at entry and checked again before each of the two nested nodes.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNode.Setters.SET_LOCALS;
            ComposeUtils.set(composerImpl, localValues, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_KEY_HASH;
            ComposeUtils.set(composerImpl, boxedKeyHash, setKeyHash);
            ComposeUtils.createUpdater(composerImpl);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            ComposeUtils.set(composerImpl, materialized, setModifier);
            Arrangements.Spaced rowArrangement = new Arrangements.Spaced(8.0F, true, new ExtensionHelpers(4));
            Modifier rowModifier = FillModifier.fillWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues rowLocalValues = composerImpl.U();
            Modifier rowMaterialized = ModifierUtilsKt.composeGroup(rowModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, rowLocalValues, setLocals);
            // For the row, ProfileHelpers.setupLayout receives the key hash and its setter where
            // the column used ComposeUtils.set followed by createUpdater.
            ProfileHelpers.setupLayout(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, rowMaterialized, setModifier);
            // The badge gets a null modifier and changed 0; its icon, colours and tag follow from
            // state.badgeKind.
            PriceComparisonBadge(state.badgeKind, null, composerImpl, 0);
            String differenceText = state.differenceText;
            ((TextStyles) composerImpl.O(CompositionLocals.typographyLocal)).getClass();
            // The difference text uses the emphasised small body style and the
            // priceComparisonDifferenceLabel tag. The remaining text options are passed as zeros,
            // nulls and false.
            ComposeSections.LabeledSectionContent(differenceText, TextStyles.bodySmallEmphasizedStyle(composerImpl), SharedComposeHelpers.testTag(companion, "priceComparisonDifferenceLabel", composerImpl), null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            composerImpl.Z(true);
            // dirty & 0xe hands on only state's bit pair; in the 0x32 example that is 2.
            PriceComparisonContent(state, composerImpl, dirty & 0xe);
            composerImpl.Z(true);
            // The restart lambda gets Modifier.Companion after emitting and the caller's modifier
            // after the n() path.
            restartModifier = companion;
        } else {
            composerImpl.n();
            restartModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new StateModifierRestartLambda(state, changed, 14, restartModifier);
        }
    }

    /**
     * Draws a 24-unit box with a per-kind background that centres a tinted icon. badgeKind selects
     * the icon, tint, background and test tag through a BadgeSpec.
     */
    public static final void PriceComparisonBadge(PriceComparisonState.BadgeKind badgeKind, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-1551123487);
        // The kind's ordinal feeds state's pair (4 or 2), and 0x30 again fixes the modifier bits.
        // A null kind already fails at ordinal() before the switch.
        int dirty = (composerImpl.u(badgeKind.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier currentModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            BadgeSpec spec;
            // Each of the three kinds fills a BadgeSpec from its own pair in
            // ThemeDefaults.badgeColors. The default branch throws what
            // BranchErrors.noWhenBranchMatched returns.
            switch (badgeKind) {
                case CHEAPER:
                    {
                        composerImpl.r(-276013277);
                        VectorIcon icon = PriceIcons.CHEAPER;
                        int stable = ThemeDefaults.STABLE;
                        long tint = ThemeDefaults.badgeColors(composerImpl).cheaperTint;
                        long background = ThemeDefaults.badgeColors(composerImpl).cheaperBackground;
                        spec = new BadgeSpec(icon, tint, background, "priceComparisonBadgeCheaper");
                        composerImpl.Z(false);
                        break;
                    }
                case MORE_EXPENSIVE:
                    {
                        composerImpl.r(-276004317);
                        VectorIcon icon = PriceIcons.MORE_EXPENSIVE;
                        int stable = ThemeDefaults.STABLE;
                        long tint = ThemeDefaults.badgeColors(composerImpl).expensiveTint;
                        long background = ThemeDefaults.badgeColors(composerImpl).expensiveBackground;
                        spec = new BadgeSpec(icon, tint, background, "priceComparisonBadgeMoreExpensive");
                        composerImpl.Z(false);
                        break;
                    }
                case SAME:
                    {
                        composerImpl.r(-275995686);
                        VectorIcon icon = PriceIcons.SAME;
                        int stable = ThemeDefaults.STABLE;
                        long tint = ThemeDefaults.badgeColors(composerImpl).sameTint;
                        long background = ThemeDefaults.badgeColors(composerImpl).sameBackground;
                        spec = new BadgeSpec(icon, tint, background, "priceComparisonBadgeSame");
                        composerImpl.Z(false);
                        break;
                    }
                default:
                    throw BranchErrors.noWhenBranchMatched(composerImpl, -276014714, false);
            }
            // From here on the badge is built on Modifier.Companion, and that is also what the
            // restart lambda receives.
            currentModifier = Modifier.Companion.INSTANCE;
            // The chain applies size 24, then clip to ShapeTokens.SHAPES.extraSmall, then
            // background with spec.background, then the kind's test tag.
            Modifier badgeModifier = SharedComposeHelpers.testTag(ComposeUtils.background(ComposeUtils.clip(FillModifier.size(currentModifier, 24.0F), ShapeTokens.SHAPES.extraSmall), spec.background, DensityDefaults.defaultShape), spec.testTag, composerImpl);
            MeasurePolicy boxPolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Defaults.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier materialized = ModifierUtilsKt.composeGroup(badgeModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, boxPolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
            ComposeUtils.set(composerImpl, localValues, ComposeNode.Setters.SET_LOCALS);
            ComposeUtils.set(composerImpl, keyHash, ComposeNode.Setters.SET_KEY_HASH);
            ComposeUtils.createUpdater(composerImpl);
            ComposeUtils.set(composerImpl, materialized, ComposeNode.Setters.SET_MODIFIER);
            // The icon from spec.icon goes through SharedComposeHelpers.rememberIcon and is
            // wrapped as a resolved image before LabelContent draws it with spec.iconTint.
            IconSource.Resolved iconImage = LabelContentKt.fromPainter(SharedComposeHelpers.rememberIcon(spec.icon, composerImpl));
            long iconTint = spec.iconTint;
            LabelContentKt.LabelContent(iconImage, null, new IconStyle(iconTint), null, composerImpl, 0, 10);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
            currentModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ValueModifierRestartLambda(badgeKind, changed, 8, currentModifier);
        }
    }

    /**
     * Shows a label and a value on one vertically centred row with 4-unit spacing. The label uses
     * the small body style in the secondary text colour, and the value uses the emphasised small
     * body style.
     */
    public static final void PriceComparisonRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-619203776);
        // Three checked pairs: label in bits 1–2 (4 or 2), value in bits 4–5 (32 or 16), and
        // modifier in bits 7–8 (256 or 128).
        int dirty = changed | (composerImpl.q(label) ? 4 : 2) | (composerImpl.q(value) ? 32 : 16) | (composerImpl.q(modifier) ? 256 : 128);
        // Mask 0x93 takes bit 0 and bits 1, 4 and 7; 146 is 0x92. For example, changed = 0 with
        // every check false gives 2 + 16 + 128 = 146, so the n() path runs.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            ExtensionHelpers alignmentLambda = new ExtensionHelpers(4);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Arrangements.Spaced(4.0F, true, alignmentLambda), Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            // Here the caller's modifier is the base of the row's node, unlike the badge and
            // difference functions.
            Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, rowPolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
            ComposeUtils.set(composerImpl, localValues, ComposeNode.Setters.SET_LOCALS);
            ComposeUtils.set(composerImpl, keyHash, ComposeNode.Setters.SET_KEY_HASH);
            ComposeUtils.createUpdater(composerImpl);
            ComposeUtils.set(composerImpl, materialized, ComposeNode.Setters.SET_MODIFIER);
            CompositionLocalKey typographyLocal = CompositionLocals.typographyLocal;
            ((TextStyles) composerImpl.O(typographyLocal)).getClass();
            TextStyleSpec labelStyle = TextStyles.bodySmallStyle(composerImpl);
            int stable = ThemeDefaults.STABLE;
            long secondaryText = ThemeDefaults.textColors(composerImpl).secondaryText;
            TextColorDefaults labelColor = new TextColorDefaults(secondaryText);
            // dirty & 0xe forwards the label's pair as this text call's changed.
            ComposeSections.LabeledSectionContent(label, labelStyle, new FloatBoolElement(1.0F, false), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe, 0, 131056);
            ((TextStyles) composerImpl.O(typographyLocal)).getClass();
            // dirty >> 3 & 0xe moves the value's pair from bits 4–5 down to bits 1–2; for example,
            // 32 >> 3 = 4.
            ComposeSections.LabeledSectionContent(value, TextStyles.bodySmallEmphasizedStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                    dirty >> 3 & 0xe, 27648, 106492);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // All three arguments, including modifier, are captured exactly as received, along
            // with the raw changed.
            scope.d = new TextPairRestartLambda(changed, 7, label, value, modifier);
        }
    }

    /**
     * Renders a full-width column on the section background colour. It contains a divider, a
     * clickable header row (leading icon, title and an arrow rotated by expanded) that calls
     * onToggle, and an animated block shown while expanded. That block's content comes from
     * MethodologyLambda with description, actionText, onAction and actionVisible.
     */
    public static final void PriceComparisonMethodology(String description, String title, String actionText, boolean actionVisible, boolean expanded, Function0 onToggle,
            Function0 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1186146993);
        NodeApplier applier = composerImpl.a_4;
        // There are seven checked pairs at bits 1–2, 4–5, 7–8, 10–11, 13–14, 16–17 and 19–20.
        // 0xc00000 fixes the modifier pair at bits 22–23.
        int dirty = changed | (composerImpl.q(description) ? 4 : 2) | (composerImpl.q(title) ? 32 : 16) | (composerImpl.q(actionText) ? 256 : 128) | (composerImpl.s(actionVisible) ? 2048 : 1024)
                | (composerImpl.s(expanded) ? 16384 : 8192) | (composerImpl.I(onToggle) ? 131072 : 65536) | (composerImpl.I(onAction) ? 1048576 : 524288)
                | 0xc00000;
        Modifier restartModifier;
        // 0x492493 takes bit 0 plus the low bit of each pair; 4793490 is that mask without bit 0.
        // For example, changed = 0 with every check false gives low bits summing to 599186, plus
        // bit 22 (4194304), which equals 4793490, so the n() path runs.
        if (composerImpl.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The arrow's target angle flips between 0 and 180. floatAnimation moves toward it
            // with a tween of 400, so a change of expanded turns the arrow gradually.
            float targetRotation = expanded ? 180.0F : 0.0F;
            ValueState rotation = FloatAnimationSpecs.floatAnimation(targetRotation, AnimationSpecs.tween(400, 0, null, 6), null, composerImpl, 48, 28);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fullWidth = FillModifier.fillWidth(companion, 1.0F);
            int stable = ThemeDefaults.STABLE;
            Modifier columnModifier = ComposeUtils.background(fullWidth, ThemeDefaults.textColors(composerImpl).sectionBackground, DensityDefaults.defaultShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier materialized = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNode.Setters.SET_LOCALS;
            ComposeUtils.set(composerImpl, localValues, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.SET_KEY_HASH;
            ComposeUtils.set(composerImpl, boxedKeyHash, setKeyHash);
            ComposeUtils.createUpdater(composerImpl);
            ModifierSetter setModifier = ComposeNode.Setters.SET_MODIFIER;
            ComposeUtils.set(composerImpl, materialized, setModifier);
            // The divider is the first child of the column, above the header row.
            Divider.PlainDivider(null, composerImpl, 0, 1);
            Arrangements.Spaced rowArrangement = new Arrangements.Spaced(8.0F, true, new ExtensionHelpers(4));
            // The whole padded header row is clickable and calls onToggle. The function only reads
            // expanded, so changing it is left to whoever handles onToggle.
            Modifier toggleModifier = SharedComposeHelpers.testTag(PaddingModifiers.padding(ClickableModifiers.clickable(FillModifier.fillWidth(companion, 1.0F), false, null, null, onToggle, 15), 16.0F),
                    "priceComparisonMethodologyToggle", composerImpl);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues rowLocalValues = composerImpl.U();
            Modifier rowMaterialized = ModifierUtilsKt.composeGroup(toggleModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composerImpl, rowLocalValues, setLocals);
            ProfileHelpers.setupLayout(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils.set(composerImpl, rowMaterialized, setModifier);
            composerImpl.r(-2050850358);
            IconSource.Resolved leadingIcon = ResourceIcons.loadIcon(2131231257, composerImpl, 0, false);
            IconStyle leadingTint = new IconStyle(ThemeDefaults.textColors(composerImpl).secondaryText);
            LabelContentKt.LabelContent(leadingIcon, FillModifier.size(companion, 16.0F), leadingTint, null, composerImpl, 48, 8);
            ((TextStyles) composerImpl.O(CompositionLocals.typographyLocal)).getClass();
            // dirty >> 3 & 0xe moves title's pair from bits 4–5 down to bits 1–2.
            ComposeSections.LabeledSectionContent(title, TextStyles.bodySmallStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.textColors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 3 & 0xe, 0, 131060);
            composerImpl.r(-2050850358);
            IconSource.Resolved toggleIcon = ResourceIcons.loadIcon(2131230895, composerImpl, 0, false);
            IconStyle toggleTint = new IconStyle(ThemeDefaults.textColors(composerImpl).secondaryText);
            // The second loaded icon is the one rotated by the current animated angle, read from
            // rotation on every pass.
            LabelContentKt.LabelContent(toggleIcon, TransformModifiers.rotate(FillModifier.size(companion, 16.0F), ((Number) rotation.getValue()).floatValue()), toggleTint, null, composerImpl, 0, 8);
            composerImpl.Z(true);
            // Enter and exit both use the same 400 tween as the arrow, so the section and the
            // arrow animate over the same span.
            EnterTransitionSpec enter = VisibilityTransitions.enterTransition(AnimationSpecs.tween(400, 0, null, 6), 14);
            ExitTransitionSpec exit = VisibilityTransitions.exitTransition(AnimationSpecs.tween(400, 0, null, 6), 14);
            ComposableContent expandedContent = StateUtilsKt.rememberCachedState(-1796647425, new MethodologyLambda(description, actionText, onAction, actionVisible), composerImpl);
            // dirty >> 9 & 0x70 moves expanded's pair from bits 13–14 to bits 4–5 (16384 >> 9 =
            // 32), OR-ed with the constant flags 0x186c06.
            VisibilityAnimation.animatedVisibility(ColumnScopeHolder.INSTANCE, expanded, null, enter, exit, null, expandedContent, composerImpl, 0x186c06 | dirty >> 9 & 0x70, 18);
            composerImpl.Z(true);
            restartModifier = companion;
        } else {
            composerImpl.n();
            restartModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // Every argument is captured, with restartModifier in place of modifier and the raw
            // changed.
            scope.d = new MethodologyRestartLambda(description, title, actionText, actionVisible, expanded, onToggle, onAction, restartModifier, changed);
        }
    }

    /**
     * Public entry point that draws a full-width surface clipped to the medium shape, with a
     * 1-unit border in the badge palette's border colour and the surface colour. Its content is a
     * PriceComparisonContainerLambda over state, expanded and both callbacks.
     */
    public static final void PriceComparisonContainer(@NotNull PriceComparisonState state, boolean expanded, @NotNull Function0 onToggle, @NotNull Function0 onAction,
            @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        // getClass() on a null argument throws a NullPointerException, so null state or callbacks
        // are rejected before any composition work.
        state.getClass();
        onToggle.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = composer.y(305136271);
        // Five checked pairs: state in bits 1–2, expanded in 4–5, onToggle in 7–8, onAction in
        // 10–11 and modifier in 13–14.
        int dirty = changed | (composerImpl.I(state) ? 4 : 2) | (composerImpl.s(expanded) ? 32 : 16) | (composerImpl.I(onToggle) ? 256 : 128)
                | (composerImpl.I(onAction) ? 2048 : 1024) | (composerImpl.q(modifier) ? 16384 : 8192);
        // 0x2493 takes bit 0 and the low bit of each pair; 9362 is 0x2492. For example, changed =
        // 0 with every check false gives 2 + 16 + 128 + 1024 + 8192 = 9362, so the n() path runs.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeSet shapes = ShapeTokens.SHAPES;
            CornerShape shape = shapes.medium;
            int stable = ThemeDefaults.STABLE;
            BorderStroke border = SharedComposeHelpers.createStroke(1.0F, ThemeDefaults.badgeColors(composerImpl).border);
            long surfaceColor = ThemeDefaults.textColors(composerImpl).surface;
            // The caller's modifier is the base of the chain (fillWidth, then clip to
            // shapes.medium, then the priceComparisonContainer tag), and the same medium shape is
            // passed to surface.
            SurfaceLayout.surface(SharedComposeHelpers.testTag(ComposeUtils.clip(FillModifier.fillWidth(modifier, 1.0F), shapes.medium), "priceComparisonContainer", composerImpl), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    StateUtilsKt.rememberCachedState(-1404679340, new PriceComparisonContainerLambda(state, expanded, onToggle, onAction), composerImpl), composerImpl, 12582912, 56);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // modifier is captured as received, so a rerun gets the caller's value on both paths.
            scope.d = new ContainerRestartLambda(state, expanded, onToggle, onAction, modifier, changed, 0);
        }
    }
}
