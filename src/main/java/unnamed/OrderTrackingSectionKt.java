package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composables for the order tracking block on the home page: loading state, card content, action
 * buttons and the status dot.
 */
public final class OrderTrackingSectionKt {
    /**
     * Draws a loading indicator while loading. Otherwise it draws the tracking card if the state
     * holds one, and nothing if it doesn't.
     */
    public static final void OrderTrackingSection(@NotNull TimedRefreshViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        viewModel.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-43564158);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        int one = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenStates.UiState uiState = (ScreenStates.UiState) androidx.compose.runtime.SnapshotStateKt.b(viewModel.uiStateFlow, composerImpl, 0).getValue();
            ErrorRaw orderTracking = ((UiData21) uiState.uiData).orderTracking;
            int sourceMask = dirty & 0xe;
            // The refresh lambda is rebuilt when the caller marks viewModel as changed (slot value
            // 4) or the check on it reports a change.
            int changedViewModel = sourceMask != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object cached = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedViewModel != 0 || cached == empty) {
                cached = new OrderTrackingLambda(viewModel, null);
                composerImpl.updateRememberedValue(cached);
            }
            Function2 refreshAction = (Function2) cached;
            int initialPhase = TimedRefreshViewModel.INITIAL_PHASE;
            // This runs before the loading check, so the refresh effect is set up even while the
            // indicator is showing.
            EffectsKt.LaunchedEffect(viewModel, refreshAction, composerImpl, 0);
            boolean isLoading = uiState.isLoading;
            Modifier.Companion companion = Modifier.Companion;
            if (isLoading) {
                composerImpl.startReplaceGroup(-739334282);
                LoadingIndicator.show(companion, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (orderTracking != null) {
                composerImpl.startReplaceGroup(-739218683);
                // This uses the same rule as the refresh lambda: the action handler is rebuilt
                // only when viewModel changed or nothing is held yet.
                int key = sourceMask != 4 && !composerImpl.changedInstance(viewModel) ? 0 : one;
                Object handler = composerImpl.rememberedValue();
                if (key != 0 || handler == empty) {
                    handler = new LambdaDispatcher8(viewModel, 19);
                    composerImpl.updateRememberedValue(handler);
                }
                OrderTrackingContent(orderTracking, (Function1) handler, companion, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-738910016);
                composerImpl.endReplaceGroup();
            }
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposable2(viewModel, changed, 6, modifier));
        }
    }

    /**
     * Layout: a card box with an optional image at top, and a 12 dp column inside it. That column
     * holds a 4 dp column (caption, headline, step) followed by the action buttons.
     */
    public static final void OrderTrackingContent(@NotNull ErrorRaw orderTracking, @NotNull Function1 onAction, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // getClass() on a null argument throws NullPointerException, so both arguments are
        // required.
        orderTracking.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(965345000);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(orderTracking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers three slots. 146 is 2|16|128, so drawing is skipped only when all three
        // parameters read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Padding is applied before the clip and the background, so the card is inset 16 dp
            // left and right and 8 dp top and bottom. Around that is a transparent margin.
            Modifier paddedModifier = ClipKt.clip(SizeKt.fillMaxWidth(OrderTrackingSectionKtModifiers.modifier(modifier), 1.0F), CornerShapes.Presets.card);
            int themeDefault = ThemeDefaults.themeKey;
            Modifier tagModifier = SharedComposeHelpers.testTag(OrderTrackingSectionKtModifiers.background(paddedModifier, ((ColorPalette) composerImpl.consume(Providers.localColorPalette)).sectionBackground, RectangleShapeKt.getRectangleShape()), "homepageOrderTracking", composerImpl);
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier measuredModifier = ModifierUtilsKt.composeGroup(tagModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // A node cannot be emitted without an applier. This throws before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> composeInit = ComposeUiNode.Companion.getConstructor();
            // During first insertion the node is created from nodeFactory. Otherwise the existing
            // node is reused and only updated below.
            if (inserting) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(alignmentPolicy, setNode);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(compositionContext, setDensity);
            Integer integer = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(integer, setHash);
            Function2<ComposeUiNode, Modifier, Unit> setMeasure = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(measuredModifier, setMeasure);
            String statusText = orderTracking.imageUrl;
            ArrayList steps = orderTracking.actions;
            Modifier.Companion companion = Modifier.Companion;
            // statusText holds imageUrl, not text. It is the image source, drawn at 96×48 dp and
            // offset 49×13 dp from top center.
            if (statusText == null) {
                composerImpl.startReplaceGroup(1132609933);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1132609934);
                Alignment.Horizontal bias = Alignment.Companion.getStart();
                RemoteImage.show(statusText, OrderTrackingSectionKtModifiers.modifier2(ByteStreams.offset(SpacingFun.INSTANCE.align(companion, bias), 49.0F, 13.0F)), null, null, null, null, null,
                        null, null, Alignment.Companion.getCenterStart(), null, 0.0F, null, 0, composerImpl, 0, 6, 31740);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            Modifier headingPadding = OrderTrackingSectionKtModifiers.headingPadding;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = OrderTrackingSectionKtModifiers.rowSpacing;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowState = ColumnKt.columnMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier headingMeasured = ModifierUtilsKt.composeGroup(headingPadding, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowState, setNode);
            composerImpl.apply(compositionContext1, setDensity);
            composerImpl.apply(hashCode1, setHash);
            composerImpl.apply(headingMeasured, setMeasure);
            MeasurePolicy spacingState = ColumnKt.columnMeasurePolicy(OrderTrackingSectionKtModifiers.arrangement, rowAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier spacerModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(spacingState, setNode);
            composerImpl.apply(compositionContext2, setDensity);
            composerImpl.apply(hashCode2, setHash);
            composerImpl.apply(spacerModifier, setMeasure);
            Object cached = composerImpl.rememberedValue();
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new SectionsScopeLambda(13);
                composerImpl.updateRememberedValue(cached);
            }
            // The caption/headline column carries the orderTrackingHeading tag on top of the
            // semantics from the cached lambda.
            Modifier titleModifier = SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(companion, true, (Function1) cached), "orderTrackingHeading", composerImpl);
            MeasurePolicy subState = ColumnKt.columnMeasurePolicy(OrderTrackingSectionKtModifiers.arrangement2, rowAlignment, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMeasured = ModifierUtilsKt.composeGroup(titleModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(subState, setNode);
            composerImpl.apply(compositionContext3, setDensity);
            composerImpl.apply(hashCode3, setHash);
            composerImpl.apply(titleMeasured, setMeasure);
            String subtitle = orderTracking.caption;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1667267909);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1667267910);
                ((TextStyles) composerImpl.consume(CompositionLocals.localTextStyles)).getClass();
                ComposeSections.LabeledSectionContent(subtitle, TextStyles.bodyMediumStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.primaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        0, 0, 131060);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // footnoteText holds headline. It is drawn in the headline style overridden to 28 sp
            // bold with the default font family.
            String footnoteText = orderTracking.headline;
            if (footnoteText == null) {
                composerImpl.startReplaceGroup(1667585287);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1667585288);
                ((TextStyles3) composerImpl.consume(CompositionLocals.localTextStyles3)).getClass();
                TextStyle headlineStyle = TextStyles3.headline(composerImpl);
                FontFamily fontFamily = FontFamilies.defaultFontFamily(composerImpl);
                FontWeight bold = FontWeight.Companion.getBold();
                ComposeSections.LabeledSectionContent(footnoteText,
                        TextStyle.copy(headlineStyle, 0L, TextUnitKt.getSp(28), bold, null, fontFamily, 0L, null, 0L, null, null, 0, 0L, null, null, 16777177),
                        null, new TextColorDefaults(ThemeDefaults.primaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // This closes the 2 dp caption/headline column, so the step below sits in the 4 dp
            // column.
            composerImpl.endNode();
            ErrorRaw.StepInfo stepInfo = orderTracking.statusInfo;
            if (stepInfo == null) {
                composerImpl.startReplaceGroup(1047765085);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1047765086);
                OrderTrackingStep(stepInfo, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // This closes the 4 dp column. The actions below sit directly in the 12 dp column.
            composerImpl.endNode();
            if (!steps.isEmpty()) {
                composerImpl.startReplaceGroup(1294956866);
                // onAction sits in bits 4–6 here and in bits 7–9 of OrderTrackingActions. Shifting
                // left by 3 moves it, for example 32 becomes 256.
                OrderTrackingActions(steps, !ComposeUtils.prefersFlowLayout(composerImpl), onAction, composerImpl, dirty << 3 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1295168286);
                composerImpl.endReplaceGroup();
            }
            // The last two calls close the 12 dp column and then the outer card box, in the
            // reverse order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(changed, 1, orderTracking, onAction, modifier));
        }
    }

    /**
     * Only PRIMARY buttons get the icon and the btnOrderTrackingPrimary tag. Every other variant
     * gets no icon and the secondary tag.
     */
    public static final void OrderTrackingButton(ErrorRaw.SlotItem slotItem, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1141168974);
        int dirty = (composerImpl.changedInstance(slotItem) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = slotItem.label;
            ErrorRaw.ButtonVariant variant = slotItem.variant;
            int themeDefault = ThemeDefaults.themeKey;
            long contentA = ThemeDefaults.colors(composerImpl).container;
            long contentB = ThemeDefaults.colors(composerImpl).content;
            long contentC = ThemeDefaults.colors(composerImpl).content;
            long disabledBackground = Colors.disabledBackground;
            long disabledContent = Colors.disabledContent;
            // Enabled colors come from the theme, with the content color used twice. Disabled
            // colors are fixed.
            DsButtonStyle style = new DsButtonStyle(contentA, contentB, contentC, null, disabledBackground, disabledContent);
            ErrorRaw.ButtonVariant primary = ErrorRaw.ButtonVariant.PRIMARY;
            androidx.compose.ui.graphics.painter.Painter icon;
            if (variant == primary) {
                composerImpl.startReplaceGroup(1446732959);
                composerImpl.startReplaceGroup(-2050850358);
                icon = PainterResources_androidKt.painterResource(2131231207, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1899116815);
                composerImpl.endReplaceGroup();
                icon = null;
            }
            String tag = variant == primary ? "btnOrderTrackingPrimary" : "btnOrderTrackingSecondary";
            // The shift by 3 moves onClick's flags from bits 4–6 down to bits 1–3, the first slot
            // of Button2.show.
            Button2.show(onClick, text, SharedComposeHelpers.testTag(Modifier.Companion, tag, composerImpl), false, style, null, icon, null, null, false, composerImpl,
                    dirty >> 3 & 0xe | 0x200000, 936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher6(slotItem, changed, 8, onClick));
        }
    }

    /**
     * Lays out the action buttons in one row when fillRow is set, or in an 8 dp wrapping flow
     * otherwise. The same cached content feeds both.
     */
    public static final void OrderTrackingActions(ArrayList list, boolean fillRow, Function1 function, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1974103478);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which of the two checks is used to compare the list.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(fillRow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1222381943, true, new ActionButtonsLambda(9, list, function), composerImpl, 54);
            if (fillRow) {
                composerImpl.startReplaceGroup(-470102252);
                // One flag per action: whether it is a primary button.
                ArrayList primaryFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    primaryFlags.add(Boolean.valueOf(((ErrorRaw.SlotItem) iterator.next()).variant == ErrorRaw.ButtonVariant.PRIMARY));
                }
                // The row policy is rebuilt when the list of flags differs from the last pass, for
                // example when a PRIMARY action is added or removed.
                boolean changedFlags = composerImpl.changed(primaryFlags);
                Object cached = composerImpl.rememberedValue();
                if (changedFlags || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new UpdatesList(primaryFlags);
                    composerImpl.updateRememberedValue(cached);
                }
                IntrinsicMeasurePolicy alignmentPolicy = (IntrinsicMeasurePolicy) cached;
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier = ModifierUtilsKt.composeGroup(Modifier.Companion, composerImpl);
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
                composerImpl.apply(alignmentPolicy, ComposeUiNode.Companion.getSetModifier());
                composerImpl.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(measuredModifier, ComposeUiNode.Companion.getSetModifier());
                content.invoke(composerImpl, Integer.valueOf(6));
                // This closes the row node, then the group opened for the fillRow branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1262082136);
                ComposeLayouts2.PaymentLayoutWithDefaults(null, OrderTrackingSectionKtModifiers.arrangement3, OrderTrackingSectionKtModifiers.arrangement4, null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(2066700252, true, new SectionContentLambda(0, content), composerImpl, 54), composerImpl, 1573296, 57);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionsWrapper(list, fillRow, function, changed));
        }
    }

    public static final void StatusIndicator(ErrorRaw.StatusType statusType, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(685371216);
        int dirty = (composerImpl.changedInstance(statusType) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ErrorRaw.IndicatorColor color = statusType.tone;
            long dotColor;
            // WARNING gets the warning color, and POSITIVE and UNKNOWN share the positive color.
            switch (color) {
                case WARNING:
                    dotColor = Colors.warning;
                    break;
                case POSITIVE:
                case UNKNOWN:
                    dotColor = Colors.positive;
                    break;
                // For any other tone this reports and returns. Nothing is drawn and the restart
                // lambda below is not registered.
                default:
                    ActionDispatcher2.reportUnexpected();
                    return;
            }
            ErrorRaw.IndicatorShape shape = statusType.shape;
            // DOT and UNKNOWN draw a static 7 dp dot. DOT_PULSING animates it, and any other shape
            // throws.
            switch (shape) {
                case DOT:
                case UNKNOWN:
                    {
                        composerImpl.startReplaceGroup(-380167302);
                        Modifier dotModifier = FillModifier.squareSize(Modifier.Companion, 7.0F);
                        // The draw lambda is rebuilt only when dotColor changes, so a new color is
                        // never drawn with a stale lambda.
                        boolean changedColor = composerImpl.changed(dotColor);
                        Object cached = composerImpl.rememberedValue();
                        if (changedColor || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new DaoActionFunction(dotColor, 3);
                            composerImpl.updateRememberedValue(cached);
                        }
                        ByteStreams.canvas(6, dotModifier, composerImpl, (Function1) cached);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case DOT_PULSING:
                    composerImpl.startReplaceGroup(-379989951);
                    DotPulseAnimation(dotColor, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 1511753340, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(changed, 10, statusType));
        }
    }

    public static final void OrderTrackingStep(ErrorRaw.StepInfo stepInfo, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(781967234);
        int dirty = (composerImpl.changedInstance(stepInfo) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // This is a centered row with 6 dp spacing. The status dot is drawn only when status
            // is non-null, and the label is always drawn.
            Modifier stepModifier = FillModifier.constrainSize(companion, 20.0F, 0.0F, 2);
            MeasurePolicy rowState = RowKt.rowMeasurePolicy(OrderTrackingSectionKtModifiers.arrangement5, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier measuredModifier = ModifierUtilsKt.composeGroup(stepModifier, composerImpl);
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
            composerImpl.apply(rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(measuredModifier, ComposeUiNode.Companion.getSetModifier());
            ErrorRaw.StatusType status = stepInfo.status;
            if (status == null) {
                composerImpl.startReplaceGroup(-460002291);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-460002290);
                StatusIndicator(status, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String label = stepInfo.label;
            ((ThemeValues) composerImpl.consume(CompositionLocals.localThemeValues)).getClass();
            TextStyle labelStyle = ThemeValues.contentTextStyle(composerImpl);
            TextColorDefaults labelColor = new TextColorDefaults(ThemeDefaults.primaryText);
            ComposeSections.LabeledSectionContent(label, labelStyle, SharedComposeHelpers.testTag(companion, "txtOrderTrackingStatus", composerImpl), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 131056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 8, stepInfo));
        }
    }

    public static final void DotPulseAnimation(long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1068473805);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // pulse runs from 0 to 1 over 1200 ms and repeats without end.
            Transitions.AnimationValue pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("orderTrackingPulse", composerImpl, 0), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, null, 6), null, 0L, 6), "orderTrackingPulse", composerImpl, 29112, 0);
            Modifier dotModifier = FillModifier.squareSize(Modifier.Companion, 7.0F);
            // The color counts as changed only when the caller's slot reads exactly 4. This draw
            // lambda does not check the color itself.
            boolean changedColor = (dirty & 0xe) == 4 ? true : fallback;
            // The canvas lambda is rebuilt when either the pulse value object or the color
            // changes.
            boolean invalid = composerImpl.changed(pulse) | changedColor;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new PulseAnimationLambda(pulse, 1, color);
                composerImpl.updateRememberedValue(cached);
            }
            ByteStreams.canvas(6, dotModifier, composerImpl, (Function1) cached);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LongValueContent(color, changed));
        }
    }
}
