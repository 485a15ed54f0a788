/*
 * Groups the market region, build type, platform and app version into one immutable value.
 */
package unnamed

data class BuildConfigData(
    val configCountry: MarketRegion,
    val configBuildType: BuildType,
    val platform: Platform,
    val version: AppVersion
)
