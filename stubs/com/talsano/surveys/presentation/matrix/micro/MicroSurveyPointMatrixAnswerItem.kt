// Stand-in for the surveys SDK's matrix answer row (not served): written from the tree's callers
// (MicroSurveyPointMatrixContentView, MultiCaseLambda).
package com.talsano.surveys.presentation.matrix.micro

/**
 * One answer row of a micro matrix question: its columns, the column picked, and whether the row is expanded.
 * A support answer shows a comment field under its selected column.
 */
class MicroSurveyPointMatrixAnswerItem(
    val answerId: Long,
    val text: String,
    val columns: List<MicroSurveyPointMatrixColumnItem>,
    val isSupportAnswer: Boolean,
    var selectedColumnId: Long?,
    val commentHint: String,
    val supportHint: String,
    var isExpanded: Boolean,
) {
    /** The column whose id is [selectedColumnId], or null when none is picked. */
    fun selectedColumn(): MicroSurveyPointMatrixColumnItem? = columns.firstOrNull { it.id == selectedColumnId }
}
