/*
 * Lets one Function2 class act as the Koin factory body for two view models. ViewModelModule wraps
 * ViewModelDefinitions(2) in its CartReviewViewModel factory and runs it with its scope and
 * parameters. invoke casts the scope and resolves each constructor dependency from it by class.
 * Case 9's ImageStateViewModel is built the same way, and any other caseId fails when invoke runs,
 * not when the object is constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (cases 2, 9).
 */
public final class ViewModelDefinitions implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Only 2 and 9 build anything, so an instance
     * made with another value constructs fine but throws on its first invoke.
     */
    public final int caseId;

    public ViewModelDefinitions(int caseId) {
        this.caseId = caseId;
    }

    /**
     * paramsObj is never read: both view models take only resolved dependencies, so any arguments
     * a screen passes through Koin are dropped.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // The cast holds because ViewModelModule's definition helper passes its Scope receiver as
        // the first argument; a caller passing anything else gets a ClassCastException.
        Scope scope = (Scope) scopeObj;
        switch (this.caseId) {
            case 2:
                // Each of the 31 dependencies is looked up by its Kotlin class, with no qualifier
                // or parameters, in constructor order. Whether each one is a new or a shared
                // instance depends on how that type is registered. If any type has no definition,
                // scope.get throws and no view model is built.
                return new CartReviewViewModel(
                        (ToolbarShoppingListBridge) scope.get(Reflection.getOrCreateKotlinClass(ToolbarShoppingListBridge.class), null, null),
                        (CartReviewService) scope.get(Reflection.getOrCreateKotlinClass(CartReviewService.class), null, null),
                        (CartPriceUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartPriceUseCase.class), null, null),
                        (CartSyncUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartSyncUseCase.class), null, null),
                        (CartCouponUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartCouponUseCase.class), null, null),
                        (CartDiscountUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartDiscountUseCase.class), null, null),
                        (CartStockUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartStockUseCase.class), null, null),
                        (CartAnalyticsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartAnalyticsUseCase.class), null, null),
                        (CartReviewUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartReviewUseCase.class), null, null),
                        (CartRefreshUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartRefreshUseCase.class), null, null),
                        (CartBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartBannersUseCase.class), null, null),
                        (CartUpsellUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartUpsellUseCase.class), null, null),
                        (CartStateStore) scope.get(Reflection.getOrCreateKotlinClass(CartStateStore.class), null, null),
                        (CartNavigator) scope.get(Reflection.getOrCreateKotlinClass(CartNavigator.class), null, null),
                        (CartMessenger) scope.get(Reflection.getOrCreateKotlinClass(CartMessenger.class), null, null),
                        (CartPreferences) scope.get(Reflection.getOrCreateKotlinClass(CartPreferences.class), null, null),
                        (CartFeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(CartFeatureFlags.class), null, null),
                        (CartSettingsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartSettingsUseCase.class), null, null),
                        (CartReviewMapper) scope.get(Reflection.getOrCreateKotlinClass(CartReviewMapper.class), null, null),
                        (CartItemsSource) scope.get(Reflection.getOrCreateKotlinClass(CartItemsSource.class), null, null),
                        (TooltipAdjuster) scope.get(Reflection.getOrCreateKotlinClass(TooltipAdjuster.class), null, null),
                        (CartItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartItemsUseCase.class), null, null),
                        (CartItemsMapper) scope.get(Reflection.getOrCreateKotlinClass(CartItemsMapper.class), null, null),
                        (CartEventTracker) scope.get(Reflection.getOrCreateKotlinClass(CartEventTracker.class), null, null),
                        (CartLoggingHelper) scope.get(Reflection.getOrCreateKotlinClass(CartLoggingHelper.class), null, null),
                        (FavoriteProductStore) scope.get(Reflection.getOrCreateKotlinClass(FavoriteProductStore.class), null, null),
                        (CartNotifier) scope.get(Reflection.getOrCreateKotlinClass(CartNotifier.class), null, null),
                        (PremiumTracker) scope.get(Reflection.getOrCreateKotlinClass(PremiumTracker.class), null, null),
                        (CartTracker) scope.get(Reflection.getOrCreateKotlinClass(CartTracker.class), null, null),
                        (AnalyticsCommonTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsCommonTracker.class), null, null),
                        (CartRepository2) scope.get(Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null)
                );
            case 9:
                // Needs only two resolved dependencies, BottomSheetMessage and ImageHandler,
                // looked up the same way.
                return new ImageStateViewModel(
                        (BottomSheetMessage) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetMessage.class), null, null),
                        (ImageHandler) scope.get(Reflection.getOrCreateKotlinClass(ImageHandler.class), null, null)
                );
            default:
                // Reached for any caseId other than 2 or 9. For example, ViewModelDefinitions(5)
                // fails here with "No definition for case 5" when Koin first asks it for an
                // instance.
                throw new IllegalArgumentException("No definition for case " + this.caseId);
        }
    }
}
