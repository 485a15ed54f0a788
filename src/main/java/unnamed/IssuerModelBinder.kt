/*
 * Function object that sets a ConfigHolder's callback to the wrapped issuer model.
 */
package unnamed

class IssuerModelBinder(private val issuerModel: IssuerModel) : (ConfigHolder) -> Unit {
    override fun invoke(config: ConfigHolder) {
        config.callback = issuerModel
    }
}
