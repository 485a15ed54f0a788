package cz.ixlatia.app.checkout.ui.feature.payment;

import android.content.Context;

import androidx.compose.runtime.Composer;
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
import unnamed.AndroidLocals;
import unnamed.AppUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ComposableBlock;
import unnamed.ComposeChecks;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ConfirmPaymentLambda;
import unnamed.ContentPadding;
import unnamed.Dialogs;
import unnamed.DismissDisabledReason;
import unnamed.DismissHowItWorks;
import unnamed.DsButtonStyle;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.HeaderText;
import unnamed.HtmlPatterns;
import unnamed.IconContent;
import unnamed.ImageSource;
import unnamed.ImageSources;
import unnamed.InContentMessageKt;
import unnamed.InfoButton;
import unnamed.InfoClickLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import unnamed.LocalOwners;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MainButton;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierChains;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.NoticeBanner;
import unnamed.OnMessageClickAction;
import unnamed.OptionClickLambda;
import androidx.palette.graphics.Palette;
import unnamed.PaymentContentLambda;
import unnamed.PaymentOptionRow;
import unnamed.PaymentScreenContent;
import unnamed.PaymentScreenRestart;
import unnamed.PaymentUiState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.RowScopeHelpers;
import org.koin.core.scope.Scope;
import unnamed.ScopeProvider;
import unnamed.ShowMessagesRestart;
import unnamed.SpacingAlignLambda;
import unnamed.Spacers;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.TestTags;
import unnamed.TextStyleSpec;
import unnamed.ThemeDefaults;
import androidx.compose.ui.Modifier;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.WrapAlignment;
import unnamed.WrapModifiers;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable entry points for the payment step: the screen wrapper, the option list with its save
 * button, and the rendering of pending sheet effects.
 */
public final class PaymentScreenKt {

    /**
     * Draws the payment step inside CheckoutTheme. A passed paymentViewModel is replaced by one
     * resolved from the current ViewModelStoreOwner unless bit 0 of i is set and h0() returns
     * false.
     */
    public static final void paymentScreen(@NotNull CheckoutState checkoutState,
                                           @NotNull Function0 onBackClick,
                                           @Nullable PaymentViewModel paymentViewModel,
                                           @Nullable androidx.compose.runtime.Composer composer, int i) {
        // getClass() throws NullPointerException on a null argument, so both non-null parameters
        // fail here before anything is drawn.
        checkoutState.getClass();
        onBackClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1391539749);
        // Each parameter owns a 3-bit slot in dirty. checkoutState takes 4 or 2 and onBackClick
        // takes 32 or 16. The view model slot is fixed at 0x80 whatever is passed. With every slot
        // at its lower value, dirty & 0x93 is 2 | 16 | 128 = 146, the value the branch compares
        // against.
        int dirty = (composerImpl.changedInstance(checkoutState) ? 4 : 2) | i | (composerImpl.changedInstance(onBackClick) ? 32 : 16) | 0x80;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed paymentViewModel is kept only on this path. Otherwise it is resolved
            // below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceGroup(-924953623);
                ViewModelOwner viewModelOwner = LocalOwners.viewModelStoreOwner(composerImpl);
                // With no owner there is no store to resolve from, so the function reports and
                // returns without drawing anything.
                if (viewModelOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.creationExtras(viewModelOwner);
                Scope scope = ScopeProvider.currentScope(composerImpl);
                // The view model is resolved against the owner's store, its creation extras and
                // the current scope.
                BaseViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
                        viewModelOwner.getViewModelStore(), null, extras, scope, null);
                composerImpl.endReplaceGroup();
                paymentViewModel = (PaymentViewModel) resolved;
            }
            composerImpl.endDefaults();
            CheckoutTheme.Theme(ComposableLambdaKt.rememberComposableLambda(-1920449102, true,
                    new PaymentScreenContent(paymentViewModel, checkoutState, onBackClick, 3), composerImpl, 54), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the resolved view model, not the value originally passed in.
        PaymentViewModel paymentViewModel2 = paymentViewModel;
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaymentScreenRestart(i, 2, checkoutState, onBackClick, paymentViewModel2));
        }
    }

    /**
     * Renders a scrolling column in this order: the title, an optional notice, and one row per
     * payment option with an optional info button. After these come an optional message, an
     * optional delivery-note checkbox and the save button. Clicks are only forwarded to the
     * callbacks. The function itself decides just which row is selected and whether save is
     * enabled.
     */
    public static final void paymentContent(@NotNull PaymentUiState uiData,
                                            @Nullable Function1 onPaymentTypeClick,
                                            @Nullable Function1 onInfoClick,
                                            @Nullable Function1 onNoticeClick,
                                            @Nullable Function1 onReceiptCheckedChange,
                                            @NotNull Function2 onConfirm,
                                            @Nullable androidx.compose.runtime.Composer composer, int i) {
        uiData.getClass();
        CheckoutPaymentType selectedPaymentType = uiData.selectedPaymentType;
        onConfirm.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1485507952);
        Applier<?> applier = composerImpl.getApplier();
        // Slot values per parameter are: uiData 4/2, onPaymentTypeClick 256/128, onInfoClick
        // 2048/1024, onNoticeClick 16384/8192, onReceiptCheckedChange 131072/65536 and onConfirm
        // 1048576/524288. The masks in the lambda checks below pick these slots out. For example,
        // dirty & 0x380 == 256 tests onPaymentTypeClick.
        int dirty = i | (composerImpl.changedInstance(uiData) ? 4 : 2) | (composerImpl.changedInstance(onPaymentTypeClick) ? 256 : 128)
                | (composerImpl.changedInstance(onInfoClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNoticeClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onReceiptCheckedChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            WrapAlignment topAlignment = WrapModifiers.top;
            Modifier.Companion companion = Modifier.Companion;
            // The column gets fill fraction 1.0, wraps its height from the top and scrolls
            // vertically. Its children are spaced 8.0 apart.
            Modifier columnModifier = ModifierChains.scrollVertically(
                    FillModifier.fillFraction(SizeKt.wrapContentHeight(companion, topAlignment, false), 1.0F));
            SpacingAlignLambda spacingAlign = new SpacingAlignLambda(4);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, spacingAlign), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // If invalidApplier returns, throw null still raises a NullPointerException, so
            // emission never continues with a null applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While S is true the node comes from nodeFactory; otherwise h() is called instead.
            // The four setters that follow run in both cases.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeChecks.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materializedModifier, setModifier);
            TextStyleSpec titleStyle = AppUtils.titleStyle;
            HeaderText.Content(uiData.title, titleStyle, composerImpl, 0, 0);
            // The notice is drawn only when it is non-null. Each branch pairs r with Z(false)
            // under its own key, even when it draws nothing. Keep these pairs matched if branches
            // are added.
            if (uiData.notice != null) {
                composerImpl.startReplaceGroup(-705739172);
                // dirty >> 6 & 0x380 moves onNoticeClick's slot (bits 12–14) into bits 6–8, the
                // slot of NoticeBanner's third argument: 16384 >> 6 = 256.
                NoticeBanner.Content(uiData.notice, null, onNoticeClick, composerImpl, dirty >> 6 & 0x380, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-705585412);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1916904814);
            Iterable<CheckoutPaymentOptionVo> options = (Iterable) uiData.paymentOptions;
            // Capacity is the option count for a collection and 10 for any other iterable. One
            // Unit is added per row drawn.
            int optionCount = CollectionsKt.collectionSizeOrDefault(options, 10);
            ArrayList results = new ArrayList<>(optionCount);
            Iterator<CheckoutPaymentOptionVo> iterator = options.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                CheckoutPaymentOptionVo option = iterator.next();
                Modifier rowModifier = FillModifier.fillFraction(companion, 1.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(rowPolicy, setMeasurePolicy);
                composerImpl.apply(rowLocalMap, setLocalMap);
                ComposeChecks.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                // Each row is tagged "paymentMethod_" plus the option's paymentType as a string.
                // The tags stay distinct only while no two options share a type.
                Modifier optionModifier = TestTags.testTag(
                        RowScopeHelpers.setModifierWithWeight(composerImpl, rowMaterializedModifier, setModifier, 1.0F, true),
                        "paymentMethod_" + option.paymentType, composerImpl);
                // This is a reference comparison. A null selectedPaymentType selects no row,
                // unless an option's paymentType is also null.
                boolean selected = option.paymentType == selectedPaymentType;
                boolean enabled = option.enabled;
                ChipContent.None chipNone = ChipContent.None.INSTANCE;
                Iterable<String> providerIconUrls = (Iterable) option.providerIcons;
                int providerIconCount = CollectionsKt.collectionSizeOrDefault(providerIconUrls, 10);
                ArrayList providerIcons = new ArrayList<>(providerIconCount);
                // Every provider icon string becomes an image source. An empty list gives an empty
                // icon set.
                for (String iconUrl : providerIconUrls) {
                    providerIcons.add(ImageSources.fromString(iconUrl));
                }
                IconContent.Icons iconContent = new IconContent.Icons(providerIcons);
                String title = option.title;
                ImageSource.Url icon = ImageSources.fromString(option.iconUrl);
                // The click lambda is rebuilt when I(option) or I(uiData) is true, or when a slot
                // reads its upper value: onConfirm 1048576, uiData 4 or onPaymentTypeClick 256. It
                // is also rebuilt when H() returned empty. Otherwise the stored lambda is reused.
                boolean optionChanged = composerImpl.changedInstance(option) | (dirty & 0x380000) == 1048576;
                boolean clickInvalid = optionChanged | ((dirty & 0xe) == 4 || composerImpl.changedInstance(uiData)) | (dirty & 0x380) == 256;
                Object onOptionClick = composerImpl.rememberedValue();
                if (clickInvalid || onOptionClick == empty) {
                    onOptionClick = new OptionClickLambda(option, onConfirm, uiData, onPaymentTypeClick);
                    composerImpl.updateRememberedValue(onOptionClick);
                }
                PaymentOptionRow.Content(title, optionModifier, null, null, icon, null, selected, enabled, chipNone,
                        iconContent, (Function0) onOptionClick, true, true, composerImpl, 1174405120, 432, 44);
                String infoText = option.infoText;
                // The info button appears only for a non-null infoText. An empty string still
                // shows it.
                if (infoText == null) {
                    composerImpl.startReplaceGroup(-798879996);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-798879995);
                    Spacers.small(composerImpl, 0);
                    Painter infoIcon = PainterResources_androidKt.painterResource(2131231343, composerImpl, 0);
                    long transparent = Palette.transparent;
                    long surface = Palette.surface;
                    int themeStability = ThemeDefaults.stability;
                    long accentText = ThemeDefaults.colors(composerImpl).accentText;
                    long disabledText = ThemeDefaults.colors(composerImpl).disabledText;
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(surface, accentText, transparent, null, surface, disabledText);
                    ContentPadding contentPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                    String infoLabel = StringResources_androidKt.stringResource(2132017747, composerImpl, 0);
                    Modifier infoModifier = TestTags.testTag(
                            ClipKt.clip(ModifierChains.wrapWidth(companion), ButtonShapes.standard),
                            "paymentMethodText", composerImpl);
                    boolean infoCallbackChanged = (dirty & 0x1c00) == 2048;
                    // The info lambda is rebuilt when q(infoText) is true, the onInfoClick slot
                    // reads 2048, or H() returned empty.
                    boolean infoClickInvalid = composerImpl.changed(infoText) | infoCallbackChanged;
                    Object onInfo = composerImpl.rememberedValue();
                    if (infoClickInvalid || onInfo == empty) {
                        onInfo = new InfoClickLambda(6, onInfoClick, infoText);
                        composerImpl.updateRememberedValue(onInfo);
                    }
                    InfoButton.Content((Function0) onInfo, infoIcon, infoModifier, false, dsButtonStyle, null,
                            contentPadding, infoLabel, composerImpl, 1572928, 40);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                results.add(Unit.INSTANCE);
            }
            composerImpl.endReplaceGroup();
            InContentMessage inContentMessage = uiData.message;
            // The message follows all option rows, after a small spacer, and only when non-null.
            if (inContentMessage == null) {
                composerImpl.startReplaceGroup(-703575993);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-703575992);
                Spacers.small(composerImpl, 0);
                InContentMessageKt.Message(inContentMessage, null, null, null, null, false, composerImpl, 0, 62);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            int unchanged;
            if (uiData.showDeliveryNoteOption) {
                composerImpl.startReplaceGroup(-703429765);
                // dirty >> 15 & 0xe moves onReceiptCheckedChange's slot (bits 15–17) into bits 0–2
                // for the checkbox's first argument: 131072 >> 15 = 4. The checked state is
                // doNotPrintDeliveryNote.
                Checkbox.Labeled(onReceiptCheckedChange, null, StringResources_androidKt.stringResource(2132018995, composerImpl, 0),
                        uiData.doNotPrintDeliveryNote, false, null, null, "electronicReceipt", null, null,
                        composerImpl, dirty >> 15 & 0xe | 0x6000000, 1778);
                unchanged = 0;
                composerImpl.endReplaceGroup();
            } else {
                unchanged = 0;
                composerImpl.startReplaceGroup(-703142116);
                composerImpl.endReplaceGroup();
            }
            Modifier saveModifier = TestTags.testTag(FillModifier.fillFraction(companion, 1.0F), "save", composerImpl);
            ButtonStyles.Size size = ButtonStyles.Size.Large;
            // Save stays disabled until some payment type is selected. Whether that type is
            // enabled is not checked here.
            boolean saveEnabled = selectedPaymentType != null;
            String saveLabel = StringResources_androidKt.stringResource(2132017435, composerImpl, 0);
            // The save lambda is rebuilt when the uiData slot reads 4 or I(uiData) is true, when
            // the onConfirm slot reads 1048576, or when H() returned empty.
            int saveInvalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(uiData) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : unchanged);
            Object onSave = composerImpl.rememberedValue();
            if (saveInvalid != 0 || onSave == empty) {
                onSave = new ConfirmPaymentLambda(2, uiData, onConfirm);
                composerImpl.updateRememberedValue(onSave);
            }
            MainButton.Content((Function0) onSave, saveLabel, saveModifier, saveEnabled, null, null, null, size, null,
                    false, composerImpl, 12582912, 880);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaymentContentLambda(uiData, onPaymentTypeClick, onInfoClick, onNoticeClick,
                    onReceiptCheckedChange, onConfirm, i));
        }
    }

    /**
     * Draws every effect in list on each composition. Success effects go to content. Errors and
     * the two info dialogs become dialogs whose button calls the view model. OpenWebView runs
     * through Effects.launched. Any other subtype throws.
     */
    public static final void showMessages(@NotNull PaymentViewModel paymentViewModel,
                                          @NotNull List list,
                                          @NotNull ComposableBlock content,
                                          @Nullable androidx.compose.runtime.Composer composer, int i) {
        paymentViewModel.getClass();
        list.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-283945837);
        int dirty = i | (composerImpl.changedInstance(paymentViewModel) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            // list is cast without a check, so an element that is not a PaymentSheetEffect fails
            // with ClassCastException in this loop.
            for (PaymentSheetEffect paymentSheetEffect : (List<PaymentSheetEffect>) list) {
                if (paymentSheetEffect instanceof PaymentSheetEffect.SuccessEffect) {
                    composerImpl.startReplaceGroup(153534189);
                    content.invoke(paymentSheetEffect, composerImpl, Integer.valueOf(48));
                    composerImpl.endReplaceGroup();
                    continue;
                }
                boolean isError = paymentSheetEffect instanceof PaymentSheetEffect.ShowError;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (isError) {
                    composerImpl.startReplaceGroup(153673472);
                    PaymentSheetEffect.ShowError showError = (PaymentSheetEffect.ShowError) paymentSheetEffect;
                    // The error text is resolved with the current Context on every composition.
                    String errorText = showError.error.resolveFromContext((Context) composerImpl.consume(AndroidLocals.context));
                    String closeLabel = StringResources_androidKt.stringResource(2132017416, composerImpl, 0);
                    String actionLabel = StringResources_androidKt.stringResource(2132018089, composerImpl, 0);
                    // The dialog lambda is rebuilt when I(paymentSheetEffect) or
                    // I(paymentViewModel) is true, the view model slot reads 4, or H() returned
                    // empty. The two dialogs below use the same rule.
                    boolean viewModelChanged = (dirty & 0xe) == 4 || composerImpl.changedInstance(paymentViewModel);
                    boolean clickInvalid = composerImpl.changedInstance(paymentSheetEffect) | viewModelChanged;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new OnMessageClickAction(5, paymentViewModel, showError);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Dialogs.messageDialog(null, errorText, closeLabel, actionLabel, null, null, null, (Function0) onClick,
                            false, null, null, composerImpl, 0, 0, 1905);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                if (paymentSheetEffect instanceof PaymentSheetEffect.ShowDisabledReasonDialog) {
                    composerImpl.startReplaceGroup(154131497);
                    PaymentSheetEffect.ShowDisabledReasonDialog showDisabledReasonDialog =
                            (PaymentSheetEffect.ShowDisabledReasonDialog) paymentSheetEffect;
                    AnnotatedString reasonText = CheckoutComposeUtils.fromHtml(showDisabledReasonDialog.reason);
                    String closeLabel = StringResources_androidKt.stringResource(2132017416, composerImpl, 0);
                    String actionLabel = StringResources_androidKt.stringResource(2132017748, composerImpl, 0);
                    boolean viewModelChanged = (dirty & 0xe) == 4 || composerImpl.changedInstance(paymentViewModel);
                    boolean clickInvalid = composerImpl.changedInstance(paymentSheetEffect) | viewModelChanged;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new DismissDisabledReason(3, paymentViewModel, showDisabledReasonDialog);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Dialogs.styledDialog(null, reasonText, closeLabel, actionLabel, null, (Function0) onClick, false, null,
                            null, composerImpl, 0, 1905);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                if (paymentSheetEffect instanceof PaymentSheetEffect.ShowHowItWorksDialog) {
                    composerImpl.startReplaceGroup(154608308);
                    PaymentSheetEffect.ShowHowItWorksDialog showHowItWorksDialog =
                            (PaymentSheetEffect.ShowHowItWorksDialog) paymentSheetEffect;
                    String howItWorks = showHowItWorksDialog.howItWorks;
                    Regex tagPattern = HtmlPatterns.tagPattern;
                    // A null howItWorks throws here. The tag replacement below is case-sensitive,
                    // so <STRONG> is left unchanged.
                    howItWorks.getClass();
                    // <strong> tags are rewritten to <b> before the HTML is parsed
                    AnnotatedString howItWorksText = CheckoutComposeUtils.fromHtml(StringsKt.replace(
                            StringsKt.replace(howItWorks, "<strong>", "<b>", false), "</strong>", "</b>", false));
                    String closeLabel = StringResources_androidKt.stringResource(2132017416, composerImpl, 0);
                    String actionLabel = StringResources_androidKt.stringResource(2132017747, composerImpl, 0);
                    boolean viewModelChanged = (dirty & 0xe) == 4 || composerImpl.changedInstance(paymentViewModel);
                    boolean clickInvalid = composerImpl.changedInstance(paymentSheetEffect) | viewModelChanged;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new DismissHowItWorks(2, paymentViewModel, showHowItWorksDialog);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Dialogs.styledDialog(null, howItWorksText, closeLabel, actionLabel, null, (Function0) onClick, false,
                            null, null, composerImpl, 0, 1905);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // OpenWebView is the last handled subtype; anything else reaches the exception.
                if (!(paymentSheetEffect instanceof PaymentSheetEffect.OpenWebView)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 1390425310, false);
                }
                composerImpl.startReplaceGroup(155072006);
                // The block is rebuilt when context, the effect or the view model changes, or when
                // H() returned empty. Effects.launched receives the effect together with the
                // block.
                boolean effectInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(paymentSheetEffect)
                        | ((dirty & 0xe) == 4 || composerImpl.changedInstance(paymentViewModel));
                Object effectBlock = composerImpl.rememberedValue();
                if (effectInvalid || effectBlock == empty) {
                    effectBlock = new ShowLinkGuard(context, paymentSheetEffect, paymentViewModel, null);
                    composerImpl.updateRememberedValue(effectBlock);
                }
                EffectsKt.LaunchedEffect(paymentSheetEffect, (Function2) effectBlock, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowMessagesRestart(i, 2, content, paymentViewModel, list));
        }
    }
}
