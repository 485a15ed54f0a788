/*
 * Builds a new PaymentSession on each get call: it reads eight dependencies from its providers and
 * instance factories, creates a fresh SessionConfig, null-checks six of the values and passes all
 * nine to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SessionProvider implements TypedSignal {
    public final InstanceFactory actionSource;

    /**
     * Supplies the first ApiClient, which becomes PaymentSession's first argument.
     */
    public final Provider firstSource;

    public final Provider initialStateSource;

    public final InstanceFactory callbackSource;

    public final InstanceFactory lambdaSource;

    /**
     * Supplies the second ApiClient, passed right after the first.
     */
    public final Provider secondSource;

    public final InstanceFactory trackerSource;

    public final InstanceFactory submitDataSource;

    @Override
    public final Object get() {
        // Every source is read before any check, so all get calls run even when a later check
        // throws.
        SubmitData submitData = (SubmitData) this.submitDataSource.get();
        ApiClient _accountCall = (ApiClient) this.firstSource.get();
        ApiClient _cardCall = (ApiClient) this.secondSource.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.trackerSource.get();
        Function2 _analyticsHandler = (Function2) this.callbackSource.get();
        Function1 _modeHandler = (Function1) this.lambdaSource.get();
        Function2 _viewModeHandler = (Function2) this.actionSource.get();
        SessionConfig config = new SessionConfig();
        CardPaymentViewState _initialState = (CardPaymentViewState) this.initialStateSource.get();
        // Each getClass throws NullPointerException on null; _modeHandler and _viewModeHandler get
        // no such check.
        submitData.getClass();

        _accountCall.getClass();

        _cardCall.getClass();

        analyticsTracker.getClass();

        _analyticsHandler.getClass();

        _initialState.getClass();

        // Argument order differs from fetch order: the analytics handler comes before the tracker,
        // and submitData sits fifth.
        return new PaymentSession(_accountCall, _cardCall, _analyticsHandler, analyticsTracker, submitData, _modeHandler, _viewModeHandler, config, _initialState);
    }

    public SessionProvider(TextUtil $this$create, InstanceFactory submitDataSource, Provider firstSource, Provider secondSource, InstanceFactory trackerSource, InstanceFactory callbackSource, InstanceFactory lambdaSource, InstanceFactory actionSource, MoshiAdapterFactory adapterFactory, Provider initialStateSource) {
        this.submitDataSource = submitDataSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.trackerSource = trackerSource;
        this.callbackSource = callbackSource;
        this.lambdaSource = lambdaSource;
        this.actionSource = actionSource;
        this.initialStateSource = initialStateSource;
    }
}
