package unnamed

/**
 * Picks the plan the membership form starts with, from the form's action, the plans on offer and the
 * plan the user is a member on now.
 */
interface PlanResolver {
    fun default(action: SubscriptionAction, prices: List<XtraPrice>, membership: PaymentMethodType): PaymentMethodType
}
