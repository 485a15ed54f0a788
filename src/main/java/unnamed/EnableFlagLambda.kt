/*
 * File-local configuration block that sets enabled to true on a ProviderConfig receiver.
 */
package unnamed

private val EnableFlag: ProviderConfig.() -> Unit = { enabled = true }
