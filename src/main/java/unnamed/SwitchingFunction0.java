/*
 * A single Function0 that runs one of many small actions, chosen by kind, on the object captured
 * as target. The target's runtime type must match the cast in the chosen case, or a
 * ClassCastException is thrown. Some cases build and return a value, such as injection parameters,
 * states, booleans or a bound view. The others perform an action such as sending a view-model
 * event, navigating or launching a job, and return Unit. Any Throwable, checked ones included,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;
import org.koin.core.parameter.ParametersHolder;
import androidx.navigation.NavArgs;

import kotlinx.coroutines.flow.Flow;
import kmp.shared.domain.bridge.destination.model.DeliveryType;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.talsano.surveys.presentation.page.SurveyPageView;

import cz.ixlatia.app.ui.auth.AuthenticationFragment;
import cz.ixlatia.app.ui.auth.forgottenpassword.ForgottenPasswordFragment;
import cz.ixlatia.app.ui.delistedfavs.DelistedProductsFragment;
import cz.ixlatia.app.ui.product.ProductDetailFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment;
import cz.ixlatia.app.vo.AuthScreenState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartSource;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.os.BundleKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.navigation.NavArgsLazy_androidKt;
import androidx.collection.ArrayMap;
import androidx.compose.runtime.IntState;

public final class SwitchingFunction0 implements Function0 {

    /**
     * Object the chosen case acts on; its type depends on kind.
     */
    public final Object target;
    /**
     * Fixed when the function is built, so each instance always runs the same case.
     */
    public final int kind;

    public SwitchingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Delegates fully to produce() on the target.
                case 0: return ((LazyValueSource) this.target).produce();
                // Makes a new box on every call, so results are never shared.
                case 1: return new IntValueBox(((IntSpec.Item) this.target).value);
                // Builds injection parameters for the authentication screen from the fragment's
                // navigation arguments.
                case 2: {
                    Fragment fragment = (AuthenticationFragment) this.target;
                    KClass argsClass = Reflection.getOrCreateKotlinClass(AuthenticationFragmentArgs.class);
                    Bundle arguments = fragment.getArguments();
                    Object parameters = null;
                    // Null arguments throw IllegalStateException.
                    if (arguments != null) {
                        ArrayMap methodCache = NavArgsLazy_androidKt.getMethodMap();
                        Method method = (Method) methodCache.get(argsClass);
                        if (method == null) {
                            // Looks up the static fromBundle factory once and caches it per args class
                            method = JvmClassMappingKt.getJavaClass(argsClass).getMethod("fromBundle", Arrays.copyOf(NavArgsLazy_androidKt.getMethodSignature(), 1));
                            methodCache.put(argsClass, method);
                        }
                        // fromBundle is static, so the receiver is null and the arguments bundle
                        // is the only argument.
                        Object args = method.invoke(null, arguments);
                        args.getClass();
                        String email = ((AuthenticationFragmentArgs) (NavArgs) args).getEmail();
                        // A missing email becomes an empty string; the list order is email, then
                        // AuthMode.REGISTRATION.
                        ArrayList list = ArraysKt.toMutableList(new Object[]{email == null ? "" : email, AuthMode.REGISTRATION});
                        // The second argument is null here, whereas case 21 passes Boolean.TRUE.
                        parameters = new ParametersHolder(list, null);
                    } else {
                        Intrinsics.throwIllegalState("Fragment " + fragment + " has null arguments");
                    }
                    return parameters;
                }
                case 3: ((BrandDetailViewModel) this.target).onEvent(ScreenEvent11.OnResetFiltersClicked.instance);
                    return Unit.INSTANCE;
                // Creates a new state each call, with the target string as its start value.
                // Structural equality means assigning an equal string is not treated as a change.
                case 4: return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) this.target, SnapshotStateKt.structuralEqualityPolicy());
                case 5: {
                    ChatbotMessagesUiModel uiModel = (ChatbotMessagesUiModel) this.target;
                    // Starts ChatbotMessagesJob on the model's own scope and returns at once
                    // without waiting for it.
                    BuildersKt.launch(uiModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatbotMessagesJob(uiModel, null));
                    return Unit.INSTANCE;
                }
                case 6: {
                    CartSession cartSession = (CartSession) this.target;
                    DeliveryType deliveryType = DeliveryType.PICKUP_POINT;
                    // Always asks for a new address of the pickup-point delivery type.
                    cartSession.dispatch(new DeliveryAddressAction.OnAddNewDeliveryAddress(deliveryType));
                    return Unit.INSTANCE;
                }
                // case 7 (a private lambda of androidx.activity ComponentActivity) is removed: no file makes a
                // SwitchingFunction0 with kind 7.
                case 8: {
                    TreeNode node = NodeUtils.requireNode((NodeDelegate) this.target);
                    // Skips requestUpdate while updatePending is set, so repeated calls before the
                    // update runs don't ask again.
                    if (!node.updatePending) {
                        OwnerLookup.ownerOf(node).requestUpdate(node);
                    }
                    return Unit.INSTANCE;
                }
                // Only drops the reference to the pending job; nothing here cancels it.
                case 9: ((JobHolder) this.target).pendingJob = null;
                    return Unit.INSTANCE;
                case 11: // static lookup called through a null receiver of the companion type
                    // The result of popBackStack is ignored, so an empty back stack is not
                    // reported.
                    NavHostFragment.findNavController((DelistedProductsFragment) this.target).popBackStack();
                    return Unit.INSTANCE;
                case 12: {
                    BaseFragment fragment = (ForgottenPasswordFragment) this.target;
                    // Records a help click in the LOGIN screen state before navigating.
                    AuthAnalytics.trackAuthClick(AuthScreenState.LOGIN, AuthAction.Help, null);
                    AppNavigator navigator = fragment.getNavigator();
                    // Navigates with an empty bundle and null for both remaining arguments.
                    navigator.navigate(2131361856, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, null);
                    return Unit.INSTANCE;
                }
                case 13: ((CartReviewViewModel3) this.target).onEvent(ScreenEvent10.OnShowAllClick.instance);
                    return Unit.INSTANCE;
                case 14: ((MembershipViewModel) this.target).onEvent(AdEvent.OnBannerClick.INSTANCE);
                    return Unit.INSTANCE;
                // Kotlin Lazy builds the component on first access; later calls return that same
                // instance.
                case 15: return (PaymentMethodComponent) ((Lazy) ((PaymentComponentHolder) this.target).component).getValue();
                // True while the state holds a TimelineModel, false when it holds null.
                case 17: return Boolean.valueOf(((TimelineModel) ((State) ((ValueCompletion) this.target).valueState).getValue()) != null);
                // requireView throws IllegalStateException when the fragment has no view yet or
                // any more.
                case 18: return ToolbarBinding.bind(((ToolbarNavigationBase) this.target).requireView());
                // Resolves cardFieldsLazy at call time and combines that flow with
                // cardholderNameValid.
                case 19: return new CardFieldsValidFlow(new Flow[]{(Flow) ((PaymentFormStateManager) this.target).cardFieldsLazy.getValue(), ((PaymentFormStateManager) this.target).cardholderNameValid});
                case 20: ((Trigger) this.target).fire();
                    return Unit.INSTANCE;
                case 21: {
                    ProductDetailFragment fragment = (ProductDetailFragment) this.target;
                    // Each getArgs() call reads the arguments again; nothing is cached between
                    // reads.
                    Long productId = fragment.getArgs().getProductId();
                    Long variantId = fragment.getArgs().getVariantId();
                    String title = fragment.getArgs().getTitle();
                    String sourceName = fragment.getArgs().getSource();
                    CartSource source;
                    // Falls back to a product-detail source when none was passed or it is not recognised
                    if (sourceName == null || (source = CartSource.Companion.fromString(sourceName)) == null) {
                        // Unboxes the product id, so a null id throws NullPointerException on this
                        // fallback path.
                        long id = fragment.getArgs().getProductId();
                        source = new CartSource.ProductDetail(id);
                    }
                    // Parameter order is product id, variant id, title, source, origin, then
                    // position.
                    ArrayList list = ArraysKt.toMutableList(new Object[]{productId, variantId, title, source, fragment.getArgs().getOrigin(), fragment.getArgs().getPosition()});
                    return new ParametersHolder(list, Boolean.TRUE);
                }
                // Returns the list's current size as a boxed Integer.
                case 22: return ((List) this.target).size();
                // Only offsets above zero give true; zero and negative offsets give false.
                case 23: return Boolean.valueOf(((IntState) ((OffsetHolder) this.target).offsetState).getIntValue() > 0);
                case 24: ((ShoppingListFragment) this.target).getViewModel().onIntent(ShoppingListIntent.OnShareClick.INSTANCE);
                    return Unit.INSTANCE;
                case 25: ((PlaybackControl) this.target).setEnabled(false);
                    return Unit.INSTANCE;
                case 26: {
                    Function0<Unit> function0 = ((SurveyPageView) this.target).getOnPoweredByClick();
                    // When no callback is set, the click is silently ignored.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    TrackedNode node = (TrackedNode) this.target;
                    // Detached nodes yield EmptyNodeValues.NONE instead of having their values
                    // read.
                    return node.attached ? NodeValues.of(node) : EmptyNodeValues.NONE;
                }
                // Removed kind 10 (material3 DelegatingThemeAwareRippleNode's updateConfiguration lambda; no
                // file builds it) lands here too.
                // Removed kind 16 (compose-ui LookaheadPassDelegate$layoutModifierBlock$1: place the lookahead
                // delegate at its last position in the parent's or the owner's placement scope; no file builds it)
                // lands here too.
                // Any kind outside 0 to 27 lands here. Zero, negatives and NaN give false.
                default: return Boolean.valueOf(((Number) ((ObservedValue) this.target).getValue()).floatValue() > 0.0f);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw in front ends this path, and the checked or
            // unchecked throwable escapes as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through without invoke
        // declaring it.
        throw (T) throwable;
    }
}
