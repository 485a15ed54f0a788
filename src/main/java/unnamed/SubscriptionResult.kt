package unnamed

/**
 * What a finished membership form did; the form's FormSubmitState.Result carries it to the result screen.
 */
enum class SubscriptionResult : SubmitResult {
    XTRA_ACTIVATED,
    XTRA_RE_ACTIVATED,
    TRIAL_ACTIVATED,
    XTRA_CANCELED,
    PLAN_CHANGED,
    CARD_CHANGED,
}
