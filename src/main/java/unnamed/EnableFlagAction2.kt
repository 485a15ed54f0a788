/*
 * Function object that sets a ProviderConfig's enabled flag to true, shared through one companion
 * instance.
 */
package unnamed

internal class EnableFlagAction2: Function1<ProviderConfig, Unit> {
    override fun invoke(p1: ProviderConfig) {
        p1.enabled = true
    }

    companion object {
        val instance = EnableFlagAction2()
    }
}
