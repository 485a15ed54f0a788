/*
 * Default URL templates for story list, analytics traffic, product and share requests, with braced
 * placeholders for a token or story id.
 */
package unnamed

internal data class EndpointConstants(
    val storylyListEndpoint: String = "https://api.storyly.io/sdk/v4.3/stories/{token}",
    val storylyAnalyticsEndpoint: String = "https://trk.storyly.io/traffic/{token}",
    val storylyProductEndpoint: String = "https://api.storyly.io/products/sdk/v4.3/{token}",
    val shareUrl: String = "https://open.storyly.io/share/v2/{story_id}",
)
