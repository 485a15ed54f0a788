package unnamed

import android.os.Bundle
import cz.ixlatia.app.checkout.ui.feature.checkout.GetOrderUseCase
import cz.ixlatia.app.document_viewer.ui.DocumentViewerViewModel
import cz.ixlatia.app.document_viewer.ui.DownloadDocumentUseCase
import cz.ixlatia.app.vm.address.AddressTypeViewModel
import cz.ixlatia.app.vm.shoppinglists.ShoppingListCreateFromCartViewModel
import cz.ixlatia.app.vm.shoppinglists.ShoppingListCreateNewViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The view models that screens ask Koin for and that no module of the tree registers. Koin makes
 * a view model from a plain factory definition, a new instance for each owner.
 *
 * Where the tree holds the definition (a factory lambda that no module registers), it is used as
 * it stands. Otherwise the arguments the screen passes are read by type, and every other
 * constructor argument is resolved from Koin.
 */
object ViewModelModule {
    @JvmField
    val module: Module = module {
        // Address, pickup-point, voucher and online-voucher screens; the first four are the view
        // models the tree holds under other names.
        factory { params -> definition<DestinationViewModel2>(DependencyFactory5(0), params) }
        factory { AddressBenefitsViewModel(get(), get()) }
        factory { PickupPointSelectionViewModel(get(), get(), get(), get(), get(), get()) }
        single<AddressRepository> { AddressRepositoryImpl(get(), get()) }
        factory { AddressListViewModel(get(), get()) }
        factory { AddressTypeViewModel() }
        // The address setup's shared view model (the success screen holds it).
        factory { cz.ixlatia.app.vm.address.AddressViewModel() }
        factory { params -> cz.ixlatia.app.vm.address.AddressSuccessViewModel(params.getOrNull()) }
        factory { NoAddressViewModel(get()) }
        // The voucher screen's arguments name no field the view model reads.
        factory { ApplyVoucherViewModel(get()) }
        factory<VoucherServiceWrapper> { params -> definition(RequestInterceptor2Factory(), params) }
        factory<VoucherService> { VoucherApplier(get()) }
        // One store for the app: the voucher screen fills it, the Adyen payment reads it.
        single { OnlineVoucherPaymentStore() }
        // The cart review screen; its services are in AppRegistrations.
        factory { params -> definition<CartReviewViewModel>(ViewModelDefinitions(2), params) }
        // The activity's shared view model: start flow, deep links, cart and shutdown notice (the
        // tree's definition).
        factory { params -> definition<IxlatiaViewModel>(StyleFactoryK(3), params) }
        factory { AchStateViewModel(get()) }
        // The checkout's payment sheet.
        factory { UpdatePaymentUseCase(get(), get()) }
        factory { params -> definition<cz.ixlatia.app.checkout.ui.feature.payment.CheckoutPaymentViewModel>(ServiceFactory(0, 6), params) }
        // The payment-providers sheet passes its providers, the payment type, the provider picked
        // (method and stored id) and the delivery-note flag, in that order; the last three may be null.
        factory { params ->
            CheckoutPaymentProvidersViewModel(
                params.get(0), params.get(1), params.get(2), params.get(3), params.get(4), get(), get(),
            )
        }
        // The order summary the checkout loads once an order is placed (the repository is the tree's
        // definition; its ApiCallHandler is AppRegistrations').
        factory<OrderSummaryRepository> { params -> definition(UseCaseFactory(), params) }
        factory { GetOrderUseCase(get(), get(), get()) }
        factory { CourierTrackingViewModel(get(), get(), get(), get()) }
        // The e-mail verification link carries the hashed e-mail that is verified.
        factory { params -> DeliveryLoadingViewModel(params.get<Bundle>().getString("hashedEmail").orEmpty(), get()) }
        // The "we do not deliver" screen passes the address's name, its id and whether another
        // delivery is possible, in that order.
        factory { params ->
            DeliveryPointViewModel(
                params.get<String>(0), params.get<Long>(1), params.get<Boolean>(2),
                get(), get(), get(), get(), get(), get(), get(),
            )
        }
        factory { params -> definition<DeliveryLocationViewModel>(StyleFactoryK(1), params) }
        // The Xtra landing page, and the membership form (the tree's definition: the String it asks
        // for is the action its screen passes, the arguments' membershipState).
        factory { XtraViewModel(get(), get(), get()) }
        factory { params -> definition<SubscriptionViewModel>(SubscriptionViewModelFactory(), params) }
        factory { EffectHandler(get()) }
        // The filter sheet's view model, by the filter module's definition (SwitchingLambda2 17).
        factory { params -> definition<FilterViewModel>(StyleFactoryH(11), params) }
        factory { ItemSyncPresenter(get()) }
        factory { params -> CheckoutContactFormViewModel(params.get(), get()) }
        factory<ItemRepository> { ItemRepositoryImpl(get(), get()) }
        // The login screen opens in login mode, with the e-mail the link filled in.
        factory { params ->
            val args = AuthenticationFragmentArgs.fromBundle(params.getOrNull<Bundle>() ?: Bundle())
            LoginRegistrationViewModel(args.prefilledEmail, LoginMode.LOGIN, get(), get(), get(), get(), get(), get(), get())
        }
        factory { RatingViewModel(get()) }
        // The reusable-bags info screen's view model (its fragment's compiled form names it).
        factory { ActionProcessor4(get(), get(), get(), get()) }
        factory { params -> definition<SearchSuggestionsViewModel>(FactoryFunction2(2), params) }
        // The similar-products sheet passes its SimilarProductsParams.
        factory { params -> SimilarProductsViewModel2(params.get(), get()) }
        factory { params ->
            val args = params.get<ChangePasswordFragmentArgs>()
            ChangePasswordViewModel(args.context, args.hash, get(), get(), get())
        }
        factory { params -> ComplaintSuccessViewModel(params.get(), get(), get(), get(), get()) }
        factory { params -> NotificationViewModel(params.getOrNull<NotificationFragmentArgs>()?.notificationId, get(), get()) }
        factory { params -> definition<OrderReviewPlaceholder>(OrderReviewPlaceholderDefinition(), params) }
        factory { params -> ProductViewModel(params.getOrNull(), get(), get(), get(), get(), get()) }
        // The order success screen's first load over the order-completion endpoint, and the count
        // that decides when the screen asks for an app rating.
        factory<LoadOrderCompletionInitialDataUseCase> { LoadOrderCompletionInitialDataUseCaseImpl(get(), OrderCompletionConfig(get()), get()) }
        factory<OrderCompletionRepository> { OrderCompletionFetcher(OrderCompletionApi(get(named(CacheMode.DEFAULT)))) }
        single { AppRatingStore(androidContext(), get()) } binds arrayOf(TimedFlagSource::class, AttemptStore::class)
        // The step InAppReviewHelper is handed: counts each order once in the rating store.
        factory<Scheduler> { ResultRetryer(get()) }
        // Legal documents, the document viewer and the sheet that saves the cart as a shopping list.
        factory { EffectHandler2(get()) }
        // The viewer gets the document's title and url, in that order.
        factory { params ->
            DocumentViewerViewModel(
                params.get<String>(0), params.get<String>(1),
                DownloadDocumentUseCase(DocumentRepository(DocumentDownloader(get(), get()))),
            )
        }
        factory { ShoppingListCreateFromCartViewModel(get()) }
        // The create-new sheet's model (an empty list under the name the user gives).
        factory { ShoppingListCreateNewViewModel(get()) }
        // The product detail's create-new sheet passes the product's id.
        factory { params -> ShoppingListCreateFromProductViewModel(params.get(), get()) }
        // The delivery-fee sheet and the wheel-of-fortune screen (the product question sheet's is in the
        // search screens' module, SwitchLambda14 case 4).
        factory { params -> definition<DeliveryFeesViewModel>(DefaultModuleFactory(), params) }
        // FactoryDispatcher builds a ReferralSyncPresenter for any kind past its last case.
        factory { params -> definition<ReferralSyncPresenter>(FactoryDispatcher(23), params) }
        // The profile hub, the push-permission screen and the destination-conflict screens (they
        // pass their arguments); the app-unavailable screen's view model is SharedStateHolder2.
        factory { ProfileViewModel(get(), get(), get(), get(), get()) }
        // The credit balance and history screen; its definition (CaseDispatchFunction2 case 15)
        // stands in a module that does not compile.
        factory { params -> definition<CreditUsageViewModel>(CreditUsageViewModelDefinition(), params) }
        single<ProfileRepository> { ProfileRepositoryImpl(get(), get()) }
        factory<DeleteAccountUseCase> { DeleteAccountUseCaseImpl(get()) }
        factory<ColorThemeCallback> { ColorThemeApplier() }
        // The app's named preference files (the theme settings of SwitchLambda18 1 open theirs).
        factory { PreferencesFactory(androidContext()) }
        factory { NotificationPermissionViewModel(get()) }
        factory { params -> DestinationViewModel(params.get(), get(), get()) }
        factory { SharedStateHolder2(get()) }
        // A product card (its parameters from the composable) and the order detail screen.
        factory { params -> ProductCardViewModel(params.get(), get(), get(), get(), get()) }
        factory { OrderDetailViewModel(get(), get()) }
        // The quantity sheet (it passes nothing) and the sort sheet (its arguments' bundle).
        factory { cz.ixlatia.app.vm.product.selector.ProductQuantityViewModel() }
        factory { params -> sorting.SortViewModel(params.get()) }
        // The shopping-list view models are SwitchLambda18 27's; their settings repository and navigator:
        factory<ShoppingListSettingsRepository> { params -> definition(ShoppingListSettingsRepositoryFactory(), params) }
        // The routine model leaves through its NavigateBack event and calls nothing on its navigator.
        factory<ShoppingListSettingsNavigator> { object : ShoppingListSettingsNavigator {} }
        // The magazine with the category, tag, query and sort its screen passes, in that order.
        // It stands for ServiceFactories2 15's definition, which no module registers.
        factory { params ->
            MagazineViewModel(
                DeeplinkData(params.get(0), params.get(1), params.get(2), params.get(3)),
                get(),
                GetMagazineQueryStateUseCaseImpl(get(), MagazineFilterSource(get())),
            )
        }
        // The baby club landing page (the tree's definition, ControllerFactory) and its navigator.
        factory { LandingEngine() }
        factory { params -> definition<BabyClubLandingViewModel>(ControllerFactory(), params) }
        // The private brands page (its repository is AppRegistrations').
        factory { PrivateBrandsMapper() }
        factory { PrivateBrandsViewModel(get(), get(), get()) }
        // The baby club registration form; the fragment passes its addChild argument.
        factory { params -> BabyClubRegistrationViewModel(params.get(), get()) }
        // The checkout's delivery-time sheet, with the loader of its preselected slots where the
        // address slots are bound.
        factory {
            TimeSlotsViewModel(get(), get(), get(), getOrNull<AddressSlotsRepository>()?.let { CheckoutTimeslotLoader(get(), it) })
        }
        // The delivery slot picker with the mode, preselected slot id and upcoming order its screen
        // passes; the rest as TimeSlotsFactory resolves it.
        factory { params ->
            TimeSlotsViewModel2(
                params.get(), params.get(), params.get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(),
            )
        }
        // The checkout's delivery-address sheet (its factory, TransactionRepositoryModule 5, is in no file).
        factory { CartSession(get(), get()) }
        // The microsite's views screen with the microsite (its name) the screen passes.
        factory { params ->
            cz.ixlatia.app.vm.microsite.MicrositeViewModel(
                params.get(),
                get(),
                productcard.GetProductCardUseCase(get(), get()),
                get(),
                productanalytics.ProductAnalytics(),
                get(),
            )
        }
    }

    /**
     * Runs a factory lambda of the tree in this scope with the caller's parameters.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Scope.definition(factory: Function2<*, *, *>, params: ParametersHolder): T =
        (factory as (Any?, Any?) -> Any?).invoke(this, params) as T
}
