/*
 * Singleton action that sets enabled to true on the given ProviderConfig.
 */
package unnamed

object EnableFlagAction : (ProviderConfig) -> Unit {
    override fun invoke(config: ProviderConfig) {
        config.enabled = true
    }
}
