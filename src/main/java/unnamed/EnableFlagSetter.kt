/*
 * A shared, stateless function that switches on a provider config's enabled flag.
 */
package unnamed

class EnableFlagSetter : (ProviderConfig) -> Unit {
    override fun invoke(p: ProviderConfig) { p.enabled = true }
    companion object { val Instance = EnableFlagSetter() }
}
