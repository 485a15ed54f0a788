/*
 * Jetpack Compose UI for courier order tracking. CourierTracking reads a UiState and turns each
 * pending UI event into a one-shot effect or a bottom sheet. It then builds a full-size Box that
 * holds either the tracking content or a fallback column with a toolbar and a status body, plus an
 * optional loading overlay and snackbar host. Callbacks handed to children are stored in
 * composition slots and rebuilt only when onAction, onEventConsumed or the event changes.
 * RetryButton draws a centred message above a retry button. Both functions register a restart
 * lambda so Compose can re-run them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.order.model.HelpItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.UiStateHolder.UiAction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;

public final class CourierTrackingKt {
    /**
     * state.uiData must be a CourierUiData, because it is cast without a check. onAction receives
     * user actions, and onEventConsumed is told when a one-shot event has been handled. changed
     * carries the caller's per-parameter change bits.
     */
    public static final void CourierTracking(@NotNull CourierTrackingContract.UiState state, @NotNull Function1 onAction,
            @NotNull Function1 onEventConsumed, @Nullable Modifier modifier, boolean z, @Nullable Composer composer,
            int changed) {
        // Each getClass call throws NullPointerException at once if a required argument is null.
        state.getClass();
        onAction.getClass();
        onEventConsumed.getClass();
        Composer composerImpl = composer.startRestartGroup(-515185665);
        Applier applier = composerImpl.getApplier();
        // dirty packs three bits per parameter: state uses bits 1-3 (4 changed, 2 same), onAction
        // uses bits 4-6 (32 or 16) and onEventConsumed uses bits 7-9 (256 or 128). 0x6c00 sets a
        // constant pattern in the slots of the last two parameters. For example, changed 0 with
        // only state changed gives 0x6c94.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changedInstance(onEventConsumed) ? 256 : 128) | 0x6c00;
        Modifier resultModifier;
        // The body runs when any slot reports a change. With nothing changed, dirty is 0x6c92 and
        // masks to 0x2492, so the composer may skip. A changed state gives 0x6c94, which masks to
        // 0x2490, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CourierTrackingContract.UiData uiData = state.uiData;
            boolean isLoading = state.isLoading;
            // Unchecked cast: any other UiData type throws ClassCastException here.
            CourierUiData data = (CourierUiData) uiData;
            // The SnackbarHostState is created on first composition and read back from its slot
            // afterwards. Snackbar state therefore survives recompositions and is shared by the
            // event effects and the host below.
            Object remembered = composerImpl.rememberedValue();
            // Sentinel stored in a remember slot that has no value yet
            Object empty = Composer.Companion.getEmpty();
            SnackbarHostState snackbarController = (SnackbarHostState) (remembered == empty
                    ? SnackbarControllers.create(composerImpl) : remembered);
            // This replace group keeps the variable number of slots used by the event loop apart
            // from the layout that follows.
            composerImpl.startReplaceGroup(-1172172705);
            for (Iterator iterator = ((Iterable) state.uiEvents).iterator(); iterator.hasNext();) {
                UiAction action = (UiAction) iterator.next();
                // A movable group keyed by the event keeps that event's stored effect and
                // callbacks with it if the order of uiEvents changes.
                composerImpl.startMovableGroup(971056975, action);
                if (action instanceof UiAction.ShowError) {
                    composerImpl.startReplaceGroup(38039981);
                    String message = ResultUnwrapper.resolve(((UiAction.ShowError) action).error, composerImpl);
                    // The non-short-circuit | makes every changed() call run, so each one still
                    // reads its slot. The effect is rebuilt when the message text changes, when
                    // onEventConsumed changes (its slot reads 256), or when the event instance
                    // changes.
                    boolean invalid = composerImpl.changed(message) | (dirty & 0x380) == 256
                            | composerImpl.changedInstance(action);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    Object effect;
                    if (!invalid && rememberedEffect != empty) {
                        effect = rememberedEffect;
                    } else {
                        effect = new ShowSnackbarEffect(snackbarController, message, onEventConsumed, action, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // LaunchedEffect keyed on the event starts the snackbar coroutine once per
                    // event. It cancels that coroutine when the event leaves composition.
                    EffectsKt.LaunchedEffect(action, (Function2) effect, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (action instanceof UiAction.ShowEarlyDeliverySheet) {
                    composerImpl.startReplaceGroup(971068728);
                    // A planned-later order shows the early-delivery sheet. Otherwise no sheet
                    // appears, and the event is only handed to onEventConsumed from a launched
                    // effect.
                    if (data.isPlannedLater()) {
                        composerImpl.startReplaceGroup(971070492);
                        DeliveryTracking tracking = data.tracking;
                        TimeWindow deliverySlot = tracking != null ? tracking.deliverySlot : null;
                        boolean earlyDeliveryInFlight = data.isEarlyDeliveryInFlight;
                        // A result of 32 from the mask means onAction was reported as changed, so
                        // a new wrapper is built. A result of 16 keeps the stored one.
                        int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        Object actionCallback = composerImpl.rememberedValue();
                        if (onActionChanged != 0 || actionCallback == empty) {
                            actionCallback = new ActionDispatchThunk(0, onAction);
                            composerImpl.updateRememberedValue(actionCallback);
                        }
                        Function0 onActionClick = (Function0) actionCallback;
                        boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(action);
                        Object consumeCallback = composerImpl.rememberedValue();
                        if (invalid || consumeCallback == empty) {
                            // The close callback captures this exact event, so dismissing the
                            // sheet reports this event and not an earlier one.
                            consumeCallback = new SwitchedInvokeAction(4, onEventConsumed,
                                    (UiAction.ShowEarlyDeliverySheet) action);
                            composerImpl.updateRememberedValue(consumeCallback);
                        }
                        EarlyDeliveryBottomSheet.show(deliverySlot, earlyDeliveryInFlight, onActionClick,
                                (Function0) consumeCallback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(971081761);
                        boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(action);
                        Object consumeEffect = composerImpl.rememberedValue();
                        if (invalid || consumeEffect == empty) {
                            // With no sheet to show, the event still reaches onEventConsumed,
                            // through this coroutine keyed on the event.
                            consumeEffect = new CourierUiEventConsumeContinuation(onEventConsumed, action, null);
                            composerImpl.updateRememberedValue(consumeEffect);
                        }
                        EffectsKt.LaunchedEffect(action, (Function2) consumeEffect, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(action instanceof UiAction.ShowHelpSheet)) {
                        // Any other UiAction subtype fails composition with an exception instead
                        // of being ignored.
                        throw ActionHandler.createNoWhenBranchException(composerImpl, 971057740, false);
                    }
                    composerImpl.startReplaceGroup(971085719);
                    Long orderId = data.orderId;
                    DeliveryTracking tracking = data.tracking;
                    TimeWindow deliverySlot = tracking != null ? tracking.deliverySlot : null;
                    // The help sheet takes the order id, slot, address and customer-care items
                    // from the current data, so it reflects updates on each recomposition.
                    String address = data.deliveryAddress();
                    List<HelpItem> helpItems = data.customerCareItems;
                    int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object selectCallback = composerImpl.rememberedValue();
                    if (onActionChanged != 0 || selectCallback == empty) {
                        selectCallback = new HelpItemSelectCallback(4, onAction);
                        composerImpl.updateRememberedValue(selectCallback);
                    }
                    Function1 onHelpItemSelected = (Function1) selectCallback;
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(action);
                    Object closeCallback = composerImpl.rememberedValue();
                    if (invalid || closeCallback == empty) {
                        // The close callback captures this specific help event for onEventConsumed
                        // and is rebuilt when the event or onEventConsumed changes.
                        closeCallback = new HelpSheetCallback(7, onEventConsumed, (UiAction.ShowHelpSheet) action);
                        composerImpl.updateRememberedValue(closeCallback);
                    }
                    HelpSheet.show(orderId, deliverySlot, address, helpItems, onHelpItemSelected,
                            (Function0) closeCallback, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The title is the formatted order id when one exists, with the long id as the only
            // format argument to ORDER_ID_FORMAT. Otherwise it is the EMPTY string resource.
            Number orderNumber = data.orderId;
            boolean orderDetailFailed = data.isOrderDetailFailed;
            DeliveryTracking tracking = data.tracking;
            TextResource title;
            if (orderNumber != null) {
                Object[] args = new Object[1];
                long orderId = orderNumber.longValue();
                TextResource.Companion companion = TextResource.INSTANCE;
                StringResource format = Strings.ORDER_ID_FORMAT;
                args[0] = orderId;
                title = ProductFactory.createWithArgs(companion, format, args);
            } else {
                title = ViewStateFactoryKt.createViewState(TextResource.INSTANCE, Strings.EMPTY);
            }
            String titleText = SharedHelpers2.resolveStringFromContext(title, composerImpl);
            FeedbackError loadError = data.loadError;
            // A load error counts only when not loading, so from here on loadError is null during
            // any load.
            if (loadError == null || isLoading) {
                loadError = null;
            }
            // The result is (ETA present or arrived) and no visible error. For example, a null ETA
            // on an order that has not arrived gives the fallback column, and an ETA with
            // loadError set also gives the fallback.
            boolean showContent = !(data.etaDisplay() == null && !data.hasArrived() || loadError != null);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            int themeIndex = ThemeDefaults.defaultIndex;
            // This full-size Box, filled with the theme surface colour on a rectangle, is the root
            // node. Every branch below adds children to it until the endNode after the snackbar
            // branch.
            Modifier background = CourierTrackingKtModifiers.background(fillElement, ThemeDefaults.colors(composerImpl).surface,
                    RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Inline node emission: a new node is created while inserting and the existing one is
            // reused otherwise. The node then gets its measure policy, composition locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHashValue, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            if (showContent) {
                composerImpl.startReplaceGroup(-1475036225);
                // Main path: TrackingContent receives the shared snackbar state. dirty << 9 &
                // 0xe000 moves onAction's change bits from 4-6 to 13-15 for the callee.
                CourierTrackingScreen.TrackingContent(data, titleText, snackbarController, onAction, composerImpl,
                        dirty << 9 & 0xe000 | 0xd80);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1474726876);
                // Fallback layout: a top-aligned column with the toolbar first and then a single
                // status body.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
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
                composerImpl.apply(columnPolicy, setMeasurePolicy);
                composerImpl.apply(columnLocals, setLocals);
                composerImpl.apply(columnKeyHash, setKeyHash);
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(columnModifier, setModifier);
                composerImpl.startReplaceGroup(1382751010);
                composerImpl.startReplaceGroup(-2050850358);
                androidx.compose.ui.graphics.painter.Painter helpIcon = PainterResources_androidKt.painterResource(2131231251, composerImpl, 0);
                composerImpl.endReplaceGroup();
                int onActionBits = dirty & 0x70;
                int helpChanged = onActionBits == 32 ? 1 : 0;
                Object helpCallback = composerImpl.rememberedValue();
                if (helpChanged != 0 || helpCallback == empty) {
                    // The help and back callbacks each wrap onAction and are rebuilt only when
                    // onAction's change bits read 32.
                    helpCallback = new HelpPressedCallback(4, onAction);
                    composerImpl.updateRememberedValue(helpCallback);
                }
                Function0 onHelpClick = (Function0) helpCallback;
                long tint = ThemeDefaults.colors(composerImpl).primary;
                Color tintColor = CourierTrackingKtModifiers.color(tint);
                String helpLabel = StringResourceKt.stringResource(Strings.HELP, composerImpl, 0);
                // The toolbar carries exactly one action, tinted with the theme primary colour and
                // test-tagged courierTrackingHeaderHelp.
                List actions = CollectionsKt.listOf(new ToolbarIconAction(helpIcon, onHelpClick, false, tintColor,
                        helpLabel, "courierTrackingHeaderHelp", null, 68));
                int backChanged = onActionBits == 32 ? 1 : 0;
                Object backCallback = composerImpl.rememberedValue();
                if (backChanged != 0 || backCallback == empty) {
                    backCallback = new BackPressedCallback(4, onAction);
                    composerImpl.updateRememberedValue(backCallback);
                }
                AppToolbar.trackingModeBackSheet(null, titleText, null, null, 0.0F, actions, (Function0) backCallback,
                        null, composerImpl, 262144, 157);
                composerImpl.endReplaceGroup();
                // Status body priority is delivered content, then retry on error, then nothing
                // while queued without tracking info, then tracking details, and otherwise
                // nothing. For example, a delivered order with a load error still shows
                // DeliveredContent.
                if (data.isDelivered()) {
                    composerImpl.startReplaceGroup(875918169);
                    CourierTrackingContent.DeliveredContent(data, onAction, null, composerImpl, dirty & 0x70);
                    composerImpl.endReplaceGroup();
                } else if (loadError != null) {
                    composerImpl.startReplaceGroup(875921657);
                    String errorText = ResultUnwrapper.resolve(loadError.message, composerImpl);
                    // The retry wrapper is rebuilt only when onAction changes. Its click goes
                    // through onAction.
                    int retryChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object retryCallback = composerImpl.rememberedValue();
                    if (retryChanged != 0 || retryCallback == empty) {
                        retryCallback = new RetryCallback(3, onAction);
                        composerImpl.updateRememberedValue(retryCallback);
                    }
                    RetryButton(errorText, (Function0) retryCallback, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (data.isInTransit() && data.isInQueue() && data.isDeliveryTrackingAvailable() == null
                        && !orderDetailFailed) {
                    // Queued in transit with unknown tracking availability and no detail failure
                    // draws an empty body here. The centred loading indicator below covers this
                    // case.
                    composerImpl.startReplaceGroup(875928931);
                    composerImpl.endReplaceGroup();
                } else if (tracking != null) {
                    composerImpl.startReplaceGroup(875930648);
                    CourierTrackingComponents.TrackingDetails(data, onAction, null, composerImpl, dirty & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1384118947);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The overlay spinner shows when loading with no tracking yet, or in the queued state
            // above with no error. For example, isLoading with non-null tracking shows no spinner.
            if (isLoading && tracking == null || data.isInTransit() && data.isInQueue()
                    && data.isDeliveryTrackingAvailable() == null && !orderDetailFailed && loadError == null) {
                composerImpl.startReplaceGroup(-1473115062);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int indicatorKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap indicatorLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier indicatorModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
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
                composerImpl.apply(centerPolicy, setMeasurePolicy);
                composerImpl.apply(indicatorLocals, setLocals);
                composerImpl.apply(indicatorKeyHash, setKeyHash);
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(indicatorModifier, setModifier);
                IndicatorsKt.LoadingIndicator(composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1472983095);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The snackbar host is added only in the fallback layout. On the main path the same
            // SnackbarHostState goes to TrackingContent instead.
            if (!showContent) {
                composerImpl.startReplaceGroup(-1472886964);
                Alignment topCenter = Alignment.Companion.getTopCenter();
                // The host is aligned top-centre within the root Box and padded by DEFAULT_INSETS.
                Modifier snackbarModifier = WindowInsetsPaddingKt.windowInsetsPadding(BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter),
                        LayoutModifiers.DEFAULT_INSETS);
                MeasurePolicy snackbarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int snackbarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap snackbarLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier snackbarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, snackbarModifier);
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
                composerImpl.apply(snackbarPolicy, setMeasurePolicy);
                composerImpl.apply(snackbarLocals, setLocals);
                composerImpl.apply(snackbarKeyHash, setKeyHash);
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(snackbarMaterialized, setModifier);
                SnackbarUtils.SnackbarHost(snackbarController, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1472643831);
                composerImpl.endReplaceGroup();
            }
            // Closes the root Box that was opened before the content branch.
            composerImpl.endNode();
            // After a full run, the restart lambda receives true and Modifier.Companion. When the
            // body is skipped, it receives the caller's modifier and z.
            z = true;
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a restart scope exists, Compose can call CourierTrackingRecompose to re-run this
        // function with the captured arguments and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourierTrackingRecompose(state, onAction, onEventConsumed, resultModifier, z, changed));
        }
    }

    /**
     * Draws a full-size column, centred on both axes, holding the message as centre-aligned body
     * text and a primary button labelled Strings.RETRY that calls onRetry.
     */
    public static final void RetryButton(String message, Function0<Unit> onRetry, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-442932485);
        // Two slots: message uses bits 1-3 and onRetry uses bits 4-6. 2|16 = 18 means both are
        // unchanged and the body may be skipped, while 4|16 = 20 masks to 16 and the body runs.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = CourierTrackingKtModifiers.columnModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ((AppTypography) composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getClass();
            // dirty & 0xe passes the message's change bits straight into Text's first slot.
            AppText.Text(message, AppTypography.body(composerImpl), null, null, 0L, null, null, 0L, null,
                    CourierTrackingKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 130044);
            String retryLabel = StringResourceKt.stringResource(Strings.RETRY, composerImpl, 0);
            int themeIndex = ThemeDefaults.defaultIndex;
            long container = ThemeDefaults.palette(composerImpl).buttonContainer;
            long content = ThemeDefaults.colors(composerImpl).primary;
            long pressedContent = ThemeDefaults.colors(composerImpl).primary;
            long border = ThemeDefaults.palette(composerImpl).buttonBorder;
            ColorValue2 borderColor = new ColorValue2(border);
            long disabledContainer = ThemeDefaults.palette(composerImpl).disabledContainer;
            long disabledContent = ThemeDefaults.palette(composerImpl).disabledContent;
            // Container and border come from the palette, content and pressed content both use the
            // theme primary colour, and the disabled colours come from the palette.
            ButtonColorScheme colors = new ButtonColorScheme(container, content, pressedContent, borderColor,
                    disabledContainer, disabledContent);
            // dirty >> 3 & 0xe moves onRetry's bits from 4-6 down to 1-3, the slot of
            // PrimaryButton's first parameter, which is onRetry.
            Buttons.PrimaryButton(onRetry, retryLabel,
                    SharedComposeHelpers.testTag(CourierTrackingKtModifiers.modifier,
                            "courierTrackingRetry", composerImpl, 0),
                    false, colors, null, null, null, null, false, composerImpl, dirty >> 3 & 0xe, 1000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures message, onRetry and the original changed bits so
            // Compose can re-invoke this function.
            scope.updateScope(new ComposeDispatchLambda(message, changed, 7, onRetry));
        }
    }
}
