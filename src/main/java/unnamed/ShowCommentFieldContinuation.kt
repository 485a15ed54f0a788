package unnamed

import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView.Companion.focusCommentAfterDelay

internal suspend fun MicroSurveyPointNumericalContentView.showCommentField() {
    // Visibility 0 equals View.VISIBLE; it is set before b and focusCommentAfterDelay run.
    this.commentField.visibility = 0
    this.commentField.b()
    focusCommentAfterDelay()
}
