/*
 * No-argument callback that runs one of twenty small actions chosen by its id, using a target and
 * an argument stored at construction. Most cases cast the target to a function and pass it the
 * argument or one field of it. The others send an event, rebuild carousel entries, build a client
 * handle, notify session replay, or resolve a link annotation. Each cast must match what the
 * creator passed for that id, or invoke throws ClassCastException. Every case returns Unit except
 * 11, which returns the new client handle.
 */
package unnamed;

import com.posthog.internal.replay.PostHogSessionReplayHandler;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutEvent;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import io.ktor.client.engine.HttpClientEngine;

public final class DispatchTask2 implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public DispatchTask2(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Always uses id 16, storing the range as target and the listener as argument; scope is not
     * kept.
     */
    public DispatchTask2(ClickScope scope, AnnotatedString.Range range, StringListener listener) {
        this.id = 16;
        this.target = range;
        this.argument = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((Function1) this.target).invoke(((ItemSelection) this.argument).item);
                return Unit.INSTANCE;
            case 1:
                ((TimeSlotsViewModel) this.target).stateHolder.send((DeliveryTimeSheetEffect.ShowError) this.argument);
                return Unit.INSTANCE;
            case 2:
                UiData72 uiData72 = (UiData72) this.target;
                Function2 function2 = (Function2) this.argument;
                CheckoutPaymentType checkoutPaymentType = uiData72.selectedPaymentType;
                // Nothing is called when no payment type is selected.
                if (checkoutPaymentType != null) {
                    function2.invoke(checkoutPaymentType, uiData72.doNotPrintDeliveryNote);
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((CheckoutPaymentProvider) this.argument);
                return Unit.INSTANCE;
            case 4:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                CheckoutEvent.ShowWarning showWarning = (CheckoutEvent.ShowWarning) this.argument;
                checkoutViewModel.events.send(showWarning);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke(((ChefSelectionIngredient) this.argument).ingredientId);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.target).invoke((ViewEvent10.ShowError) this.argument);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke((TopUpEvent.OpenSuccessBottomSheet) this.argument);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.target).invoke((SelectionEvent.Selected) this.argument);
                return Unit.INSTANCE;
            case 9:
                ProductEventSink productEventSink = (ProductEventSink) this.target;
                Function0 callback = (Function0) this.argument;
                // The sink is reported to before the callback runs.
                productEventSink.report(26);
                callback.invoke();
                return Unit.INSTANCE;
            case 10: {
                // Rebuilds the carousel from the pages state, marking it multiple when there is
                // more than one page. The last page becomes the first entry and the rest follow in
                // reverse, so pages [A, B, C] give first entry C and others [B, A]. An empty list
                // gives an entry built from null and no others.
                CarouselState carouselState = (CarouselDragState) this.target;
                State pagesState = (MutableState) this.argument;
                carouselState.setMultiple(((List) pagesState.getValue()).size() > 1);
                CarouselPage firstPage = (CarouselPage) CollectionsKt.lastOrNull((List) pagesState.getValue());
                PageEntry firstEntry = new PageEntry(firstPage);
                List remainingPages = CollectionsKt.reversed((Iterable) CollectionsKt.dropLast((List) pagesState.getValue(), 1));
                int size = remainingPages.size();
                ArrayList otherEntries = new ArrayList<>(size);
                int count = ((Collection) remainingPages).size();
                for (int index = 0; index < count; index++) {
                    CarouselPage page = (CarouselPage) remainingPages.get(index);
                    otherEntries.add(new PageEntry(page));
                }
                List extraEntries = CollectionsKt.emptyList();
                // All three entry fields are set before the host listener is called, so the
                // listener sees the complete new state.
                carouselState.firstEntry = firstEntry;
                carouselState.otherEntries = otherEntries;
                carouselState.extraEntries = extraEntries;
                CarouselHost host = carouselState.host;
                if (host != null) {
                    CarouselListener listener = host.listener;
                    if (listener != null) {
                        listener.onStateChanged(carouselState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SourceHolder4 sourceHolder = (SourceHolder4) this.target;
                HttpClientEngine component = (HttpClientEngine) this.argument;
                // Reading the static field initializes the client class before it is built.
                Object defaults = ClientHandle.DEFAULTS;
                ClientConfig clientConfig = new ClientConfig<>();
                // The core plugin is always installed, and the sandbox plugin only when the
                // environment is SANDBOX.
                clientConfig.install(CorePlugin.KEY, new CorePluginConfig(17));
                if (sourceHolder.environment == Environment.SANDBOX) {
                    clientConfig.install(SandboxPlugin.KEY, new SandboxPluginConfig(20));
                }
                clientConfig.configured = true;
                ClientHandle clientHandle = new ClientHandle(component, clientConfig);
                // The engine comes from the argument, and the handle is marked as not owning
                // resources.
                clientHandle.ownsResources = false;
                return clientHandle;
            }
            case 12:
                ((Function1) this.target).invoke(((OrderSectionItem.Product) this.argument).productId);
                return Unit.INSTANCE;
            case 13:
                BasePushConfig pushConfig = (PushConfig) this.target;
                SessionReplayState sessionReplayState = (SessionReplayState) this.argument;
                // Cancels for the push config first. A Throwable from the replay handler is caught
                // and logged with the config's tag, so it never escapes invoke.
                AppHelpers.cancelAll(pushConfig);
                try {
                    PostHogSessionReplayHandler postHogSessionReplayHandler = sessionReplayState.replayHandler;
                    if (postHogSessionReplayHandler != null) {
                        postHogSessionReplayHandler.onSessionIdChanged();
                    }
                } catch (Throwable th) {
                    TaskRouter.logError("onSessionIdChanged listener failed: ", th, '.', pushConfig.tag);
                }
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.target).invoke((SearchEffect.OpenFilter) this.argument);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.target).invoke((SearchEventSource.SearchEventHandler) this.argument);
                return Unit.INSTANCE;
            case 16:
                AnnotatedString.Range range = (AnnotatedString.Range) this.target;
                StringListener stringListener = (StringListener) this.argument;
                // A Success with its own callback hands the whole event to that callback. Without
                // one, its value goes to the listener, and an IllegalArgumentException from the
                // listener is swallowed. A Failure reaches only its own callback, and any other
                // item does nothing.
                LinkEvent linkEvent = (LinkEvent) range.getItem();
                if (linkEvent instanceof LinkEvent.Success) {
                    LinkCallback linkCallback = ((LinkEvent.Success) linkEvent).callback;
                    if (linkCallback != null) {
                        linkCallback.accept(linkEvent);
                    } else {
                        try {
                            stringListener.accept(((LinkEvent.Success) linkEvent).value);
                        } catch (IllegalArgumentException unused) {
                            return Unit.INSTANCE;
                        }
                    }
                } else if (linkEvent instanceof LinkEvent.Failure) {
                    LinkCallback linkCallback2 = ((LinkEvent.Failure) linkEvent).callback;
                    if (linkCallback2 != null) {
                        linkCallback2.accept(linkEvent);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.target).invoke(((DaySlot.RestrictedProduct) this.argument).getProductId());
                return Unit.INSTANCE;
            case 18:
                ClickGate clickGate = (ClickGate) this.target;
                Function0 function0 = (Function0) this.argument;
                // The action runs only while the gate is open.
                if (clickGate.open) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Any id not matched above, including negative ids, passes the button's action and
            // link to a two-argument function.
            default:
                Function2 function22 = (Function2) this.target;
                XtraButton xtraButton = (XtraButton) this.argument;
                function22.invoke(xtraButton.action, xtraButton.link);
                return Unit.INSTANCE;
        }
    }
}
