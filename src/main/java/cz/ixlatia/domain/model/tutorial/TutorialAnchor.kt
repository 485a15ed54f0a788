/*
 * Names the two anchors, FAVORITES and PROFILE, that a TutorialPage can reference.
 */
package cz.ixlatia.domain.model.tutorial

enum class TutorialAnchor {
    FAVORITES,
    PROFILE
}
