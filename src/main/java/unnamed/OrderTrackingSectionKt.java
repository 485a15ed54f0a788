/*
 * Renders an order tracking card with Compose. OrderTrackingSection reads the view model's UI
 * state and passes a cached refresh action to ProgressEffect.launch; it then shows a loading
 * indicator, the card, or nothing. OrderTrackingContent nests a box, spaced columns, a heading
 * with caption and headline, an optional status step and the action buttons. OrderTrackingActions
 * places buttons in a row driven by their primary flags or through PaymentLayoutWithDefaults, and
 * StatusIndicator and DotPulseAnimation draw a static or pulsing dot. Each composable computes
 * dirty flags and either draws or calls n. When b0 returns a scope, its d field gets a lambda
 * holding the arguments.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderTrackingSectionKt {
    /**
     * Only the order tracking part of the state is shown. The modifier argument is never drawn
     * with, and on a composed pass it is replaced by Modifier2.Companion before being captured.
     */
    public static final void OrderTrackingSection(@NotNull TimedRefreshViewModel viewModel, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        viewModel.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-43564158);
        int dirty = (composerImpl.I(viewModel) ? 4 : 2) | changed | 0x30;
        int one = 1;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenStates.UiState uiState = (ScreenStates.UiState) androidx.compose.runtime.i.b(viewModel.uiStateFlow, composerImpl, 0).getValue();
            // uiData is cast to UiData21, so any other data type throws ClassCastException.
            // orderTracking may be null, and then the empty branch below is taken.
            ErrorRaw orderTracking = ((UiData21) uiState.uiData).orderTracking;
            int sourceMask = dirty & 0xe;
            int changedViewModel = sourceMask != 4 && !composerImpl.I(viewModel) ? 0 : 1;
            Object cached = composerImpl.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (changedViewModel != 0 || cached == empty) {
                cached = new OrderTrackingLambda(viewModel, null);
                composerImpl.D(cached);
            }
            Function2 refreshAction = (Function2) cached;
            int initialPhase = TimedRefreshViewModel.INITIAL_PHASE;
            ProgressEffect.launch(composerImpl, viewModel, refreshAction);
            boolean isLoading = uiState.isLoading;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Loading takes priority: while isLoading is true the indicator is shown even if
            // orderTracking is set. Each of the three branches, the empty one included, brackets
            // its work between r with its own constant and Z(false), so the calls stay paired
            // whichever branch runs.
            if (isLoading) {
                composerImpl.r(-739334282);
                LoadingIndicator.show(companion, composerImpl, 6);
                composerImpl.Z(false);
            } else if (orderTracking != null) {
                composerImpl.r(-739218683);
                int key = sourceMask != 4 && !composerImpl.I(viewModel) ? 0 : one;
                Object handler = composerImpl.H();
                if (key != 0 || handler == empty) {
                    // This uses the same view model test as changedViewModel. The
                    // LambdaDispatcher8 bound to the view model becomes the onAction callback that
                    // finally reaches the action buttons.
                    handler = new LambdaDispatcher8(viewModel, 19);
                    composerImpl.D(handler);
                }
                // Passing 384 fills the modifier slot bits 0x180, so OrderTrackingContent does not
                // query q for companion.
                OrderTrackingContent(orderTracking, (Function1) handler, companion, composerImpl, 384);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-738910016);
                composerImpl.Z(false);
            }
            // Because of this reassignment, the captured modifier below is Modifier2.Companion
            // after a composed pass but stays the caller's value after n.
            modifier = companion;
        } else {
            composerImpl.n();
        }
        // The DispatchingComposable2 holds the caller's changed value rather than dirty, together
        // with 6 and modifier.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new DispatchingComposable2(viewModel, changed, 6, modifier);
        }
    }

    public static final void OrderTrackingContent(@NotNull ErrorRaw orderTracking, @NotNull Function1 onAction, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        orderTracking.getClass();
        onAction.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(965345000);
        NodeApplier applier = composerImpl.a_4;
        int dirty;
        // Parameter change bits sit in three-bit slots: orderTracking under 6 (4 changed, 2 same),
        // onAction under 0x30 (32 or 16) and modifier under 0x180 (256 or 128). A slot is filled
        // here only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(orderTracking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.I(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        // With every slot unchanged, dirty is 2|16|128 = 146, which masks with 0x93 to 146 and
        // lets the composer skip. Any changed slot changes the masked value and forces the body.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // In order, the card's modifier gets padding 16 and 8, full width at fraction 1.0, a
            // clip to the card preset, the palette's sectionBackground and the
            // homepageOrderTracking tag.
            Modifier2 paddedModifier = ByteStreams.clip(FillModifier.fillWidth(PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), 1.0F), CornerShapes.Presets.card);
            int themeDefault = ThemeDefaults.themeKey;
            Modifier2 tagModifier = SharedComposeHelpers.testTag(ByteStreams.background(paddedModifier, ((ColorPalette) composerImpl.O(Providers.localColorPalette)).sectionBackground, DensityDefaults.rectangle), "homepageOrderTracking", composerImpl);
            IntrinsicMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState compositionContext = composerImpl.U();
            Modifier2 measuredModifier = ModifierUtilsKt.composeGroup(tagModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            // A non-null applier is required: Strings.invalidApplier is called, and should it
            // return, throw null raises NullPointerException. The same check guards each nested
            // node below.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            // Each node follows the same order of calls: l, then K with nodeFactory when S is set
            // or h otherwise, then updates through setNode, setDensity and setHash, applyChanges,
            // and finally setMeasure with the group modifier. The nested columns repeat this with
            // NodeUpdates.updateHash in place of the setHash update and applyChanges.
            composerImpl.l();
            boolean inserting = composerImpl.S;
            SwitchSupplier composeInit = ComposeConstants.nodeFactory;
            if (inserting) {
                composerImpl.K(composeInit);
            } else {
                composerImpl.h();
            }
            ServiceFactories setNode = ComposeNode.Updaters.setNode;
            ByteStreams.update(composerImpl, alignmentPolicy, setNode);
            ServiceFactory4 setDensity = ComposeNode.Updaters.setDensity;
            ByteStreams.update(composerImpl, compositionContext, setDensity);
            Integer integer = hashCode;
            ServiceFactory setHash = ComposeNode.Updaters.setHash;
            ByteStreams.update(composerImpl, integer, setHash);
            ByteStreams.applyChanges(composerImpl);
            ServiceFactories2 setMeasure = ComposeNode.Updaters.setMeasure;
            ByteStreams.update(composerImpl, measuredModifier, setMeasure);
            // statusText holds imageUrl. When present, RemoteImage.show draws it in a 96 by 48
            // size, offset by 49 and 13 from the VERTICAL_TOP alignment; when null, only the
            // paired r and Z(false) calls run.
            String statusText = orderTracking.imageUrl;
            ArrayList steps = orderTracking.actions;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (statusText == null) {
                composerImpl.r(1132609933);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1132609934);
                AlignmentBias bias = PlacementStrategy.Alignments.VERTICAL_TOP;
                RemoteImage.show(statusText, FillModifier.size(ByteStreams.offset(SpacingFun.INSTANCE.align(companion, bias), 49.0F, 13.0F), 96.0F, 48.0F), null, null, null, null, null,
                        null, null, PlacementStrategy.Alignments.CENTER_START, null, 0.0F, null, 0, composerImpl, 0, 6, 31740);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            Modifier2 headingPadding = PaddingModifiers.paddingAll(companion, 16.0F);
            // This column is padded by 16 and spaces its children by 12. It holds the 4-spaced
            // column built next and then the action buttons.
            Arrangements.SpacedBy rowSpacing = new Arrangements.SpacedBy(12.0F, true, new ExtensionHelpers(4));
            AlignmentBias.Horizontal rowAlignment = PlacementStrategy.Alignments.HORIZONTAL_START;
            ColumnMeasurePolicy rowState = StateHolderFactory.remember(rowSpacing, rowAlignment, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ApplierState compositionContext1 = composerImpl.U();
            Modifier2 headingMeasured = ModifierUtilsKt.composeGroup(headingPadding, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(composeInit);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, rowState, setNode);
            ByteStreams.update(composerImpl, compositionContext1, setDensity);
            NodeUpdates.updateHash(hashCode1, composerImpl, setHash, composerImpl);
            ByteStreams.update(composerImpl, headingMeasured, setMeasure);
            // The 4-spaced column groups the heading with the optional status step.
            ColumnMeasurePolicy spacingState = StateHolderFactory.remember(new Arrangements.SpacedBy(4.0F, true, new ExtensionHelpers(4)), rowAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ApplierState compositionContext2 = composerImpl.U();
            Modifier2 spacerModifier = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(composeInit);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, spacingState, setNode);
            ByteStreams.update(composerImpl, compositionContext2, setDensity);
            NodeUpdates.updateHash(hashCode2, composerImpl, setHash, composerImpl);
            ByteStreams.update(composerImpl, spacerModifier, setMeasure);
            Object cached = composerImpl.H();
            if (cached == androidx.compose.runtime.a.a_2.a) {
                cached = new SectionsScopeLambda(13);
                composerImpl.D(cached);
            }
            // The heading merges its semantics through the once-created SectionsScopeLambda,
            // carries the orderTrackingHeading tag and spaces its children by 2.
            Modifier2 titleModifier = SharedComposeHelpers.testTag(ClickableModifiers.withMergedSemantics(companion, true, (Function1) cached), "orderTrackingHeading", composerImpl);
            ColumnMeasurePolicy subState = StateHolderFactory.remember(new Arrangements.SpacedBy(2.0F, true, new ExtensionHelpers(4)), rowAlignment, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.T);
            ApplierState compositionContext3 = composerImpl.U();
            Modifier2 titleMeasured = ModifierUtilsKt.composeGroup(titleModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(composeInit);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, subState, setNode);
            ByteStreams.update(composerImpl, compositionContext3, setDensity);
            NodeUpdates.updateHash(hashCode3, composerImpl, setHash, composerImpl);
            ByteStreams.update(composerImpl, titleMeasured, setMeasure);
            // Caption and headline are each optional and skipped independently. The caption comes
            // first, in the body medium style with the primaryText color.
            String subtitle = orderTracking.caption;
            if (subtitle == null) {
                composerImpl.r(1667267909);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1667267910);
                ((TextStyles) composerImpl.O(CompositionLocals.localTextStyles)).getClass();
                ComposeSections.text(subtitle, TextStyles.bodyMediumStyle(composerImpl), null, new TextColorDefaults(ThemeDefaults.primaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        0, 0, 131060);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            // The headline, held as footnoteText, copies the headline style with 28 sp, bold
            // weight and the default font family.
            String footnoteText = orderTracking.headline;
            if (footnoteText == null) {
                composerImpl.r(1667585287);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1667585288);
                ((TextStyles3) composerImpl.O(CompositionLocals.localTextStyles3)).getClass();
                TextStyle3 headlineStyle = TextStyles3.headline(composerImpl);
                FontFamilyWrapper fontFamily = FontFamilies.defaultFontFamily(composerImpl);
                FontWeight2 bold = FontWeight2.Bold;
                ComposeSections.text(footnoteText,
                        TextStyle3.copy(headlineStyle, 0L, ChangeFlags.sp(28), bold, null, fontFamily, 0L, null, 0L, null, null, 0, 0L, null, null, 16777177),
                        null, new TextColorDefaults(ThemeDefaults.primaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        131060);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            // This Z(true) pairs with the 2-spaced heading column, so only caption and headline
            // sit in it. The next Z(true) pairs with the 4-spaced column after the step.
            composerImpl.Z(true);
            ErrorRaw.StepInfo stepInfo = orderTracking.statusInfo;
            if (stepInfo == null) {
                composerImpl.r(1047765085);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1047765086);
                OrderTrackingStep(stepInfo, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
            // Buttons are laid out only when actions is non-empty, and fillRow is the inverse of
            // prefersFlowLayout. dirty << 3 & 0x380 moves onAction's bits from 0x30 to 0x180,
            // which is the function slot of OrderTrackingActions: 32 becomes 256 and 16 becomes
            // 128.
            if (!steps.isEmpty()) {
                composerImpl.r(1294956866);
                OrderTrackingActions(steps, !ComposeUtils.prefersFlowLayout(composerImpl), onAction, composerImpl, dirty << 3 & 0x380);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1295168286);
                composerImpl.Z(false);
            }
            // These two Z(true) calls pair with the 12-spaced column and then the outer box, in
            // reverse order of emission.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // ComposableRestartLambda gets the caller's changed value and the original arguments,
            // not dirty.
            scope.d = new ComposableRestartLambda(changed, 1, orderTracking, onAction, modifier);
        }
    }

    /**
     * Draws one action as a Button2. Its style takes container and content from
     * ThemeDefaults.colors plus fixed disabled colors. Only PRIMARY gets a painter icon and the
     * primary tag; every other variant gets no icon and the secondary tag.
     */
    public static final void OrderTrackingButton(ErrorRaw.SlotItem slotItem, Function0<Unit> onClick, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1141168974);
        // Bits 4 or 2 report slotItem and 32 or 16 report onClick. With both unchanged and changed
        // 0, dirty is 18, which masks with 0x13 to 18, so the body may be skipped.
        int dirty = (composerImpl.I(slotItem) ? 4 : 2) | changed | (composerImpl.I(onClick) ? 32 : 16);
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            String text = slotItem.label;
            ErrorRaw.ButtonVariant variant = slotItem.variant;
            int themeDefault = ThemeDefaults.themeKey;
            long contentA = ThemeDefaults.colors(composerImpl).container;
            long contentB = ThemeDefaults.colors(composerImpl).content;
            long contentC = ThemeDefaults.colors(composerImpl).content;
            long disabledBackground = Colors.disabledBackground;
            long disabledContent = Colors.disabledContent;
            DsButtonStyle style = new DsButtonStyle(contentA, contentB, contentC, null, disabledBackground, disabledContent);
            ErrorRaw.ButtonVariant primary = ErrorRaw.ButtonVariant.PRIMARY;
            IconPainter icon;
            // Both variant branches bracket their work with r and Z(false). PRIMARY nests a second
            // pair around the painter load.
            if (variant == primary) {
                composerImpl.r(1446732959);
                composerImpl.r(-2050850358);
                icon = PainterResources.load(2131231207, 0, composerImpl);
                composerImpl.Z(false);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1899116815);
                composerImpl.Z(false);
                icon = null;
            }
            String tag = variant == primary ? "btnOrderTrackingPrimary" : "btnOrderTrackingSecondary";
            // dirty >> 3 & 0xe moves onClick's bits from 0x30 down to 0x6, its slot as
            // Button2.show's first argument, so 32 becomes 4 and 16 becomes 2.
            Button2.show(onClick, text, SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, tag, composerImpl), false, style, null, icon, null, null, false, composerImpl,
                    dirty >> 3 & 0xe | 0x200000, 936);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher6(slotItem, changed, 8, onClick);
        }
    }

    public static final void OrderTrackingActions(ArrayList list, boolean fillRow, Function1 function, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1974103478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(list) : composerImpl.I(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.s(fillRow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(function) ? 256 : 128;
        }
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The button content built from list and function is cached under a fixed key and used
            // by both layouts below.
            ComposableContent6 content = StateUtilsKt.rememberCachedState(1222381943, new ActionButtonsLambda(9, list, function), composerImpl);
            if (fillRow) {
                composerImpl.r(-470102252);
                // One flag per action: whether it is a primary button.
                ArrayList primaryFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    primaryFlags.add(Boolean.valueOf(((ErrorRaw.SlotItem) iterator.next()).variant == ErrorRaw.ButtonVariant.PRIMARY));
                }
                // For actions PRIMARY, SECONDARY, PRIMARY the flags are true, false, true. A new
                // UpdatesList is built from them only when q reports the flags changed or the slot
                // is empty, and it then serves as the row's measure policy.
                boolean changedFlags = composerImpl.q(primaryFlags);
                Object cached = composerImpl.H();
                if (changedFlags || cached == androidx.compose.runtime.a.a_2.a) {
                    cached = new UpdatesList(primaryFlags);
                    composerImpl.D(cached);
                }
                IntrinsicMeasurePolicy alignmentPolicy = (IntrinsicMeasurePolicy) cached;
                int hashCode = Long.hashCode(composerImpl.T);
                ApplierState compositionContext = composerImpl.U();
                Modifier2 measuredModifier = ModifierUtilsKt.composeGroup(Modifier2.Companion.INSTANCE, composerImpl);
                ComposeNode.COMPANION.getClass();
                if (composerImpl.a_4 == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(ComposeConstants.nodeFactory);
                } else {
                    composerImpl.h();
                }
                ByteStreams.update(composerImpl, alignmentPolicy, ComposeNode.Updaters.setNode);
                ByteStreams.update(composerImpl, compositionContext, ComposeNode.Updaters.setDensity);
                ByteStreams.update(composerImpl, hashCode, ComposeNode.Updaters.setHash);
                ByteStreams.applyChanges(composerImpl);
                ByteStreams.update(composerImpl, measuredModifier, ComposeNode.Updaters.setMeasure);
                // The cached button content is composed inside the row node, with flags 6.
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1262082136);
                // Otherwise the buttons go through PaymentLayoutWithDefaults with 8 spacing on
                // both axes. The same content is wrapped in a SectionContentLambda cached under
                // its own key.
                ComposeLayouts2.PaymentLayoutWithDefaults(null, new Arrangements.SpacedBy(8.0F, true, new ExtensionHelpers(4)), new Arrangements.SpacedBy(8.0F, true, new ExtensionHelpers(4)), null, 0, 0,
                        StateUtilsKt.rememberCachedState(2066700252, new SectionContentLambda(0, content), composerImpl), composerImpl, 1573296, 57);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SectionsWrapper(list, fillRow, function, changed);
        }
    }

    public static final void StatusIndicator(ErrorRaw.StatusType statusType, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(685371216);
        int dirty = (composerImpl.I(statusType) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            ErrorRaw.IndicatorColor color = statusType.tone;
            long dotColor;
            // WARNING maps to Colors.warning, and POSITIVE and UNKNOWN map to Colors.positive. Any
            // other tone calls reportUnexpected and returns at once, which also skips the b0 scope
            // update at the end.
            switch (color) {
                case WARNING:
                    dotColor = Colors.warning;
                    break;
                case POSITIVE:
                case UNKNOWN:
                    dotColor = Colors.positive;
                    break;
                default:
                    ActionDispatcher2.reportUnexpected();
                    return;
            }
            ErrorRaw.IndicatorShape shape = statusType.shape;
            // DOT and UNKNOWN draw a 7-unit square canvas whose draw lambda is rebuilt only when v
            // reports a new dotColor. DOT_PULSING hands the color to DotPulseAnimation, and any
            // other shape throws the exception from createNoWhenBranchException.
            switch (shape) {
                case DOT:
                case UNKNOWN:
                    {
                        composerImpl.r(-380167302);
                        Modifier2 dotModifier = FillModifier.squareSize(Modifier2.Companion.INSTANCE, 7.0F);
                        boolean changedColor = composerImpl.v(dotColor);
                        Object cached = composerImpl.H();
                        if (changedColor || cached == androidx.compose.runtime.a.a_2.a) {
                            cached = new DaoActionFunction(dotColor, 3);
                            composerImpl.D(cached);
                        }
                        ByteStreams.canvas(6, dotModifier, composerImpl, (Function1) cached);
                        composerImpl.Z(false);
                        break;
                    }
                case DOT_PULSING:
                    composerImpl.r(-379989951);
                    DotPulseAnimation(dotColor, composerImpl, 0);
                    composerImpl.Z(false);
                    break;
                default:
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 1511753340, false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(changed, 10, statusType);
        }
    }

    public static final void OrderTrackingStep(ErrorRaw.StepInfo stepInfo, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(781967234);
        int dirty = (composerImpl.I(stepInfo) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The step is a row whose children are spaced by 6 with HORIZONTAL_CENTER. Its
            // modifier comes from constrainSize with 20 and 0.
            Modifier2 stepModifier = FillModifier.constrainSize(companion, 20.0F, 0.0F, 2);
            ComposeLayoutState2 rowState = ComposeRememberCache.rowPolicy(new Arrangements.SpacedBy(6.0F, true, new ExtensionHelpers(4)), PlacementStrategy.Alignments.HORIZONTAL_CENTER, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ApplierState compositionContext = composerImpl.U();
            Modifier2 measuredModifier = ModifierUtilsKt.composeGroup(stepModifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, rowState, ComposeNode.Updaters.setNode);
            ByteStreams.update(composerImpl, compositionContext, ComposeNode.Updaters.setDensity);
            ByteStreams.update(composerImpl, hashCode, ComposeNode.Updaters.setHash);
            ByteStreams.applyChanges(composerImpl);
            ByteStreams.update(composerImpl, measuredModifier, ComposeNode.Updaters.setMeasure);
            // With no status only the label is shown; otherwise StatusIndicator comes before it in
            // the row.
            ErrorRaw.StatusType status = stepInfo.status;
            if (status == null) {
                composerImpl.r(-460002291);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-460002290);
                StatusIndicator(status, composerImpl, 0);
                composerImpl.Z(false);
            }
            String label = stepInfo.label;
            ((ThemeValues) composerImpl.O(CompositionLocals.localThemeValues)).getClass();
            TextStyle3 labelStyle = ThemeValues.contentTextStyle(composerImpl);
            TextColorDefaults labelColor = new TextColorDefaults(ThemeDefaults.primaryText);
            // The label is tagged txtOrderTrackingStatus and drawn in the content text style with
            // the primaryText color.
            ComposeSections.text(label, labelStyle, SharedComposeHelpers.testTag(companion, "txtOrderTrackingStatus", composerImpl), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 131056);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(changed, 8, stepInfo);
        }
    }

    public static final void DotPulseAnimation(long color, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1068473805);
        int dirty = (composerImpl.v(color) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // pulse animates from 0 to 1 on a 1200 tween that repeats without end, under the
            // orderTrackingPulse label.
            Transitions.AnimationValue pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("orderTrackingPulse", composerImpl, 0), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, null, 6), null, 0L, 6), "orderTrackingPulse", composerImpl, 29112, 0);
            Modifier2 dotModifier = FillModifier.squareSize(Modifier2.Companion.INSTANCE, 7.0F);
            // fallback is always false, so changedColor is true only when the color bits equal 4.
            // For example, with changed 0 and v reporting a new color, dirty is 4 and the draw
            // lambda is rebuilt. It is also rebuilt when q reports a new pulse.
            boolean changedColor = (dirty & 0xe) == 4 ? true : fallback;
            boolean invalid = composerImpl.q(pulse) | changedColor;
            Object cached = composerImpl.H();
            if (invalid || cached == androidx.compose.runtime.a.a_2.a) {
                cached = new PulseAnimationLambda(pulse, 1, color);
                composerImpl.D(cached);
            }
            // The dot is the same 7-unit square as the static one, drawn by PulseAnimationLambda
            // from pulse and color.
            ByteStreams.canvas(6, dotModifier, composerImpl, (Function1) cached);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new LongValueContent(color, changed);
        }
    }
}
