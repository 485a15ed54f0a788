/*
 * Holds one onboarding page's title, description, background image URL and tracking id, none of
 * them nullable.
 */
package cz.ixlatia.domain.model.tutorial

data class OnboardingTutorialPage(
    val title: String,
    val description: String,
    val backgroundImageUrl: String,
    val trackingId: String,
)
