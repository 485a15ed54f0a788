/*
 * Routes each PremiumAction to the XtraViewModel held as this reference's receiver. A payment
 * change starts a coroutine in the view model's scope, and a scroll request becomes an event
 * carrying the index of the plans component. Every other action goes to handleAction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class EventHandler5 extends FunctionReferenceImpl implements Function1 {

    public EventHandler5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PremiumAction premiumAction = (PremiumAction) obj;
        premiumAction.getClass();
        XtraViewModel xtraViewModel = (XtraViewModel) this.receiver;
        if (premiumAction instanceof PremiumAction.ChangePaymentRequested) {
            xtraViewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(xtraViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPaymentMethodsForCardChangeCoroutine(xtraViewModel, null));
        } else if (premiumAction instanceof PremiumAction.ScrollToPlans) {
            // Finds the index of the first PremiumPlans entry in the current components, or -1 if
            // there is none; for example, [header, benefits, plans] gives 2.
            Iterator it = ((List) xtraViewModel.components.getValue()).iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (((LayerComponent) it.next()) instanceof LayerComponent.PremiumPlans) {
                    break;
                }
                i++;
            }
            // With no plans component, nothing is emitted. plus builds a new list with the event
            // appended, so the StateFlow sees a changed value and earlier events stay in the list.
            if (i >= 0) {
                MutableStateFlow events = xtraViewModel.events;
                events.setValue(CollectionsKt.plus((Collection) events.getValue(), (Object) new PremiumEvent.ScrollToPlans(i)));
            }
        } else {
            xtraViewModel.handleAction(premiumAction);
        }
        return Unit.INSTANCE;
    }
}
