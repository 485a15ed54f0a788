/*
 * Statsig user attributes: an optional id and email, plus maps of custom ids and custom values.
 */
package unnamed

data class StatsigUserAttributes(
    val userId: String?,
    val email: String?,
    val customIds: Map<String, String>,
    val custom: Map<String, Any>
)
