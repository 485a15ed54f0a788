// Stand-in for the surveys SDK's matrix column item (not served): written from the tree's callers
// (MicroSurveyPointMatrixContentView, MultiCaseLambda, MicroSurveyPointMatrixAnswerItem).
package com.talsano.surveys.presentation.matrix.micro

/**
 * One column of a micro matrix answer row: its id and text, and the comment typed under it.
 */
class MicroSurveyPointMatrixColumnItem(
    val id: Long,
    val text: String,
    var comment: String,
)
