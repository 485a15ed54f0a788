package unnamed

/**
 * The membership form's state (SubscriptionViewModel): the action it was opened for, the plans on offer
 * and the one picked, the profile's texts, card and savings, the membership dates and what must happen
 * before paying (log in, choose an address).
 */
data class SubscriptionUiState(
    val action: SubscriptionAction,
    val formSubmitState: FormSubmitState = FormSubmitState.Form.INSTANCE,
    val currentPlan: PaymentMethodType = PaymentMethodType.NONE,
    val availablePlans: List<XtraPrice> = emptyList(),
    val trialDays: Int = 0,
    val skipTrial: Boolean = false,
    val announcements: List<XtraAnnouncement> = emptyList(),
    val advantages: List<XtraAdvantage> = emptyList(),
    val advantagesTitle: String? = null,
    val productPage: AppModule2.PremiumModule? = null,
    val allowSubscriptionChange: Boolean = false,
    val premiumUntil: Long = 0L,
    val recurrentPaymentDate: Long = 0L,
    val card: XtraCardInfo? = null,
    val savings: XtraSavings? = null,
    val addressRequired: Boolean = false,
    val requiresLogin: Boolean = false,
) : UiStateHolder.UiData
