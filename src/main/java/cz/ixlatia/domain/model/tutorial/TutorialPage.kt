/*
 * Holds one tutorial page with required title and text, plus an optional image URL and anchor.
 */
package cz.ixlatia.domain.model.tutorial

data class TutorialPage(
    val title: String,
    val text: String,
    val imageUrl: String?,
    val anchor: TutorialAnchor?,
)
