/*
 * Builds the checkout payment step as Compose UI: paymentScreen resolves a PaymentViewModel when
 * the caller's flags ask for it and hands it, with the checkout state and back callback, to a
 * themed PaymentScreenContent block. paymentContent renders one PaymentUiState as a scrolling
 * column of title, optional notice, one row per payment option, optional message, optional
 * delivery-note checkbox and a save button, with user actions routed to the supplied callbacks.
 * showMessages turns each pending PaymentSheetEffect into a dialog, a success block or a launched
 * web-view effect. Each function packs per-parameter change bits into a local dirty mask and
 * reuses cached click lambdas unless a captured input is flagged.
 */
package cz.ixlatia.app.checkout.ui.feature.payment;

import android.content.Context;

import androidx.compose.runtime.a$a_2$a;
import androidx.lifecycle.viewmodel.CreationExtras;

import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionHandler;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AppUtils;
import unnamed.ApplierState;
import unnamed.Arrangements;
import unnamed.BaseViewModel;
import unnamed.BiasAlignment;
import unnamed.ButtonShapes;
import unnamed.ButtonStyles;
import unnamed.CheckoutComposeUtils;
import unnamed.CheckoutPaymentOptionVo;
import unnamed.CheckoutState;
import unnamed.CheckoutTheme;
import unnamed.Checkbox;
import unnamed.ChipContent;
import unnamed.ClassRefs;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeChecks;
import unnamed.ComposeConstants;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.ComposeUtils;
import unnamed.ConfirmPaymentLambda;
import unnamed.ContentPadding;
import unnamed.Dialogs;
import unnamed.DismissDisabledReason;
import unnamed.DismissHowItWorks;
import unnamed.DrawableLoader;
import unnamed.DsButtonStyle;
import unnamed.Effects;
import unnamed.FillModifier;
import unnamed.HeaderText;
import unnamed.HtmlPatterns;
import unnamed.IconContent;
import unnamed.IconPainter;
import unnamed.ImageSource;
import unnamed.ImageSources;
import unnamed.InContentMessageKt;
import unnamed.InfoButton;
import unnamed.InfoClickLambda;
import unnamed.KeyHashSetter;
import unnamed.LocalMapSetter;
import unnamed.LocalOwners;
import unnamed.LocalValueMap;
import unnamed.MainButton;
import unnamed.MeasurePolicySetter;
import unnamed.ModifierChains;
import unnamed.ModifierMaterializer;
import unnamed.ModifierSetter;
import unnamed.NodeFactory;
import unnamed.NoticeBanner;
import unnamed.OnMessageClickAction;
import unnamed.OptionClickLambda;
import unnamed.Palette;
import unnamed.PaymentContentLambda;
import unnamed.PaymentOptionRow;
import unnamed.PaymentScreenContent;
import unnamed.PaymentScreenRestart;
import unnamed.PaymentUiState;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeHelpers;
import unnamed.Scope;
import unnamed.ScopeProvider;
import unnamed.ShowMessagesRestart;
import unnamed.SpacingAlignLambda;
import unnamed.Spacers;
import unnamed.StyledText;
import unnamed.TestTags;
import unnamed.TextStyleSpec;
import unnamed.ThemeDefaults;
import unnamed.UiModifier;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.WrapAlignment;
import unnamed.WrapModifiers;

public final class PaymentScreenKt {

    /**
     * The view model passed in is replaced by one resolved from the composition's
     * ViewModelStoreOwner unless bit 0 of i is set and h0() returns false, so callers normally
     * pass null here.
     */
    public static final void paymentScreen(@NotNull CheckoutState checkoutState,
                                           @NotNull Function0 onBackClick,
                                           @Nullable PaymentViewModel paymentViewModel,
                                           @Nullable androidx.compose.runtime.a composer, int i) {
        // Calling getClass() on a null reference throws NullPointerException, so these lines
        // reject null required arguments before any composition work happens.
        checkoutState.getClass();
        onBackClick.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1391539749);
        // Each parameter gets its own bit slot: checkoutState contributes 4 when I(...) flags it
        // and 2 otherwise, onBackClick 32 or 16, and 0x80 is always set, so bit 7 is never clear.
        int dirty = (composerImpl.I(checkoutState) ? 4 : 2) | i | (composerImpl.I(onBackClick) ? 32 : 16) | 0x80;
        // With both checks unflagged and bit 0 clear, dirty & 0x93 is 2 | 16 | 128 = 146, which
        // makes the second argument false; any flagged parameter clears its low-value bit and
        // makes it true.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.A0();
            if ((i & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
            } else {
                composerImpl.r(-924953623);
                ViewModelOwner viewModelOwner = LocalOwners.viewModelStoreOwner(composerImpl);
                // Without an owner there is no store to resolve from, so failWith is called with
                // the message and the function returns without drawing anything or registering a
                // restart block.
                if (viewModelOwner == null) {
                    ComposeChecks.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.creationExtras(viewModelOwner);
                Scope scope = ScopeProvider.currentScope(composerImpl);
                // The view model is looked up by its Kotlin class in the owner's store, using the
                // owner's creation extras and the current scope, so repeated compositions under
                // the same owner receive the instance the store returns.
                BaseViewModel resolved = ViewModelResolver.resolve(ClassRefs.factory.kotlinClass(PaymentViewModel.class),
                        viewModelOwner.getViewModelStore(), null, extras, scope, null);
                composerImpl.Z(false);
                paymentViewModel = (PaymentViewModel) resolved;
            }
            composerImpl.a0();
            // All visible content is built inside the checkout theme, with PaymentScreenContent
            // capturing the possibly just-resolved view model rather than the original argument.
            CheckoutTheme.Theme(ComposableLambdas.create(-1920449102,
                    new PaymentScreenContent(paymentViewModel, checkoutState, onBackClick, 3), composerImpl), composerImpl, 384);
        } else {
            composerImpl.n();
        }
        // Copied after the branch so the restart block captures the resolved view model, letting a
        // re-run of this function keep the same instance.
        PaymentViewModel paymentViewModel2 = paymentViewModel;
        androidx.compose.runtime.f restartScope = composerImpl.b0();
        if (restartScope != null) {
            // The restart block captures the original i and all three arguments, so a
            // re-invocation repeats the same view-model decision.
            restartScope.d = new PaymentScreenRestart(i, 2, checkoutState, onBackClick, paymentViewModel2);
        }
    }

    /**
     * Every callback parameter except onConfirm may be null and is only forwarded; save enablement
     * depends only on whether a payment type is selected, not on the options list.
     */
    public static final void paymentContent(@NotNull PaymentUiState uiData,
                                            @Nullable Function1 onPaymentTypeClick,
                                            @Nullable Function1 onInfoClick,
                                            @Nullable Function1 onNoticeClick,
                                            @Nullable Function1 onReceiptCheckedChange,
                                            @NotNull Function2 onConfirm,
                                            @Nullable androidx.compose.runtime.a composer, int i) {
        uiData.getClass();
        CheckoutPaymentType selectedPaymentType = uiData.selectedPaymentType;
        onConfirm.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1485507952);
        ApplierState applier = composerImpl.a_4;
        // Slots here are spaced three bits apart: uiData uses 4/2, onPaymentTypeClick 256/128,
        // onInfoClick 2048/1024, onNoticeClick 16384/8192, onReceiptCheckedChange 131072/65536 and
        // onConfirm 1048576/524288, with the larger value meaning I(...) returned true.
        int dirty = i | (composerImpl.I(uiData) ? 4 : 2) | (composerImpl.I(onPaymentTypeClick) ? 256 : 128)
                | (composerImpl.I(onInfoClick) ? 2048 : 1024)
                | (composerImpl.I(onNoticeClick) ? 16384 : 8192)
                | (composerImpl.I(onReceiptCheckedChange) ? 131072 : 65536)
                | (composerImpl.I(onConfirm) ? 1048576 : 524288);
        // 599186 is 0x92492; any parameter flagged by I(...) clears its masked low bit, so the
        // masked value then differs and the second argument becomes true.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            WrapAlignment topAlignment = WrapModifiers.top;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier columnModifier = ModifierChains.scrollVertically(
                    FillModifier.fillFraction(WrapModifiers.wrapContentHeight(companion, topAlignment), 1.0F));
            SpacingAlignLambda spacingAlign = new SpacingAlignLambda(4);
            // Children of the column are laid out with 8 units of spacing between them and aligned
            // to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangements.SpacedAligned(8.0F, true, spacingAlign), Alignments.Defaults.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            UiModifier materializedModifier = ModifierMaterializer.materialize(columnModifier, composerImpl);
            ComposeNode.companion.getClass();
            // A null applier is reported through ComposeErrors.invalidApplier and then a null
            // throw, so node creation below can assume an applier exists.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // The field S chooses between the two node paths: when it is true a node is created
            // from nodeFactory via K, otherwise h() is called on the existing one.
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Updaters.setMeasurePolicy;
            // Measure policy, local map, key hash and materialized modifier are applied in that
            // order for the column node; the option rows below repeat the same sequence for their
            // own nodes.
            ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeNode.Updaters.setLocalMap;
            ComposeUtils.set(composerImpl, localMap, setLocalMap);
            KeyHashSetter setKeyHash = ComposeNode.Updaters.setKeyHash;
            ComposeChecks.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            ModifierSetter setModifier = ComposeNode.Updaters.setModifier;
            ComposeUtils.set(composerImpl, materializedModifier, setModifier);
            TextStyleSpec titleStyle = AppUtils.titleStyle;
            HeaderText.Content(uiData.title, titleStyle, composerImpl, 0, 0);
            if (uiData.notice != null) {
                composerImpl.r(-705739172);
                // Shifting moves onNoticeClick's bits into the third-parameter slot that
                // NoticeBanner expects: a flagged 16384 becomes 16384 >> 6 = 256, which survives
                // the 0x380 mask.
                NoticeBanner.Content(uiData.notice, null, onNoticeClick, composerImpl, dirty >> 6 & 0x380, 2);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-705585412);
                composerImpl.Z(false);
            }
            composerImpl.r(1916904814);
            // Each option yields one row, followed by an info button only when that option has
            // info text; results gets one Unit per option in the same order.
            Iterable<CheckoutPaymentOptionVo> options = (Iterable) uiData.paymentOptions;
            int optionCount = CollectionsKt.collectionSizeOrDefault(options, 10);
            ArrayList results = new ArrayList<>(optionCount);
            Iterator<CheckoutPaymentOptionVo> iterator = options.iterator();
            a$a_2$a empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on every pass so the marker is still assigned after the loop, where the
                // save button's cache check also compares against it.
                empty = androidx.compose.runtime.a.a_2.a;
                if (!hasNext) {
                    break;
                }
                CheckoutPaymentOptionVo option = iterator.next();
                UiModifier rowModifier = FillModifier.fillFraction(companion, 1.0F);
                BiasAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                LocalValueMap rowLocalMap = composerImpl.U();
                UiModifier rowMaterializedModifier = ModifierMaterializer.materialize(rowModifier, composerImpl);
                ComposeNode.companion.getClass();
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.l();
                if (composerImpl.S) {
                    composerImpl.K(nodeFactory);
                } else {
                    composerImpl.h();
                }
                ComposeUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUtils.set(composerImpl, rowLocalMap, setLocalMap);
                ComposeChecks.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                // Each row receives the test tag formed from "paymentMethod_" and the option's
                // paymentType, so tags stay distinct as long as option types do.
                UiModifier optionModifier = TestTags.testTag(
                        RowScopeHelpers.setModifierWithWeight(composerImpl, rowMaterializedModifier, setModifier, 1.0F, true),
                        "paymentMethod_" + option.paymentType, composerImpl);
                // An option is shown selected only when its type is identical to
                // uiData.selectedPaymentType; with no selection every row is unselected.
                boolean selected = option.paymentType == selectedPaymentType;
                boolean enabled = option.enabled;
                ChipContent.None chipNone = ChipContent.None.INSTANCE;
                Iterable<String> providerIconUrls = (Iterable) option.providerIcons;
                int providerIconCount = CollectionsKt.collectionSizeOrDefault(providerIconUrls, 10);
                ArrayList providerIcons = new ArrayList<>(providerIconCount);
                // Provider icon strings are converted one by one in list order, so an empty
                // providerIcons list yields an Icons block with no images.
                for (String iconUrl : providerIconUrls) {
                    providerIcons.add(ImageSources.fromString(iconUrl));
                }
                IconContent.Icons iconContent = new IconContent.Icons(providerIcons);
                String title = option.title;
                ImageSource.Url icon = ImageSources.fromString(option.iconUrl);
                // The row's click lambda captures option, onConfirm, uiData and
                // onPaymentTypeClick, so it is rebuilt when any of them is flagged: option or
                // uiData via I(...), onConfirm when its slot equals 1048576, onPaymentTypeClick
                // when its slot equals 256.
                boolean optionChanged = composerImpl.I(option) | (dirty & 0x380000) == 1048576;
                boolean clickInvalid = optionChanged | ((dirty & 0xe) == 4 || composerImpl.I(uiData)) | (dirty & 0x380) == 256;
                Object onOptionClick = composerImpl.H();
                // Otherwise the object returned by H() is reused, which keeps the same Function0
                // instance across passes while its captured inputs are unflagged.
                if (clickInvalid || onOptionClick == empty) {
                    onOptionClick = new OptionClickLambda(option, onConfirm, uiData, onPaymentTypeClick);
                    composerImpl.D(onOptionClick);
                }
                PaymentOptionRow.Content(title, optionModifier, null, null, icon, null, selected, enabled, chipNone,
                        iconContent, (Function0) onOptionClick, true, true, composerImpl, 1174405120, 432, 44);
                String infoText = option.infoText;
                // A null infoText skips the spacer and info button entirely, leaving the row with
                // only its option content.
                if (infoText == null) {
                    composerImpl.r(-798879996);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(-798879995);
                    Spacers.small(composerImpl, 0);
                    IconPainter infoIcon = DrawableLoader.load(2131231343, 0, composerImpl);
                    long transparent = Palette.transparent;
                    long surface = Palette.surface;
                    int themeStability = ThemeDefaults.stability;
                    long accentText = ThemeDefaults.colors(composerImpl).accentText;
                    long disabledText = ThemeDefaults.colors(composerImpl).disabledText;
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(surface, accentText, transparent, null, surface, disabledText);
                    ContentPadding contentPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                    String infoLabel = ComposeUtils.stringResource(composerImpl, 2132017747);
                    UiModifier infoModifier = TestTags.testTag(
                            ComposeUtils.clip(ModifierChains.wrapWidth(companion), ButtonShapes.standard),
                            "paymentMethodText", composerImpl);
                    // 0x1c00 isolates onInfoClick's slot, which equals 2048 only when
                    // I(onInfoClick) returned true; q(infoText) covers changes to the text
                    // captured by the lambda.
                    boolean infoCallbackChanged = (dirty & 0x1c00) == 2048;
                    boolean infoClickInvalid = composerImpl.q(infoText) | infoCallbackChanged;
                    Object onInfo = composerImpl.H();
                    if (infoClickInvalid || onInfo == empty) {
                        // The info lambda captures the callback together with this option's
                        // infoText, so a click reports the text of the row it belongs to.
                        onInfo = new InfoClickLambda(6, onInfoClick, infoText);
                        composerImpl.D(onInfo);
                    }
                    InfoButton.Content((Function0) onInfo, infoIcon, infoModifier, false, dsButtonStyle, null,
                            contentPadding, infoLabel, composerImpl, 1572928, 40);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.Z(false);
                }
                composerImpl.Z(true);
                results.add(Unit.INSTANCE);
            }
            composerImpl.Z(false);
            InContentMessage inContentMessage = uiData.message;
            // Only a non-null message adds a spacer and the message block below the options.
            if (inContentMessage == null) {
                composerImpl.r(-703575993);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-703575992);
                Spacers.small(composerImpl, 0);
                InContentMessageKt.Message(inContentMessage, null, null, null, null, false, composerImpl, 0, 62);
                Unit unit = Unit.INSTANCE;
                composerImpl.Z(false);
            }
            int unchanged;
            if (uiData.showDeliveryNoteOption) {
                composerImpl.r(-703429765);
                // dirty >> 15 & 0xe moves onReceiptCheckedChange's bits into the checkbox's first
                // slot: a flagged 131072 becomes 4, while the unflagged 65536 becomes 2.
                Checkbox.Labeled(onReceiptCheckedChange, null, ComposeUtils.stringResource(composerImpl, 2132018995),
                        uiData.doNotPrintDeliveryNote, false, null, null, "electronicReceipt", null, null,
                        composerImpl, dirty >> 15 & 0xe | 0x6000000, 1778);
                // unchanged is 0 on both branches and serves as the false value in saveInvalid
                // below.
                unchanged = 0;
                composerImpl.Z(false);
            } else {
                unchanged = 0;
                composerImpl.r(-703142116);
                composerImpl.Z(false);
            }
            UiModifier saveModifier = TestTags.testTag(FillModifier.fillFraction(companion, 1.0F), "save", composerImpl);
            ButtonStyles.Size size = ButtonStyles.Size.Large;
            // Save stays disabled until a payment type is selected, regardless of which options
            // are enabled.
            boolean saveEnabled = selectedPaymentType != null;
            String saveLabel = ComposeUtils.stringResource(composerImpl, 2132017435);
            // The save lambda captures uiData and onConfirm, so it is rebuilt when uiData is
            // flagged or onConfirm's slot equals 1048576; for example, an unchanged uiData and a
            // flagged onConfirm give 0 | 1 = 1.
            int saveInvalid = ((dirty & 0xe) != 4 && !composerImpl.I(uiData) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : unchanged);
            Object onSave = composerImpl.H();
            if (saveInvalid != 0 || onSave == empty) {
                onSave = new ConfirmPaymentLambda(2, uiData, onConfirm);
                composerImpl.D(onSave);
            }
            MainButton.Content((Function0) onSave, saveLabel, saveModifier, saveEnabled, null, null, null, size, null,
                    false, composerImpl, 12582912, 880);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f restartScope = composerImpl.b0();
        if (restartScope != null) {
            // The restart block captures every argument plus the original i so this content can be
            // redrawn with identical inputs.
            restartScope.d = new PaymentContentLambda(uiData, onPaymentTypeClick, onInfoClick, onNoticeClick,
                    onReceiptCheckedChange, onConfirm, i);
        }
    }

    /**
     * Effects are handled in list order and each kind gets its own block, so several pending
     * effects can show several dialogs in one pass; an unrecognised effect type throws.
     */
    public static final void showMessages(@NotNull PaymentViewModel paymentViewModel,
                                          @NotNull List list,
                                          @NotNull ComposableBlock content,
                                          @Nullable androidx.compose.runtime.a composer, int i) {
        paymentViewModel.getClass();
        list.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-283945837);
        // The list's slot is computed with q(list) instead of I(...), giving 32 when flagged and
        // 16 otherwise, next to 4 or 2 for the view model.
        int dirty = i | (composerImpl.I(paymentViewModel) ? 4 : 2) | (composerImpl.q(list) ? 32 : 16);
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Context is read once for the whole loop; it is captured by the web-view effect and
            // included in that effect's invalidation check.
            Context context = (Context) composerImpl.O(AndroidLocals.context);
            for (PaymentSheetEffect paymentSheetEffect : (List<PaymentSheetEffect>) list) {
                if (paymentSheetEffect instanceof PaymentSheetEffect.SuccessEffect) {
                    composerImpl.r(153534189);
                    // Success effects are not drawn here but passed to the caller's content block,
                    // which decides how to show them.
                    content.invoke(paymentSheetEffect, composerImpl, Integer.valueOf(48));
                    composerImpl.Z(false);
                    continue;
                }
                boolean isError = paymentSheetEffect instanceof PaymentSheetEffect.ShowError;
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                if (isError) {
                    composerImpl.r(153673472);
                    PaymentSheetEffect.ShowError showError = (PaymentSheetEffect.ShowError) paymentSheetEffect;
                    // The error text is resolved against the current Context, so a PlainText error
                    // shows its string unchanged.
                    String errorText = showError.error.asString((Context) composerImpl.O(AndroidLocals.context));
                    String closeLabel = ComposeUtils.stringResource(composerImpl, 2132017416);
                    String actionLabel = ComposeUtils.stringResource(composerImpl, 2132018089);
                    // Slot value 4 means I(paymentViewModel) already returned true when dirty was
                    // built; otherwise I(...) is checked again here so the click lambda follows a
                    // replaced view model.
                    boolean viewModelChanged = (dirty & 0xe) == 4 || composerImpl.I(paymentViewModel);
                    boolean clickInvalid = composerImpl.I(paymentSheetEffect) | viewModelChanged;
                    Object onClick = composerImpl.H();
                    if (clickInvalid || onClick == empty) {
                        onClick = new OnMessageClickAction(5, paymentViewModel, showError);
                        composerImpl.D(onClick);
                    }
                    Dialogs.messageDialog(null, errorText, closeLabel, actionLabel, null, null, null, (Function0) onClick,
                            false, null, null, composerImpl, 0, 0, 1905);
                    composerImpl.Z(false);
                    continue;
                }
                if (paymentSheetEffect instanceof PaymentSheetEffect.ShowDisabledReasonDialog) {
                    composerImpl.r(154131497);
                    PaymentSheetEffect.ShowDisabledReasonDialog showDisabledReasonDialog =
                            (PaymentSheetEffect.ShowDisabledReasonDialog) paymentSheetEffect;
                    // The disabled reason is parsed as HTML as is, unlike the how-it-works text
                    // below, which has its strong tags rewritten first.
                    StyledText reasonText = CheckoutComposeUtils.fromHtml(showDisabledReasonDialog.reason);
                    String closeLabel = ComposeUtils.stringResource(composerImpl, 2132017416);
                    String actionLabel = ComposeUtils.stringResource(composerImpl, 2132017748);
                    boolean viewModelChanged = (dirty & 0xe) == 4 || composerImpl.I(paymentViewModel);
                    boolean clickInvalid = composerImpl.I(paymentSheetEffect) | viewModelChanged;
                    Object onClick = composerImpl.H();
                    if (clickInvalid || onClick == empty) {
                        onClick = new DismissDisabledReason(3, paymentViewModel, showDisabledReasonDialog);
                        composerImpl.D(onClick);
                    }
                    Dialogs.styledDialog(null, reasonText, closeLabel, actionLabel, null, (Function0) onClick, false, null,
                            null, composerImpl, 0, 1905);
                    composerImpl.Z(false);
                    continue;
                }
                if (paymentSheetEffect instanceof PaymentSheetEffect.ShowHowItWorksDialog) {
                    composerImpl.r(154608308);
                    PaymentSheetEffect.ShowHowItWorksDialog showHowItWorksDialog =
                            (PaymentSheetEffect.ShowHowItWorksDialog) paymentSheetEffect;
                    String howItWorks = showHowItWorksDialog.howItWorks;
                    Regex tagPattern = HtmlPatterns.tagPattern;
                    // A null howItWorks string throws NullPointerException here before any
                    // replacement or dialog is attempted.
                    howItWorks.getClass();
                    // <strong> tags are rewritten to <b> before the HTML is parsed
                    StyledText howItWorksText = CheckoutComposeUtils.fromHtml(StringsKt.replace(
                            StringsKt.replace(howItWorks, "<strong>", "<b>", false), "</strong>", "</b>", false));
                    String closeLabel = ComposeUtils.stringResource(composerImpl, 2132017416);
                    String actionLabel = ComposeUtils.stringResource(composerImpl, 2132017747);
                    boolean viewModelChanged = (dirty & 0xe) == 4 || composerImpl.I(paymentViewModel);
                    boolean clickInvalid = composerImpl.I(paymentSheetEffect) | viewModelChanged;
                    Object onClick = composerImpl.H();
                    if (clickInvalid || onClick == empty) {
                        onClick = new DismissHowItWorks(2, paymentViewModel, showHowItWorksDialog);
                        composerImpl.D(onClick);
                    }
                    Dialogs.styledDialog(null, howItWorksText, closeLabel, actionLabel, null, (Function0) onClick, false,
                            null, null, composerImpl, 0, 1905);
                    composerImpl.Z(false);
                    continue;
                }
                // OpenWebView is the last recognised kind; anything else reaches
                // createNoWhenBranchException and is thrown, stopping the loop.
                if (!(paymentSheetEffect instanceof PaymentSheetEffect.OpenWebView)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 1390425310, false);
                }
                composerImpl.r(155072006);
                // The ShowLinkGuard block is rebuilt when the context, the effect or the view
                // model is flagged, since it captures all three.
                boolean effectInvalid = composerImpl.I(context) | composerImpl.I(paymentSheetEffect)
                        | ((dirty & 0xe) == 4 || composerImpl.I(paymentViewModel));
                Object effectBlock = composerImpl.H();
                if (effectInvalid || effectBlock == empty) {
                    effectBlock = new ShowLinkGuard(context, paymentSheetEffect, paymentViewModel, null);
                    composerImpl.D(effectBlock);
                }
                // The effect object is passed as the key, so the block is tied to that specific
                // OpenWebView effect rather than to its list position.
                Effects.launched(composerImpl, paymentSheetEffect, (Function2) effectBlock);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f restartScope = composerImpl.b0();
        if (restartScope != null) {
            // The restart block captures content, the view model and the list together with the
            // original i.
            restartScope.d = new ShowMessagesRestart(i, 2, content, paymentViewModel, list);
        }
    }
}
