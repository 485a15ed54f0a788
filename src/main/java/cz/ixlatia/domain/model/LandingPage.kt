/*
 * Landing page content: the ordered list of components plus a member flag.
 */
package cz.ixlatia.domain.model

data class LandingPage(
    val components: List<Component>,
    val member: Boolean
)
