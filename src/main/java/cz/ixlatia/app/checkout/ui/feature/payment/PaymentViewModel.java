/*
 * Holds the payment step's UI state and one-shot effects in a MutableStateHolder and turns
 * PaymentSheetEvent values into updates of that holder. The constructor starts loading the payment
 * options, and all later changes go through update or UiStateHolder.updateWithDefaults. Online
 * payment changes only touch local state, while other payment types and delivery-note changes are
 * sent to coroutines that run in the view model's scope.
 */
package cz.ixlatia.app.checkout.ui.feature.payment;

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppUtils;
import unnamed.BaseViewModel;
import unnamed.CheckoutDependencies;
import unnamed.CheckoutPaymentOptionVo;
import unnamed.CheckoutRepository;
import unnamed.CheckoutResult;
import unnamed.CopyWithFlag;
import unnamed.EffectReducer;
import unnamed.LifecycleKt;
import unnamed.LoadPaymentCoroutine;
import unnamed.MessageClickReducer;
import unnamed.MutableStateHolder;
import unnamed.PaymentUiState;
import unnamed.SelectPaymentReducer;
import unnamed.ShowDisabledReasonReducer;
import unnamed.ShowHowItWorksReducer;
import unnamed.UiStateHolder;
import unnamed.UiText;
import unnamed.UpdateDeliveryNoteCoroutine;
import unnamed.WhenErrors;

public final class PaymentViewModel extends BaseViewModel implements UiStateHolder {

    /**
     * Starts from PaymentUiState(0); every read in onEvent goes through getState(), and every
     * write goes through this holder directly or through update.
     */
    public final MutableStateHolder<PaymentUiState, PaymentSheetEffect> stateHolder =
            new MutableStateHolder<>(new PaymentUiState(0), 6);
    @NotNull
    public final CheckoutRepository repository;
    @NotNull
    public final CheckoutDependencies eventBus;

    public PaymentViewModel(@NotNull CheckoutRepository checkoutRepository, @NotNull CheckoutDependencies checkoutDependencies) {
        super();
        checkoutRepository.getClass();
        checkoutDependencies.getClass();
        this.repository = checkoutRepository;
        this.eventBus = checkoutDependencies;
        // Loading begins as soon as the view model is built, so the screen first renders the
        // default state and then whatever LoadPaymentCoroutine publishes.
        AppUtils.launch(LifecycleKt.scopeOf(this), null, null, new LoadPaymentCoroutine(this, null), 3);
    }

    /**
     * A failure without a message becomes a ShowError with an empty PlainText; loading is set to
     * false and the error is added as an effect, which showMessages then displays as a dialog.
     */
    public static final void showErrorMessage(PaymentViewModel paymentViewModel, CheckoutResult.CheckoutFailure checkoutFailure) {
        paymentViewModel.getClass();
        String message;
        PaymentSheetEffect.ShowError showError = new PaymentSheetEffect.ShowError(new UiText.PlainText(
                (message = checkoutFailure.message) == null ? "" : message));
        UiStateHolder.updateWithDefaults(paymentViewModel, Boolean.FALSE, null, new EffectReducer(showError, 5), 2);
    }

    @Override
    public final void update(@Nullable Boolean loading, @Nullable Function1 updateState, @Nullable Function1 updateEffects) {
        stateHolder.update(loading, updateState, updateEffects);
    }

    public final void onEvent(@NotNull PaymentSheetEvent paymentSheetEvent) {
        boolean isConfirm = paymentSheetEvent instanceof PaymentSheetEvent.OnConfirm;
        MutableStateHolder<PaymentUiState, PaymentSheetEffect> holder = stateHolder;
        if (isConfirm) {
            PaymentSheetEvent.OnConfirm onConfirm = (PaymentSheetEvent.OnConfirm) paymentSheetEvent;
            CheckoutPaymentType checkoutPaymentType = onConfirm.paymentMethod;
            Boolean doNotPrintDeliveryNote = onConfirm.doNotPrintDeliveryNote;
            // Finds the first option whose paymentType matches the confirmed type by identity;
            // with no match, next ends as null.
            Iterator iterator = ((Iterable) holder.getState().paymentOptions).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((CheckoutPaymentOptionVo) next).paymentType != checkoutPaymentType);
            CheckoutPaymentOptionVo checkoutPaymentOptionVo = (CheckoutPaymentOptionVo) next;
            List<CheckoutPaymentProvider> providers;
            if (checkoutPaymentOptionVo != null) {
                providers = checkoutPaymentOptionVo.providers;
            } else {
                providers = null;
            }
            // An unmatched type or an option without providers passes an empty list on, so later
            // code never receives null providers.
            List list = providers == null ? CollectionsKt.emptyList() : providers;
            // Online payment is only recorded in local state through SelectPaymentReducer; no
            // coroutine is started for it.
            if (checkoutPaymentType == CheckoutPaymentType.ONLINE_PAYMENT) {
                SelectPaymentReducer selectPayment = new SelectPaymentReducer(checkoutPaymentType, list, doNotPrintDeliveryNote, 1);
                holder.getClass();
                UiStateHolder.updateWithDefaults(holder, null, null, selectPayment, 2);
                return;
            }
            // Every type other than online payment calls setEnabled(true) first and then hands the
            // type, flag and providers to UpdatePaymentCoroutine.
            holder.setEnabled(true);
            AppUtils.launch(LifecycleKt.scopeOf(this), null, null,
                    new UpdatePaymentCoroutine(this, checkoutPaymentType, doNotPrintDeliveryNote, list, null), 3);
            return;
        }
        if (paymentSheetEvent instanceof PaymentSheetEvent.OnDoNotPrintNoteChange) {
            boolean doNotPrintDeliveryNote = ((PaymentSheetEvent.OnDoNotPrintNoteChange) paymentSheetEvent).doNotPrintDeliveryNote;
            CheckoutPaymentType selectedPaymentType = holder.getState().selectedPaymentType;
            // A note change before any payment type is selected is ignored, because the update
            // needs a selected type.
            if (selectedPaymentType == null) {
                return;
            }
            if (selectedPaymentType == CheckoutPaymentType.ONLINE_PAYMENT) {
                // For online payment the flag is only copied into state via CopyWithFlag, as on
                // the confirm path.
                CopyWithFlag copyWithFlag = new CopyWithFlag(doNotPrintDeliveryNote);
                holder.getClass();
                UiStateHolder.updateWithDefaults(holder, null, copyWithFlag, null, 4);
                return;
            }
            holder.setEnabled(true);
            // Other types start UpdateDeliveryNoteCoroutine with the current selection and the new
            // flag, after setEnabled(true).
            AppUtils.launch(LifecycleKt.scopeOf(this), null, null,
                    new UpdateDeliveryNoteCoroutine(this, selectedPaymentType, doNotPrintDeliveryNote, null), 3);
            return;
        }
        if (paymentSheetEvent instanceof PaymentSheetEvent.OnShowDisabledReason) {
            // The three dialog events below only hand the event to a reducer in the same argument
            // slot that showErrorMessage uses for its effect reducer, without changing loading.
            UiStateHolder.updateWithDefaults(this, null, null, new ShowDisabledReasonReducer(paymentSheetEvent, 11), 3);
            return;
        }
        if (paymentSheetEvent instanceof PaymentSheetEvent.OnShowHowItWorks) {
            UiStateHolder.updateWithDefaults(this, null, null, new ShowHowItWorksReducer(paymentSheetEvent, 4), 3);
            return;
        }
        if (paymentSheetEvent instanceof PaymentSheetEvent.OnMessageClick) {
            UiStateHolder.updateWithDefaults(this, null, null, new MessageClickReducer(paymentSheetEvent, 11), 3);
            return;
        }
        // Any event type not handled above ends here and throws.
        WhenErrors.throwNoWhenBranch();
    }
}
