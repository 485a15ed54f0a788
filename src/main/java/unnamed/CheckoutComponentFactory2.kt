/*
 * Builds the BCMC payment delegate and a generic action delegate from a SavedStateHandle and
 * bundles them into a CheckoutComponentResult. invoke first derives common component params from
 * the checkout configuration, the locale and any session params. It then layers BCMC card params
 * on top of them. One HTTP client for the params' environment backs every remote service, and one
 * analytics manager serves both delegates.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.DefaultAddressLookupDelegate
import com.adyen.checkout.ui.core.internal.ui.model.AddressParams
import com.adyen.checkout.components.core.internal.PaymentObserverRepository
import com.adyen.checkout.ui.core.internal.ui.SubmitHandler
import com.adyen.checkout.ui.core.internal.data.api.AddressService
import com.adyen.checkout.ui.core.internal.data.api.DefaultAddressRepository

import androidx.lifecycle.SavedStateHandle

import android.app.Application

import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.Environment

import java.util.Locale

// adyen bcmc
class CheckoutComponentFactory2(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val viewModelFactory: PaymentViewModelFactory,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?
) : (SavedStateHandle) -> CheckoutComponentResult {
    override fun invoke(checkoutSession: SavedStateHandle): CheckoutComponentResult {
        val locale: Locale = viewModelFactory.localeProvider.getLocale(application)
        val sessionParams: SessionParams? = viewModelFactory.sessionParams
        // Common params come from the checkout configuration, the provider locale and any session
        // params, and the returned state also carries paymentData, which may be null.
        val paymentComponentState = mapCommonComponentParams(checkoutConfiguration, locale, sessionParams, null)
        // The cast is to a nullable type, so a missing BCMC entry yields null and each cardConfig
        // read below falls back to a default.
        val cardConfig = checkoutConfiguration.getConfiguration("bcmc") as BcmcConfiguration?
        val componentParams = paymentComponentState.componentParams
        val paymentData = paymentComponentState.paymentData
        // Session payment data decides whether storing is enabled before the BCMC config does,
        // with false as the default. supportedCardBrands uses the payment method's brands when
        // present, otherwise the BCMC default list. Address, KCP, social security number and
        // stored CVC inputs are fixed off or hidden.
        val cardComponentParams = CardComponentParams(
            commonComponentParams = componentParams,
            isStorePaymentFieldVisible = if (sessionParams != null) true else cardConfig?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true,
            isHolderNameRequired = cardConfig?.g ?: false,
            shopperReference = cardConfig?.h,
            isStoredPaymentMethodEnabled = paymentData?.isStorePaymentMethodEnabled ?: cardConfig?.i ?: false,
            addressParams = AddressParams.None,
            kcpAuthVisibility = KcpAuthVisibility.HIDE,
            socialSecurityNumberVisibility = SocialSecurityNumberVisibility.HIDE,
            installmentParams = null,
            cvcVisibility = CvcVisibility.HIDE_FIRST,
            storedCVCVisibility = StoredCvcVisibility.HIDE,
            supportedCardBrands = paymentMethod.brands?.map(::CardBrand) ?: BcmcDefaults.SUPPORTED_CARD_BRANDS,
        )

        val clientEnvironment: Environment = paymentComponentState.componentParams.environment
        // This single client, built for the params' environment, backs the public key, address and
        // BIN lookup services below.
        val okHttpHttpClient = createClient(
            environment = clientEnvironment,
        )
        val publicKeyRepository = PublicKeyRepository(PublicKeyService(okHttpHttpClient))
        val cardValidationMapper = CardValidationMapper()
        // The card encryptor and the generic encryptor each get their own CipherProvider and
        // RandomGenerator instances, and the card encryptor is also handed to the BIN lookup
        // repository.
        val cardEncryptor = CardEncryptor(GenericEncryptor(CipherProvider(), RandomGenerator()))
        val genericEncryptor = GenericEncryptor(CipherProvider(), RandomGenerator())
        val addressRepository = DefaultAddressRepository(AddressService(okHttpHttpClient))
        val binLookupRepository = BinLookupRepository(cardEncryptor, BinLookupService(okHttpHttpClient))
        // Reuse the factory's analytics manager when there is one
        val analyticsManager = viewModelFactory.analyticsManager ?: createAnalyticsManager(
            cardComponentParams,
            application,
            AnalyticsSource.PaymentComponent(paymentMethod.type.orEmpty()),
        )
        // addressRepository is shared with the address lookup delegate, which uses the shopper
        // locale from the common params.
        val bcmcDelegate = BcmcDelegate(
            PaymentObserverRepository(),
            publicKeyRepository,
            cardComponentParams,
            paymentMethod,
            order,
            analyticsManager,
            addressRepository,
            binLookupRepository,
            cardValidationMapper,
            cardEncryptor,
            genericEncryptor,
            SubmitHandler(checkoutSession),
            DefaultAddressLookupDelegate(addressRepository, componentParams.shopperLocale),
            CardConfigDataGenerator(),
            LogoLoader(clientEnvironment),
            AnalyticsEventTracker(analyticsManager),
        )

        val actionSessionParams = viewModelFactory.sessionParams
        // Action params are mapped a second time, with a locale from resolveShopperLocale instead
        // of the provider locale used for the payment side.
        val actionComponentParams = mapCommonComponentParams(
            checkoutConfiguration,
            resolveShopperLocale(checkoutConfiguration, application, 0),
            actionSessionParams,
            null,
        ).componentParams
        val actionParamsProvider = ActionParamsProvider(actionComponentParams)
        val actionDelegate = DefaultGenericActionDelegate(
            ActionObserverRepository(),
            checkoutSession,
            checkoutConfiguration,
            actionParamsProvider,
            ActionDelegateProvider(analyticsManager, actionSessionParams),
            application,
        )
        // checkoutSession has already gone to both the submit handler and the action delegate, so
        // they share one saved state; ActionHandlingComponent takes both delegates.
        return CheckoutComponentResult(
            bcmcDelegate,
            actionDelegate,
            ActionHandlingComponent(actionDelegate, bcmcDelegate),
            ComponentEventHandler(),
        )
    }
}
