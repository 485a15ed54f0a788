/*
 * Runs many small, unrelated callbacks through a single Function0 class. Depending on the branch,
 * it fires a view-model event, sets a flag, builds Koin parameters for a fragment, builds a stroke
 * paint, places a layout node, parses a URI fragment, or sets up a navigation host's controller.
 * Return values differ by branch, from Unit to Boolean.TRUE to the built object, so the code that
 * creates an instance must know what its kind returns.
 */
package unnamed;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.NavInflater;

import com.garvatro.components.card.CardComponent;
import com.garvatro.components.ui.utils.extensions.Utils;

import cz.ixlatia.app.babyclub.BabyClubRegistrationFragment;
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherFragment;
import cz.ixlatia.app.ui.timeslots.TimeslotsFragment;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * One Function0 type serves unrelated callbacks. kind selects the branch and target is the single
 * captured object, cast per branch. Any kind outside 0–20, and the removed 13, falls into the default
 * branch and casts target to TimeslotsFragment.
 */
public final class LambdaDispatcher7 implements Function0 {
    /**
     * Fixed at construction, so every invoke of one instance runs the same branch.
     */
    public final int kind;

    /**
     * The runtime type of the captured object must match the cast in the branch for kind, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Object captured = this.target;

        switch (i) {
            case 0:
                ClickHandlerNode clickNode = (ClickHandlerNode) captured;
                clickNode.handleClick();
                // This branch returns Boolean.TRUE rather than Unit, which fits callers that
                // expect a handled result.
                return Boolean.TRUE;
            case 1:
                AnalyticsTrackerStarter trackerStarter = (AnalyticsTrackerStarter) captured;
                trackerStarter.ignitionCalled = true;
                return Unit.INSTANCE;
            case 2:
                AnalyticsTrackerImpl analyticsTracker = (AnalyticsTrackerImpl) captured;
                analyticsTracker.trackEvent(AnalyticsEvent3.UserEngagement.userEngagement);
                return Unit.INSTANCE;
            case 3:
                BabyClubRegistrationFragment babyClubFragment = (BabyClubRegistrationFragment) captured;
                // args is lazy, and getValue yields the fragment's navigation arguments. addChild
                // becomes the only Koin parameter.
                return ParametersHolderKt.parametersOf(new Object[]{((BabyClubRegistrationFragmentArgs) babyClubFragment.args.getValue()).getAddChild()});
            case 4:
                LayerOwner layerOwner = (LayerOwner) captured;
                // Each call builds a new LayeredVariables around the owner, and nothing is cached
                // between calls.
                return new LayeredVariables(layerOwner);
            case 5:
                StrokeSpec strokeSpec = (StrokeSpec) captured;
                // A fresh paint is built on every call: stroke style first, then the spec's miter,
                // cap and join.
                PlatformPaint platformPaint = new PlatformPaint();
                platformPaint.useStrokeStyle();
                platformPaint.setStrokeMiter2(strokeSpec.getStrokeMiter());
                byte lineCap = strokeSpec.getStrokeCap();
                int strokeCap;
                // Caps map to platform ordinals in order: TYPE_ONE to 0, TYPE_TWO to 1, TYPE_THREE
                // to 2. Any other byte throws. For example, type 7 gives the message "Unknown line
                // cap: LineCap(type=7)".
                if (lineCap == LineCap.TYPE_ONE) {
                    strokeCap = 0;
                } else if (lineCap == LineCap.TYPE_TWO) {
                    strokeCap = 1;
                } else {
                    if (lineCap != LineCap.TYPE_THREE) {
                        throw new IllegalStateException("Unknown line cap: ".concat("LineCap(type=" + ((int) lineCap) + ')').toString());
                    }
                    strokeCap = 2;
                }
                platformPaint.setStrokeCap(strokeCap);
                byte lineJoin = strokeSpec.getStrokeJoin();
                int strokeJoin;
                // Joins map the same way: MITER to 0, ROUND to 1, BEVEL to 2. Any other value
                // throws IllegalStateException.
                if (lineJoin == LineJoin.MITER) {
                    strokeJoin = 0;
                } else if (lineJoin == LineJoin.ROUND) {
                    strokeJoin = 1;
                } else {
                    if (lineJoin != LineJoin.BEVEL) {
                        throw new IllegalStateException("Unknown line join: ".concat("LineJoin(type=" + ((int) lineJoin) + ')').toString());
                    }
                    strokeJoin = 2;
                }
                platformPaint.setStrokeJoin(strokeJoin);
                return platformPaint;
            case 6:
                CardComponent cardComponent = (CardComponent) captured;
                return CardComponent.i(cardComponent);
            case 7:
                ComposeViewModelFragment viewModelFragment = (ComposeViewModelFragment) captured;
                // createBinding is called on every invoke, and its result is the single Koin
                // parameter.
                return ParametersHolderKt.parametersOf(new Object[]{viewModelFragment.createBinding()});
            case 8:
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) captured;
                // The state may hold any Number, which is converted to float. For example, an
                // Integer 3 yields 3.0f.
                return Float.valueOf(((Number) readableState.getValue()).floatValue());
            case 9:
                CategoryViewModel categoryViewModel = (CategoryViewModel) captured;
                categoryViewModel.onEvent(CategoryScreenEvent3.OnFilterClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                CameraStateHolder cameraState = (CameraStateHolder) captured;
                return cameraState.currentUpdate();
            case 11:
                DatabaseDriver.Factory driverFactory = (DatabaseDriver.Factory) captured;
                return driverFactory.create(":memory:");
            case 12:
                TypographyStyles typographyStyles = (TypographyStyles) captured;
                // Only the error color and the label font come from the design tokens, and the
                // other style slots are passed as null.
                return TextResolver.resolve(null, Utils.INSTANCE.errorColor(typographyStyles.designTokens), Utils.INSTANCE.labelFont(typographyStyles.designTokens), null, null, null, null, 243);
            // case 13 (a compose-runtime lambda over a Composer) is removed: no file makes a
            // LambdaDispatcher7 with kind 13.
            case 14:
                Tracker tracker = (Tracker) captured;
                LayoutDelegate layoutDelegate = tracker.delegate;
                PlacementParent parent = layoutDelegate.getOuterNode().parent;
                Placeable.PlacementScope placementScope;
                // The parent's placement scope is used when there is one. Otherwise, including
                // when the outer node has no parent, the scope comes from the layout node's owner.
                if (parent == null || (placementScope = parent.placementScope) == null) {
                    placementScope = OwnerLookup.requireOwner(layoutDelegate.layoutNode).getPlacementScope();
                }
                Function1 function1 = tracker.layerBlock;
                GraphicsLayer drawLayer = tracker.layer;
                // A graphics layer takes priority over a layer block. With neither, the node is
                // placed with a null block. Each path combines the last position with the node's
                // apparent offset and keeps the last z-index.
                if (drawLayer != null) {
                    ParentNode outerNode = layoutDelegate.getOuterNode();
                    long j = tracker.lastPosition;
                    float f = tracker.lastZIndex;
                    // getClass only forces a NullPointerException if the scope is null, before
                    // attach uses it.
                    placementScope.getClass();
                    ItemGroup.ResultEvent.attach(placementScope, outerNode);
                    outerNode.placeWithLayer(PackedIntPair.plus(j, outerNode.apparentOffset), f, drawLayer);
                } else if (function1 == null) {
                    ParentNode outerNode = layoutDelegate.getOuterNode();
                    long j2 = tracker.lastPosition;
                    float f2 = tracker.lastZIndex;
                    placementScope.getClass();
                    ItemGroup.ResultEvent.attach(placementScope, outerNode);
                    outerNode.placeWithBlock(PackedIntPair.plus(j2, outerNode.apparentOffset), f2, null);
                } else {
                    ParentNode outerNode = layoutDelegate.getOuterNode();
                    long j3 = tracker.lastPosition;
                    float f3 = tracker.lastZIndex;
                    placementScope.getClass();
                    ItemGroup.ResultEvent.attach(placementScope, outerNode);
                    outerNode.placeWithBlock(PackedIntPair.plus(j3, outerNode.apparentOffset), f3, function1);
                }
                return Unit.INSTANCE;
            case 15:
                EmailValidator emailValidator = (EmailValidator) captured;
                String str = emailValidator.uriPattern;
                // Returns null when there is no pattern or the pattern has no fragment. Otherwise
                // parseFragment fills the list and the builder, and both are returned as a Pair.
                if (str == null) {
                    return null;
                }
                Uri uri = Uri.parse(str);
                if (uri.getFragment() == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                Uri uri2 = Uri.parse(str);
                String fragment = uri2.getFragment();
                StringBuilder sb = new StringBuilder();
                EmailValidator.parseFragment(fragment, arrayList, sb);
                String string = sb.toString();
                return new Pair(arrayList, string);
            case 16:
                NavHostFragment hostFragment = (NavHostFragment) captured;
                Context context = hostFragment.getContext();
                // Without an attached fragment there is no context to build the controller on, so
                // failWith is called and null is returned.
                if (context == null) {
                    ProfileHelpers.failWith("NavController cannot be created before the fragment is attached");
                    return null;
                }
                GraphOwnerBinder hostFragmentSetup = new GraphOwnerBinder(context);
                // The lifecycle owner and view-model store are set before any navigator is added
                // or any graph is set.
                hostFragmentSetup.setLifecycleOwner(hostFragment);
                ViewModelStore viewModelStore = hostFragment.getViewModelStore();
                hostFragmentSetup.setViewModelStore(viewModelStore);
                // The dialog navigator is added first. The fragment navigator that follows uses
                // the child fragment manager and the fragment's own id, or the fallback when the
                // id is 0 or -1.
                hostFragmentSetup.controller.navigatorProvider.addNavigator(new DialogFragmentNavigator(Objects.requireNonNull(hostFragment.requireContext()), Objects.requireNonNull(hostFragment.getChildFragmentManager())));
                int id = hostFragment.getId();
                // fallback container view id when the fragment has none
                hostFragmentSetup.controller.navigatorProvider.addNavigator(new androidx.navigation.fragment.FragmentNavigator(Objects.requireNonNull(hostFragment.requireContext()), Objects.requireNonNull(hostFragment.getChildFragmentManager()), id == 0 || id == -1 ? 2131362643 : id));
                // The saved registry hands back a restored bundle only once. The provider
                // registered just after it supplies the controller state at the next save.
                Bundle controllerState = hostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                if (controllerState != null) {
                    hostFragmentSetup.restoreState(controllerState);
                }
                hostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new SavedStateHostProvider(hostFragmentSetup));
                Bundle graphIdState = hostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    // A restored graph id overwrites c before the check below, so after recreation
                    // the graph comes from saved state rather than from the arguments.
                    hostFragment.c = graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                hostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new GraphIdStateProvider(hostFragment));
                int i2 = hostFragment.c;
                // A nonzero id inflates that graph with no start arguments and returns at once.
                if (i2 != 0) {
                    hostFragmentSetup.controller.setGraph(((NavInflater) hostFragmentSetup.inflater.getValue()).inflate(i2), null);
                    return hostFragmentSetup;
                }
                Bundle arguments = hostFragment.getArguments();
                // Otherwise the id comes from the arguments along with the start-destination
                // bundle. If there are no arguments or the id is 0, the controller is returned
                // with no graph set.
                int i3 = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                Bundle bundle = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                if (i3 != 0) {
                    hostFragmentSetup.controller.setGraph(((NavInflater) hostFragmentSetup.inflater.getValue()).inflate(i3), bundle);
                }
                return hostFragmentSetup;
            case 17:
                OnlineVoucherFragment voucherFragment = (OnlineVoucherFragment) captured;
                // Closing is reported to the view model as an event instead of being done directly
                // here.
                voucherFragment.getViewModel().onEvent(OnlineVouchersScreenEvent.OnCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ProductDetailCommerceViewModel commerceViewModel = (ProductDetailCommerceViewModel) captured;
                commerceViewModel.onEvent(ProductDetailIntent.PremiumClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ProductActions productActions = (ProductActions) captured;
                ProductActions.dispatch(productActions);
                return Unit.INSTANCE;
            case 20:
                JSPrompt jsPrompt = (JSPrompt) captured;
                ActivityResumeListener activityResumeListener = jsPrompt.resumeListener;
                if (activityResumeListener != null) {
                    // The listener is removed from the application's lifecycle callbacks before
                    // the field is cleared, so it does not stay registered after close.
                    activityResumeListener.activity.getApplication().unregisterActivityLifecycleCallbacks(activityResumeListener);
                }
                jsPrompt.resumeListener = null;
                jsPrompt.close();
                return Unit.INSTANCE;
            default:
                TimeslotsFragment timeslotsFragment = (TimeslotsFragment) captured;
                // The navigation arguments are read several times. deliveryType and slotType must
                // be non-null, or requireNonNull throws NullPointerException. The Koin parameters
                // are, in order: the mode, the selected slot id, and a new
                // UpcomingOrderTimeslotInput built from the order id and the two types.
                return ParametersHolderKt.parametersOf(new Object[]{((TimeslotsFragmentArgs) timeslotsFragment.navArgs.getValue()).getMode(), ((TimeslotsFragmentArgs) timeslotsFragment.navArgs.getValue()).getSelectedSlotId(), new UpcomingOrderTimeslotInput(((TimeslotsFragmentArgs) timeslotsFragment.navArgs.getValue()).getOrderId(), Objects.requireNonNull(((TimeslotsFragmentArgs) timeslotsFragment.navArgs.getValue()).getDeliveryType()), Objects.requireNonNull(((TimeslotsFragmentArgs) timeslotsFragment.navArgs.getValue()).getSlotType()))});
        }
    }
}
