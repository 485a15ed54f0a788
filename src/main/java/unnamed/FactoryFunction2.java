/*
 * Bundles many unrelated two-argument lambdas behind one Function2 and picks one by variant on
 * each invoke. Koin-style branches take a Scope and a ParametersHolder, resolve dependencies with
 * scope.get(KClass, null, null) and return a new API wrapper, repository or view model. Compose
 * branches take a Composer and a changed-flags Integer and call a composable. The remaining
 * branches do small conversions, comparisons or property writes. Any variant without its own case
 * goes to the default TextFieldValue saver branch, so the casts there must fit the passed
 * arguments.
 */
package unnamed;
import retrofit2.Retrofit;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import cz.ixlatia.domain.repository.CheckoutRepository;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.checkout.GetOrderUseCase;
import cz.ixlatia.app.checkout.ui.feature.checkout.AddressInteractor;
import cz.ixlatia.app.checkout.ui.feature.checkout.ConfigMapper;
import cz.ixlatia.app.checkout.ui.feature.checkout.DeliveryInteractor;
import cz.ixlatia.app.checkout.ui.feature.checkout.GooglePayHandler;
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentInteractor;
import cz.ixlatia.app.checkout.ui.feature.checkout.PaypalHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Two-argument function whose behavior is fixed by variant. Several branches build objects from an
 * Scope scope and its ParametersHolder, and the others run composables or small conversions.
 */
public final class FactoryFunction2 implements Function2 {
    public final int variant;

    /**
     * The first argument is ignored, and only i2 selects the behavior.
     */
    public FactoryFunction2(int i, int i2) {
        this.variant = i2;
    }

    public FactoryFunction2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Used only by the comparison in case 13, where it starts true and is cleared when the
        // strings are not in ascending order.
        boolean z = true;
        switch (this.variant) {
            // case 0 (compose-ui AndroidView_androidKt$updateViewHolderParams$5, the layout-direction setter on the
            // Kotlin-internal view-factory holder) is removed: no file makes a FactoryFunction2 with variant 0; it
            // takes the default.
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                single.getClass();
                it.getClass();
                // Builds the API from the Retrofit instance that the scope holds, with no
                // qualifier or parameters. Koin throws if Retrofit has no definition in the scope.
                Object create = ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(OrderSuccessApi.class);
                create.getClass();
                return new ApiCallHandler((OrderSuccessApi) create);
            case 2:
                Scope viewModel = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                viewModel.getClass();
                params.getClass();
                // getOrNull makes the String parameter optional, so the view model gets null when
                // none was supplied. DetailStateHolder is always taken from the scope.
                return new SearchSuggestionsViewModel((String) params.getOrNull(Reflection.getOrCreateKotlinClass(String.class)), (DetailStateHolder) viewModel.get(Reflection.getOrCreateKotlinClass(DetailStateHolder.class), null, null));
            case 3:
                Scope scope3 = (Scope) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                scope3.getClass();
                params3.getClass();
                // The five parameters are read by position. Slot 0 is unboxed to a primitive long
                // and must be present and non-null. Slot 2 stays a boxed Long, so it can pass null
                // through. Slots 1, 3 and 4 are Strings. The seven collaborators that follow come
                // from the scope.
                return new CategoryViewModel(((Number) params3.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue(), (String) params3.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)), (Long) params3.elementAt(2, Reflection.getOrCreateKotlinClass(Long.class)), (String) params3.elementAt(3, Reflection.getOrCreateKotlinClass(String.class)), (String) params3.elementAt(4, Reflection.getOrCreateKotlinClass(String.class)), (RangeFetcher) scope3.get(Reflection.getOrCreateKotlinClass(RangeFetcher.class), null, null), (FilterSelectionStore) scope3.get(Reflection.getOrCreateKotlinClass(FilterSelectionStore.class), null, null), (TrackingFetcher) scope3.get(Reflection.getOrCreateKotlinClass(TrackingFetcher.class), null, null), (TrackingEvents2) scope3.get(Reflection.getOrCreateKotlinClass(TrackingEvents2.class), null, null), (AnalyticsTracker3) scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null), (StringParser) scope3.get(Reflection.getOrCreateKotlinClass(StringParser.class), null, null), (CategoryItemsBuilder) scope3.get(Reflection.getOrCreateKotlinClass(CategoryItemsBuilder.class), null, null));
            case 4:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                viewModel2.getClass();
                params4.getClass();
                // Every one of the constructor arguments is resolved from the scope, and none
                // comes from params. A type missing from the Koin graph makes this resolution
                // throw, and no view model is built.
                return new CheckoutViewModel(
                        (CheckoutRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null),
                        (CheckoutCache) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutCache.class), null, null),
                        (CheckoutFetchUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutFetchUseCase.class), null, null),
                        (PaymentInteractor) viewModel2.get(Reflection.getOrCreateKotlinClass(PaymentInteractor.class), null, null),
                        (DeliveryInteractor) viewModel2.get(Reflection.getOrCreateKotlinClass(DeliveryInteractor.class), null, null),
                        (OrderInteractor) viewModel2.get(Reflection.getOrCreateKotlinClass(OrderInteractor.class), null, null),
                        (AddressInteractor) viewModel2.get(Reflection.getOrCreateKotlinClass(AddressInteractor.class), null, null),
                        (SessionManager) viewModel2.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null),
                        (CheckoutSectionHolder) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutSectionHolder.class), null, null),
                        (GooglePayHandler) viewModel2.get(Reflection.getOrCreateKotlinClass(GooglePayHandler.class), null, null),
                        (PaypalHandler) viewModel2.get(Reflection.getOrCreateKotlinClass(PaypalHandler.class), null, null),
                        (CheckoutComHandler) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutComHandler.class), null, null),
                        (TimeSlotInteractor) viewModel2.get(Reflection.getOrCreateKotlinClass(TimeSlotInteractor.class), null, null),
                        (TimeSlotMapper) viewModel2.get(Reflection.getOrCreateKotlinClass(TimeSlotMapper.class), null, null),
                        (CheckoutTimeslotLoader) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutTimeslotLoader.class), null, null),
                        (UserBenefitRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(UserBenefitRepository.class), null, null),
                        (AnalyticsTracker) viewModel2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (ConfigRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null),
                        (ConfigMapper) viewModel2.get(Reflection.getOrCreateKotlinClass(ConfigMapper.class), null, null),
                        (EventLogger) viewModel2.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null),
                        (CheckoutLoader) viewModel2.get(Reflection.getOrCreateKotlinClass(CheckoutLoader.class), null, null),
                        (CartRefreshUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(CartRefreshUseCase.class), null, null),
                        (PayPalCheckoutUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(PayPalCheckoutUseCase.class), null, null),
                        (GetOrderUseCase) viewModel2.get(Reflection.getOrCreateKotlinClass(GetOrderUseCase.class), null, null));
            case 5:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LoadingKt.Loading(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd() is called instead. The first
                // argument is false only when the low two flag bits equal 2.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TabComposables.DefaultThreeTabs(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This branch emits no content either way. It only skips to the group end when
                // shouldExecute returns false.
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Scope single2 = (Scope) obj;
                ParametersHolder instancePolicy = (ParametersHolder) obj2;
                single2.getClass();
                instancePolicy.getClass();
                // Only entries whose isCached() is true are kept, and they keep their original
                // iteration order.
                Iterable entries = CacheMode.getEntries();
                int value = 10;
                ArrayList destination = new ArrayList();
                for (Object element : entries) {
                    if (((CacheMode) element).isCached()) {
                        destination.add(element);
                    }
                }
                // Because destination is a Collection, this is just its size. The 10 applies only
                // to iterables that cannot report a size.
                int notDeleted = CollectionsKt.collectionSizeOrDefault(destination, value);
                ArrayList destination2 = new ArrayList(notDeleted);
                for (CacheMode localState : (ArrayList<CacheMode>) destination) {
                    org.koin.core.qualifier.Qualifier policy = org.koin.core.qualifier.QualifierKt.named(localState);
                    // Each kept mode becomes a named qualifier, so each mode resolves its own
                    // HttpClient. Two cached modes give a list of two clients in the same order.
                    destination2.add((io.ktor.client.HttpClient) single2.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), policy, null));
                }
                return new CancelJobsAction(destination2);
            case 9:
                RotationHolder State = (RotationHolder) obj;
                float rotation = ((Float) obj2).floatValue();
                State.getClass();
                // Writes the float argument straight to the holder's view rotation and returns
                // Unit.
                State.view.setRotation(rotation);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 5, this ignores the incoming flags and passes updateChangedFlags(1).
                NavigationTabItemUi.drawSpacer(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                qaf.c(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Scope activity = (Scope) obj;
                ParametersHolder params12 = (ParametersHolder) obj2;
                activity.getClass();
                params12.getClass();
                // This follows the same pattern as case 1: it creates PushTokenApi from the
                // scope's Retrofit instance and wraps it in a repository.
                Object create2 = ((Retrofit) activity.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PushTokenApi.class);
                create2.getClass();
                return new PushTokenRepository((PushTokenApi) create2);
            case 13:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                if (comparable instanceof Number && comparable2 instanceof Number) {
                    // Two Numbers compare as doubles, so mixed boxed types such as Integer 9 and
                    // Long 10 still give 9.0 < 10.0, which is true.
                    return ((Number) comparable).doubleValue() < ((Number) comparable2).doubleValue();
                }
                // Any other pair compares by toString order. So "9" against "10" gives false,
                // because '9' sorts after '1'. A Number paired with a String also lands here.
                String lStr = comparable.toString();
                String rStr = comparable2.toString();
                if (lStr.compareTo(rStr) >= 0) {
                    z = false;
                }
                return z;
            case 14:
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) obj;
                return measurable.Q((Integer) obj2);
            case 15:
                ((Integer) obj).getClass();
                MarkerInfo markerInfo = (MarkerInfo) obj2;
                markerInfo.getClass();
                return markerInfo.marker.view.getId();
            // case 16 (maps-compose PolylineKt's private PolylineImpl end-cap updater, setEndCap on the internal
            // PolylineNode) is removed: no file makes a FactoryFunction2 with variant 16; it takes the default.
            case 17:
                // Returns the first argument unchanged. The second is cast but not used.
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return unit;
            case 18:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ContentHelper.render(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // compose ui TextFieldValue.Saver's save lambda (the annotated string, then the selection
                // range as a TextRange): the public Saver.save runs it.
                return androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver().save((SaverScope) obj, (androidx.compose.ui.text.input.TextFieldValue) obj2);
        }
    }
}
