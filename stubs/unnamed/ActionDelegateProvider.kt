// Stand-in for Adyen checkout 5.x action-core's ActionDelegateProvider (not served), under the name the copied Adyen
// action code gives it: picks the delegate for each action type, with the analytics and drop-in settings it passes on.
package unnamed

class ActionDelegateProvider(
    private val analyticsManager: AnalyticsManager,
    private val dropInOverrideParams: DropInOverrideParams?,
)
