package unnamed

/**
 * Landing page made of components.
 */
data class LandingPage(
    val components: List<LandingPageComponent>,
    val member: Boolean
)
