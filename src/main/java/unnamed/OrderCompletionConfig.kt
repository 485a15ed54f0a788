package unnamed

/**
 * What the order completion's first load reads from the app config: whether premium is promoted
 * (the config's premium module) and which success components are shown.
 */
class OrderCompletionConfig(private val appConfig: ProfileDataSource) {

    fun premiumConfig(): PremiumConfig = PremiumConfig(appConfig.getPremium().promotingEnabled)

    /**
     * The config names no switch for components this version can't draw (DetailsData.DomainUnknown),
     * so they are left out.
     */
    fun featureFlags(): FeatureFlags = FeatureFlags(showsAllComponents = false)

    data class PremiumConfig(val isPromotingEnabled: Boolean)

    data class FeatureFlags(val showsAllComponents: Boolean)
}
