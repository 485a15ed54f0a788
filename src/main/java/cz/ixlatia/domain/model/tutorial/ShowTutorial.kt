/*
 * Pairs a show flag with a tutorial name that may be null.
 */
package cz.ixlatia.domain.model.tutorial

data class ShowTutorial(
    val show: Boolean,
    val tutorialName: String?,
)
