/*
 * Groups a tutorial's optional title with its ordered list of TutorialPage entries.
 */
package cz.ixlatia.domain.model.tutorial

data class Tutorial(
    val title: String?,
    val pages: List<TutorialPage>,
)
