// Stand-in for the surveys SDK's multiple-choice answer row (not served): written from the tree's callers
// (MicroSurveyPointMultipleContentView).
package com.talsano.surveys.presentation.multiple.micro

/**
 * One answer row of a micro multiple-choice question: its title, the labels of its comment field, the
 * comment typed so far, and whether it is selected, takes a comment, or is the "other" answer.
 */
data class MicroSurveyPointMultipleAnswerItem(
    val answerId: Long,
    val title: String,
    val commentFieldLabel: String,
    val commentFieldHint: String,
    val comment: String,
    val couldHaveAComment: Boolean,
    val isSelected: Boolean,
    val isOther: Boolean,
)
