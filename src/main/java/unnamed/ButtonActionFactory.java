/*
 * Acts as a four-argument function that builds a StoredCardSubmitter for a payment button action.
 * The constructor stores a logger, scope, suspend step, type string, config and callback
 * dispatcher. It also resolves the main dispatcher once, at construction time. invoke casts and
 * null-checks its four arguments, then passes them together with this factory to the submitter,
 * which can read the shared fields from it.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.garvatro.components.interfaces.component.PaymentButtonAction;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonActionFactory implements Function4 {

    public final InsightLogger repository;

    public final CoroutineScope scope;

    public final SuspendStep router;

    public final String type;

    public final ComponentConfig config;

    public final CallbackDispatcher actionDelegate;

    public final CoroutineDispatcher dispatcher;

    public ButtonActionFactory(InsightLogger insightLogger, CoroutineScope coroutineScope, SuspendStep suspendStep, String str, ComponentConfig config, CallbackDispatcher callbackDispatcher) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The main dispatcher is looked up once per factory; getClass throws NullPointerException
        // if it is null.
        CoroutineDispatcher dispatcherMain = Dispatchers.getMain();
        dispatcherMain.getClass();
        this.repository = insightLogger;
        this.scope = coroutineScope;
        this.router = suspendStep;
        this.type = str;
        this.config = config;
        this.actionDelegate = callbackDispatcher;
        this.dispatcher = dispatcherMain;
    }

    @Override
    public final Object invoke(Object iComponentProvider, Object paymentButtonAction, Object function0, Object function02) {
        // These casts throw ClassCastException when a caller passes arguments of other types.
        ComponentCallbacks3 componentCallbacks3 = (ComponentCallbacks3) iComponentProvider;
        PaymentButtonAction caperaySubmitEvent = (PaymentButtonAction) paymentButtonAction;
        Function0 networkCheckDialog = (Function0) function0;
        Function0 tokenSubmitEvent = (Function0) function02;
        // The getClass calls throw NullPointerException on any null argument before the submitter
        // is built.
        componentCallbacks3.getClass();
        caperaySubmitEvent.getClass();
        networkCheckDialog.getClass();

        tokenSubmitEvent.getClass();
        // Passing this gives the submitter access to the stored scope, dispatcher, config and
        // delegates.
        return new StoredCardSubmitter(networkCheckDialog, this, componentCallbacks3, tokenSubmitEvent, caperaySubmitEvent);
    }
}
