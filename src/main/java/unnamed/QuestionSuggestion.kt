/*
 * Links a question ID to display logic entries and their group operator.
 */
package unnamed

import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic

data class QuestionSuggestion(
    val questionId: Long,
    val displayLogicOperator: GroupOperator,
    val displayLogic: ArrayList<DisplayLogic>
)
