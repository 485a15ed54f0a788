package unnamed

/**
 * What the membership screen is opened to do. It travels between screens as its name (see
 * SubscriptionViewModel), so a constant's name is its identity.
 */
enum class SubscriptionAction {
    ACTIVATE_TRIAL,
    ACTIVATE_XTRA,
    RE_ACTIVATE_XTRA,
    CANCEL_XTRA,
    CHANGE_PLAN,
    CHANGE_PLAN_TO_YEARLY,
    CHANGE_PLAN_TO_MONTHLY,
    CHANGE_CARD,
}
