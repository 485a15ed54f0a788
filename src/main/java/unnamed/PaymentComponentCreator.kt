/*
 * Builds a gift card view model from a saved state handle by wiring a gift card delegate and a
 * generic action delegate. Common params are mapped from the checkout configuration twice. The
 * gift card side uses the locale from owner.componentConfig and owner.analytics, and the action
 * side uses a resolved locale. Both delegates share the analytics manager and the same saved state
 * handle. They are combined in an ActionHandlingSupport that is passed with them to the view
 * model.
 */
package unnamed

import android.app.Application

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.giftcard.GiftCardConfiguration
import androidx.lifecycle.SavedStateHandle

class PaymentComponentCreator(
    private val checkoutConfiguration: CheckoutConfiguration,
    private val owner: GiftCardFactory,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
    private val order: OrderRequest?,
    private val cardEncryptor: CardEncryptor
) : (SavedStateHandle) -> GiftCardViewModel {

    override fun invoke(component: SavedStateHandle): GiftCardViewModel {
        val commonComponentParams =
            SharedUtils.mapParams(
                checkoutConfiguration,
                owner.componentConfig.localeOf(application),
                owner.analytics,
                null
            ).componentParams
        // A missing entry gives null, which later reads replace with defaults; an object of
        // another type would throw ClassCastException.
        val configuration = checkoutConfiguration.getConfiguration("giftcard") as GiftCardConfiguration?
        val isStorePaymentMethodEnabled =
            if (owner.analytics == null) {
                configuration?.isSubmitButtonVisible
                    ?: checkoutConfiguration.isSubmitButtonVisible
                    ?: true
            } else {
                true
            }
        // Defaults to true when there is no gift card configuration or its value is null.
        val isHideCvcStoredCard = configuration?.g ?: true
        val giftCardComponentParams =
            GiftCardParams(commonComponentParams, isStorePaymentMethodEnabled, isHideCvcStoredCard, false)
        val publicKeyService = KeyService(EnvironmentHttpClients.forEnvironment(commonComponentParams.environment))

        // An existing owner.tracker is reused. Only when it is null is a new manager provided from
        // the params and the payment method type, with an empty string if the type is null.
        val analyticsManager =
            owner.tracker ?: TextComposable.provide(
                giftCardComponentParams,
                application,
                PaymentMethodOption.PaymentComponentOption(
                    paymentMethod.type.orEmpty()
                )
            )

        val giftCardComponentDelegate = GiftCardComponentDelegate(
            DefaultSubmitHandler(),
            paymentMethod,
            order,
            analyticsManager,
            KeyRepository(publicKeyService),
            giftCardComponentParams,
            cardEncryptor,
            DefaultEventHandler(component),
            ProgressHelper(),
            ModifierFactory(7),
            AccountProvider(analyticsManager)
        )

        // The action side reads owner.analytics directly, while the gift card side's manager may
        // come from tracker.
        val actionAnalyticsManager = owner.analytics
        val actionCommonParams =
            SharedUtils.mapParams(
                checkoutConfiguration,
                Hashing.resolveLocale(checkoutConfiguration, application, 0),
                actionAnalyticsManager,
                null
            ).componentParams
        val actionParams = WeChatRegistry(
            actionCommonParams
        )

        val actionComponentDelegate =
            DefaultGenericActionDelegate(
                ActionObserverRepository(),
                component,
                checkoutConfiguration,
                actionParams,
                ActionDelegateProvider(
                    analyticsManager,
                    actionAnalyticsManager
                ),
                application
            )
        // Joins the action delegate and the gift card delegate so the view model can route actions
        // between them.
        val actionHandlingConfiguration =
            ActionHandlingSupport(actionComponentDelegate, giftCardComponentDelegate)
        return GiftCardViewModel(
            giftCardComponentDelegate,
            actionComponentDelegate,
            actionHandlingConfiguration,
            Delegating(),
        )
    }
}
