// Stand-in for Adyen checkout 5.x action-core's ActionDelegateProvider (not served), under the name the copied Adyen
// action code gives it: picks the delegate for each action type, with the analytics and drop-in settings it passes on.
// The analytics manager is the tree's Presenter (Adyen's AnalyticsManager: trackEvent/getCheckoutAttemptId/initialize/
// clear), the type every caller's providers hold it as.
package unnamed

class ActionDelegateProvider(
    private val analyticsManager: Presenter,
    private val dropInOverrideParams: DropInOverrideParams?,
)
