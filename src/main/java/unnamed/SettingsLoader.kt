/*
 * When invoked, reads the holder's form configuration and the current date formatter, then chains
 * two load calls on its resources. The first load gets a view-data builder with a null third
 * argument. The second gets a legacy-data step that wraps onSuccess, so results reach the caller
 * through it.
 */
package unnamed

internal class SettingsLoader(
    private val holder: SettingsHolder,
    private val onSuccess: (SettingsResult) -> Unit,
) : () -> Unit {

    override fun invoke() {
        holder.formConfig.run {
            val successCallback = OnSuccessLambda2(onSuccess)
            // Read once, so both loaders share the same formatter reference.
            val formatter = dateFormatter.current
            resources
                .load(
                    BuildViewDataCoroutine(
                        formConfig = this,
                        formatter = formatter,
                        null,
                    ),
                )
                .load(
                    SettingsLegacyDataLambda(
                        formConfig = this,
                        callback = successCallback,
                        formatter = formatter,
                    ),
                )
        }
    }
}
