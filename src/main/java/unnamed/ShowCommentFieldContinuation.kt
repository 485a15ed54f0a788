package unnamed

import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView

internal suspend fun MicroSurveyPointNumericalContentView.showCommentField() {
    // Visibility 0 equals View.VISIBLE; it is set before b and a run.
    this.commentField.visibility = 0
    this.commentField.b()
    MicroSurveyPointNumericalContentView.a(this)
}
