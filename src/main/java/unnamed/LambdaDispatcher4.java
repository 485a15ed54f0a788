/*
 * Runs one small callback against a single captured object and returns that callback's value. Some
 * branches send an event or close a screen and return Unit. Others build Koin parameter holders
 * from navigation or fragment arguments, compute a page index or offset, or build a serial
 * descriptor. The class holds no mutable state of its own; any side effects go to the receiver or
 * to objects reached through it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import androidx.compose.runtime.IntState;

import android.os.BaseBundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AndroidComposeView;

import com.garvatro.components.interfaces.component.PaymentButtonAction;
import com.garvatro.components.interfaces.model.PaymentMethodName;
import com.garvatro.components.rememberme.CheckoutRememberMe;
import com.garvatro.components.ui.utils.extensions.Utils;
import com.talsano.surveys.presentation.page.SurveyPageView;

import cz.ixlatia.app.checkout.ui.feature.couriernote.CheckoutCourierNoteBottomSheetDialogFragment;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment;
import cz.ixlatia.app.ui.auth.checkyouremail.CheckYourEmailFragment;
import cz.ixlatia.app.ui.microsite.MicrositeComposeFragment;
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * One Function0 class for many unrelated callbacks. $$kind picks the branch, and receiver must be
 * the type that branch casts to, or a ClassCastException follows. Kinds 0, 26 and every kind above
 * 27 take the default branch.
 */
public final class LambdaDispatcher4 implements Function0 {
    /**
     * Object every branch works on. Kind 10 is the one branch that tests it for null.
     */
    public final Object receiver;
    public final int $$kind;

    public LambdaDispatcher4(Object receiver, int kind) {
        $$kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.$$kind;
        // Starts true; kind 17 clears it unless the action is TOKENIZE, and kind 20 clears it when
        // the class check throws.
        boolean result = true;
        Object obj = this.receiver;
        switch (kind) {
            // case 0 (a compose-ui AndroidComposeView lambda of the app's compose-ui version that lays out again the
            // AndroidViewHolders of its androidViewsHandler; the served AndroidComposeView has no such lambda) is
            // removed: no file makes a LambdaDispatcher4 with kind 0.
            case 1:
                // Cancels the receiver's scope with no cause, which also cancels the coroutines
                // started in it.
                CoroutineScopeKt.cancel(((ViewCoroutineScope) obj).scope, null);
                return Unit.INSTANCE;
            case 2:
                GradientValue.Default gradient = (GradientValue.Default) obj;
                // A fresh factory is built from the colors, then updated with the colors and stop
                // values; the factory itself is returned, not Unit.
                GradientFactory factory = new GradientFactory(gradient.colors);
                List<Float> values = gradient.values;
                factory.update(gradient.colors, values);
                return factory;
            case 3:
                ((DismissibleSheet) obj).dismiss();
                return Unit.INSTANCE;
            case 4:
                Object[] objArr = new Object[2];
                // Reads the order id from the fragment's lazily resolved navigation args and pairs
                // it with AddToCart mode as Koin parameters, in that order.
                objArr[0] = ((BuyAgainFragmentArgs) ((BuyAgainFragment) obj).navArgs.getValue()).getOrderId();
                objArr[1] = BuyAgainMode.AddToCart;
                return ParametersHolderKt.parametersOf(objArr);
            case 5:
                ((CategoryViewModel) obj).onEvent(ScreenEvent.OnGoingBack.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Resolves the navigation args once per value; the parameters are the email first,
                // then the purpose.
                return ParametersHolderKt.parametersOf(new Object[]{((CheckYourEmailFragmentArgs) ((CheckYourEmailFragment) obj).navArgs.getValue()).getEmail(), ((CheckYourEmailFragmentArgs) ((CheckYourEmailFragment) obj).navArgs.getValue()).getPurpose()});
            case 7:
                ((CheckoutCourierNoteBottomSheetDialogFragment) obj).closeDialog();
                return Unit.INSTANCE;
            case 8:
                ((PriceComparisonPresenter) obj).onEvent(RecipeEvent2.OnShareClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Compose Foundation text-field nodes' autofill lambda (requireLayoutNode, then the owner's
                // requestAutofill unless semantics are being calculated): its body is the public requestAutofill.
                DelegatableNodeKt.requestAutofill((DelegatableNode) obj);
                return Unit.INSTANCE;
            case 10:
                // A null receiver passes a null screen to resolveName, with the card payment name
                // as the second argument.
                return RememberMePaymentNameKt.resolveName(obj == null ? null : ((CheckoutRememberMe) obj).currentScreen(), PaymentMethodName.Companion.getCard());
            case 11:
                // Passes the fixed integer and the final mask as given, with the secondary color
                // from the receiver's design tokens boxed as a Long.
                return new ChartStyle(Integer.valueOf(2131230919), Long.valueOf(Utils.INSTANCE.secondaryColor(((TypographyStyles) obj).designTokens)), null, null, null, 252);
            case 12:
                ((CartBundleState) obj).onEvent(ActionEvent.OnLoyaltyRewardClaim.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ClosableScreen) obj).close();
                return Unit.INSTANCE;
            case 14:
                BaseBundle arguments = ((MicrositeComposeFragment) obj).getArguments();
                // Missing arguments and a missing micrositeName entry both end in an empty string,
                // so parametersOf always gets one non-null value.
                Object micrositeName = arguments == null ? null : arguments.getString("micrositeName");
                return ParametersHolderKt.parametersOf(new Object[]{micrositeName == null ? "" : micrositeName});
            case 15:
                return ((LazyValueSource) obj).compute();
            case 16:
                // While a scroll runs, the page held in pageState is returned, otherwise
                // currentPage(); pageState must be an IntState or the cast fails.
                if (((PagerController) obj).scrollState.isScrollInProgress()) {
                    return Integer.valueOf(((IntState) ((PagerController) obj).pageState).getIntValue());
                }
                return Integer.valueOf(((PagerController) obj).currentPage());
            case 17:
                // Processing becomes true only for the TOKENIZE action; every other action sets it
                // to false.
                if (((PaymentButtonViewModel) obj).action != PaymentButtonAction.TOKENIZE) {
                    result = false;
                }
                ((PaymentButtonViewModel) obj).setProcessing(result);
                return Unit.INSTANCE;
            case 18:
                // Retries until compareAndSet replaces the value it just read with false, so a
                // concurrent write between read and set triggers another pass instead of being
                // overwritten. The stored value must be a non-null Boolean.
                MutableStateFlow flow = ((CardSubmitHandler) obj).state.submittingFlow();
                while (true) {
                    Object value = flow.getValue();
                    ((Boolean) value).getClass();
                    if (flow.compareAndSet(value, Boolean.FALSE)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj;
                // Builds an open polymorphic descriptor with no element descriptors, whose builder
                // is DispatchFunction14 kind 24 over this serializer, and binds it to the
                // serializer's base class.
                return new ClassBoundDescriptor(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DispatchFunction14(polymorphicSerializer, 24)), polymorphicSerializer.baseClass);
            case 20:
                ComposeViewDetector viewTreeAddCallbackUseCase = (ComposeViewDetector) obj;
                try {
                    // Loading this class fails when Compose is missing at runtime
                    Class<?> composeViewClass = AndroidComposeView.class;
                } catch (Throwable th) {
                    // Any Throwable is logged through the receiver's configured logger, and the
                    // branch then reports false instead of rethrowing.
                    TaskRouter.logError("Compose not available: ", th, '.', viewTreeAddCallbackUseCase.config.logger);
                    result = false;
                }
                return Boolean.valueOf(result);
            case 21:
                ((EventSink) obj).onEvent(SinkEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Half of the current vertical drag offset; an offset of 120 gives 60.
                return Float.valueOf(((DragState2) obj).offsetY.getFloatValue() * 0.5F);
            case 23:
                ((RecomposeLoop) obj).stop();
                return Unit.INSTANCE;
            case 24:
                // Compose Foundation ScrollableNode's scrollingLogic lambda (isScrollableNodeAttached):
                // its body is the public Modifier.Node.isAttached().
                return Boolean.valueOf(((Modifier.Node) obj).isAttached());
            case 25:
                // The back callback is optional; without one the branch does nothing and still
                // returns Unit.
                Function0<Unit> back = ((SurveyPageView) obj).getOnBackClick();
                if (back != null) {
                    back.invoke();
                }
                return Unit.INSTANCE;
            // case 26 (compose animation-core's animate() onCancel lambda, `isRunning = false` on its AnimationState,
            // an internal setter with no public call doing the same) is removed: no file makes a LambdaDispatcher4
            // with kind 26.
            case 27:
                return ((StateStore2) obj).getState();
            default:
                Object[] objArr2 = new Object[3];
                // Passes the address name, address id and alternative-delivery flag to Koin in
                // that order, resolving the navigation args once per value.
                objArr2[0] = ((WeDoNotDeliverFragmentArgs) ((WeDoNotDeliverFragment) obj).navArgs.getValue()).getAddressName();
                objArr2[1] = ((WeDoNotDeliverFragmentArgs) ((WeDoNotDeliverFragment) obj).navArgs.getValue()).getAddressId();
                objArr2[2] = ((WeDoNotDeliverFragmentArgs) ((WeDoNotDeliverFragment) obj).navArgs.getValue()).getAltDeliveryAvailable();
                return ParametersHolderKt.parametersOf(objArr2);
        }
    }
}
