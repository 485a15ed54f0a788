/*
 * Pairs a show flag with an optional, nullable tutorial name.
 */
package kmp.shared.domain.bridge.tutorial.model

data class ShowTutorial(
    val show: Boolean,
    val tutorialName: String?
)
