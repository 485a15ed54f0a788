package unnamed

/**
 * The assistant's general feedback form as loaded (RatingRepository.getRating): its title, the
 * rating question with its choices and the comment question. Each part says whether it already
 * holds an answer ([Rating.isSelected], [Comment.isSelected]) and that answer ([Rating.value],
 * [Comment.text]), which a submit sends back (RatingState).
 */
data class FeedbackForm(
    val title: String,
    val rating: Rating,
    val comment: Comment,
) {
    data class Rating(
        val question: String,
        val choices: List<FeedbackChoice>,
        val isSelected: Boolean,
        val value: String?,
    )

    data class Comment(
        val question: String,
        val placeholder: String,
        val isSelected: Boolean,
        val text: String?,
    )
}
