/*
 * Zero-argument callback whose behavior is chosen by kind. Each case casts target and argument to
 * the types that case expects. Most cases forward a field or value of the argument to a target
 * function and return Unit. Cases 10 and 11 return a computed result instead. Every kind outside 0
 * to 14 falls into the default case, so a kind paired with objects of the wrong types throws
 * ClassCastException when invoked.
 */
package unnamed;

import com.garvatro.components.rememberme.model.authentication.HintItem;

import cz.ixlatia.app.checkout.ui.feature.checkout.SelectOption;

import kmp.shared.domain.bridge.recipe.model.RecipeCard;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import cz.ixlatia.domain.model.checkout.ErrorFieldType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

public final  class DispatchingAction implements Function0 {
    
    public final int kind;
    
    public final Object target;
    public final Object argument;
    
    public DispatchingAction(int switchVal, Object object, Object object2) {
        this.kind = switchVal;
        this.target = object;
        this.argument = object2;
    }
    
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object dispatch = this.argument;
        Object thiz = this.target;
        switch (i) {
            case 0:
                ((Function1) thiz).invoke(((FeaturedTablet) dispatch).featured);
                return Unit.INSTANCE;
            case 1: {
                CartItemUpgrade cartItemUpgrade = (CartItemUpgrade) thiz;
                ScreenDependencies2 dependencies = (ScreenDependencies2) dispatch;
                UpgradeProductMetadata upgradeProductMetadata = cartItemUpgrade.productMetadata;
                // Without productMetadata nothing is dispatched; otherwise the upgrade product id
                // goes to dependencies.dispatcherProvider.
                if (upgradeProductMetadata != null) {
                    long idx = upgradeProductMetadata.upgradeProductId;
                    dependencies.dispatcherProvider.invoke(idx);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((Function1) thiz).invoke((HintItem) dispatch);
                return Unit.INSTANCE;
            case 3:
                ((Function2) thiz).invoke(ErrorFieldType.COMPANY_CONTACT_CITY, (String) ((MutableState) dispatch).getValue());
                return Unit.INSTANCE;
            case 4:
                ((Function1) thiz).invoke(((SelectOption.Regular) ((SelectOption) dispatch)).getValue());
                return Unit.INSTANCE;
            case 5: {
                Function0 negativeListenerReceived = (Function0) thiz; 
                Function0 negativeListenerParam = (Function0) dispatch;
                // Either listener may be null; each non-null one runs, the received one before the
                // parameter.
                if (negativeListenerReceived != null) {
                    negativeListenerReceived.invoke();
                }
                if (negativeListenerParam != null) {
                    negativeListenerParam.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((Function2) thiz).invoke(((RecipeCard) dispatch).getRecipeId(), ((RecipeCard) dispatch).getName());
                return Unit.INSTANCE;
            case 7:
                ((Function1) thiz).invoke(((ConsentOption) dispatch).value);
                return Unit.INSTANCE;
            case 8:
                ((Function1) thiz).invoke(((ContentBlock.Button) dispatch).link);
                return Unit.INSTANCE;
            case 9:
                ((Function1) thiz).invoke((NavigationTabItem.Inspiration) dispatch);
                return Unit.INSTANCE;
            case 10: {
                SelectionReducer selectionReducer = (SelectionReducer)thiz;
                TraceSpan traceSpan = (TraceSpan)dispatch;
                // Unlike most cases, the result of SelectionReducer.placeOrder is returned as is.
                return SelectionReducer.placeOrder(selectionReducer, traceSpan);
            }
            case 11: {
                ScrollState scrollState = (ScrollState) thiz;
                FloatState floatState1 = (FloatState) dispatch;
                // True only when the threshold is nonzero and the scroll value exceeds it: a
                // threshold of 0 gives false at any scroll, and a threshold of 120 with scroll 300
                // gives true.
                return floatState1.getFloatValue() != 0.0F && scrollState.getValue() > floatState1.getFloatValue();
            }
            case 12:
                ((Function1) thiz).invoke(((SearchAction.OpenSort) dispatch));
                return Unit.INSTANCE;
            case 13:
                ((Function1) thiz).invoke(((CartLine) dispatch).value);
                return Unit.INSTANCE;
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) thiz;
                TutorialPagerState pagerState = (TutorialPagerState) dispatch;
                // Starts TutorialPagerScrollEffect for the pager state in the given scope and
                // returns at once, without waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialPagerScrollEffect(pagerState, null));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 14 lands here. It expects a two-argument target and a
            // LinkSection entry, and passes the entry destination's action and link.
            default: {
                Function2 function2 = (Function2) thiz;
                ActionLink destination = ((LandingPageSection.LinkSection.Entry) dispatch).destination;
                function2.invoke(destination.action, destination.link);
                return Unit.INSTANCE;
            }
        }
    }
}
