package unnamed

/**
 * A plan change to yearly or monthly starts on that plan, a plain plan change on the enabled plan the user
 * is not on yet; every other form starts on the user's own plan where it is offered, else on the first
 * enabled plan (NONE where none is).
 */
class PlanResolverImpl : PlanResolver {
    override fun default(action: SubscriptionAction, prices: List<XtraPrice>, membership: PaymentMethodType): PaymentMethodType {
        val enabled = prices.filter { it.enabled }.map { it.type }
        return when (action) {
            SubscriptionAction.CHANGE_PLAN_TO_YEARLY -> PaymentMethodType.YEARLY
            SubscriptionAction.CHANGE_PLAN_TO_MONTHLY -> PaymentMethodType.MONTHLY
            SubscriptionAction.CHANGE_PLAN -> enabled.firstOrNull { it != membership } ?: membership
            else -> if (membership in enabled) membership else enabled.firstOrNull() ?: PaymentMethodType.NONE
        }
    }
}
