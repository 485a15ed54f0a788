/*
 * Builds a component result from the owner's primary and secondary components only when the
 * platform version is at least 26 and both are found; otherwise it returns a FallbackResult.
 */
package unnamed

class FactoryCreator(
    private val owner: ComponentHost
) : () -> Any? {
    override fun invoke(): Any? {
        val primary = owner.find(PrimaryComponentKey.key) as PrimaryComponent?
        val secondary = owner.find(SecondaryComponentKey.key) as SecondaryComponent?
        val platform = owner.platform
        if (platform.version >= 26 && primary != null && secondary != null) {
            return ComponentResult(FragmentArgumentsLambda(owner), owner.fragments, primary, secondary, platform)
        }
        return FallbackResult<Any>()
    }
}
