/*
 * Pairs a point id with the list of answer items given for it.
 */
package unnamed

data class PointAnswer(
    val pointId: Long,
    val answers: List<AnswerItem>,
)
