/*
 * Success callback that ignores the RuleSetResult it receives.
 */
package unnamed

object SettingsSuccessCallback : (RuleSetResult) -> Unit {
    override fun invoke(settings: RuleSetResult) {}
}
