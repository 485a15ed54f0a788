/*
 * Drives a one-time-code challenge screen. The code digits, loading flag, error code and remaining
 * seconds live in one OtpViewState inside a MutableStateFlow, published read-only through
 * viewState. submitOtp reads the current digits and checks that each is 0-9; if the store holds a
 * non-blank challenge token, it launches SubmitOtpBlock on the view model scope. Error events pass
 * through handleInternalError, which reports some codes to the error reporter and writes others
 * into state through setError.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.garvatro.components.rememberme.model.authentication.CreateChallengeResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RememberMeChallengeViewModel extends ViewModel {
    public final CheckoutEffects store;
    public final RemoteLookup analytics;
    public final HintRepository api;
    public final SettingsStore settings;
    public final FeatureConfig feature;
    public final AnalyticsTracker errorReporter;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final MutableStateFlow _viewState;
    public final StateFlowHolder viewState;
    public Job saveJob;
    public Job loadJob;
    public Job retryJob;

    // Not meant to be called; always throws.
    public RememberMeChallengeViewModel() {
        super();
        throw null;
    }

    public RememberMeChallengeViewModel(CheckoutEffects checkoutEffects, RemoteLookup remoteLookup, HintRepository hintRepository, SettingsStore settingsStore, FeatureConfig featureConfig, AnalyticsTracker eventEmitter) {
        super();
        UnconfinedDispatcher main = MainDispatcherHolder.UNCONFINED;
        MainCoroutineDispatcher io = MainDispatcherLoader.MAIN_DISPATCHER;
        SharedDispatcherHolder none = SharedDispatcherHolder.SHARED;
        UnconfinedDispatcher unconfined = MainDispatcherHolder.UNCONFINED;
        // Only these collaborators and the dispatchers are null-checked; hintRepository and
        // featureConfig are stored even when null.
        checkoutEffects.getClass();
        remoteLookup.getClass();
        settingsStore.getClass();
        eventEmitter.getClass();
        io.getClass();
        none.getClass();
        unconfined.getClass();
        this.store = checkoutEffects;
        this.analytics = remoteLookup;
        this.api = hintRepository;
        this.settings = settingsStore;
        this.feature = featureConfig;
        this.errorReporter = eventEmitter;
        // Field names do not match their sources: mainDispatcher gets
        // MainDispatcherLoader.MAIN_DISPATCHER, ioDispatcher gets SharedDispatcherHolder.SHARED,
        // and defaultDispatcher gets MainDispatcherHolder.UNCONFINED.
        this.mainDispatcher = io;
        this.ioDispatcher = none;
        this.defaultDispatcher = unconfined;
        // _viewState is the only writable handle; outside code sees it through the viewState
        // wrapper built from it.
        this._viewState = StateFlowKt.MutableStateFlow(new OtpViewState(0));
        this.viewState = SerializationExceptions.toStateFlowHolder(this._viewState);
    }

    public final void setError(ClientErrorCode otpErrorCode) {
        // Retry loop: copy the current state with only the error code replaced and publish it with
        // compareAndSet. If another writer changed the state in between, the loop rereads and
        // tries again, so that writer's codes, loading flag or timer survive.
        while (true) {
            MutableStateFlow mutableStateFlow = this._viewState;
            Object expectedValue = mutableStateFlow.getValue();
            OtpViewState current = (OtpViewState) expectedValue;
            ClientErrorCode updated = otpErrorCode;
            if (mutableStateFlow.compareAndSet(expectedValue, current.copy(current.getOtpCodes(), current.isLoading(), updated, current.getTimeLeftInSeconds()))) {
                return;
            }
            otpErrorCode = updated;
        }
    }

    public final void handleInternalError(@NotNull StateEvent stateEvent) {
        stateEvent.getClass();
        ClientErrorCode errorCode = stateEvent.getErrorCode();
        // A null error code makes this enum switch throw NullPointerException. OTP_EXPIRED is
        // reported and stored; incorrect code and max retries are only stored; blank token and
        // UNKNOWN are only reported and leave the state unchanged.
        switch (errorCode) {
            case OTP_EXPIRED: {
                String msg = stateEvent.getMessage();
                // Prefers the event's own message and falls back to the error code's message when
                // the event carries none.
                if (msg == null) msg = stateEvent.getErrorCode().getMessage();
                AnalyticsTracker.reportError(this.errorReporter, "Respond challenge request failed", "REMEMBER_ME_RESPOND_CHALLENGE_FAILED", msg, null, 24);
                this.setError(stateEvent.getErrorCode());
                return;
            }
            case OTP_INCORRECT_CODE:
                this.setError(stateEvent.getErrorCode());
                return;
            case OTP_MAX_RETRIES_REACHED:
                this.setError(stateEvent.getErrorCode());
                return;
            case BLANK_CLIENT_TOKEN: {
                String d4 = stateEvent.getErrorCode().getMessage();
                AnalyticsTracker.reportError(this.errorReporter, "Respond challenge request failed", "REMEMBER_ME_RESPOND_CHALLENGE_FAILED", d4, null, 24);
                return;
            }
            case UNKNOWN: {
                String d5 = stateEvent.getErrorCode().getMessage();
                AnalyticsTracker.reportError(this.errorReporter, "Respond challenge request failed", "REMEMBER_ME_RESPOND_CHALLENGE_FAILED", d5, null, 24);
                return;
            }
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return;
        }
    }

    public final void submitOtp() {
        List codes = ((OtpViewState) this.viewState.flow.getValue()).otpCodes;
        boolean valid = true;
        // An empty list passes the check and is still submitted. Otherwise the loop stops at the
        // first value outside 0-9; for example, [1, 2, 12] fails on 12.
        if (codes instanceof Collection && ((Collection) codes).isEmpty()) {
            valid = true;
        } else {
            valid = true;
            Iterator it = codes.iterator();
            while (it.hasNext()) {
                int code = ((Number) it.next()).intValue();
                if (code >= 0 && code < 10) {
                } else {
                    valid = false;
                    break;
                }
            }
        }
        // Invalid digits end the call without setting any error.
        if (valid) {
            CreateChallengeResponse response = (CreateChallengeResponse) this.store.getResponseHolder().response.getValue();
            // The token is field a of the store's current challenge response. A missing response,
            // or a null or blank token, is reported and stored as UNKNOWN instead of being
            // submitted.
            if (response != null && response.a != null && !StringsKt.isBlank(response.a)) {
                // Launched in viewModelScope, so the submission is cancelled when the view model
                // is cleared; no Job reference is kept for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitOtpBlock(this, response.a, codes, null));
            } else {
                ClientErrorCode err = ClientErrorCode.UNKNOWN;
                String d = err.getMessage();
                AnalyticsTracker.reportError(this.errorReporter, "Respond challenge request failed", "REMEMBER_ME_RESPOND_CHALLENGE_FAILED", d, null, 24);
                this.setError(err);
            }
        }
    }
}
