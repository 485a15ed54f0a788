/*
 * Acts as a consent-data callback. When invoked, it posts a task to the form config's resources,
 * built from the stored callback, settings data, form config and the received consent data.
 */
package unnamed

class SettingsLegacyDataLambda(
    private val formConfig: FormConfig,
    private val callback: (SettingsResult) -> Unit,
    private val settingsLegacyData: SettingsDto
) : (ConsentViewData) -> Unit {

    override fun invoke(consentViewData: ConsentViewData) {
        formConfig.resources.post(
            SettingsLegacyDataCallback(
                callback,
                settingsLegacyData,
                formConfig,
                consentViewData
            )
        )
    }
}
