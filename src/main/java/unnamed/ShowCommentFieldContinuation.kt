/*
 * Reveals the survey view's comment field, calls b on it, then suspends while the view focuses it
 * after a delay.
 */
package unnamed

import android.view.View
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView.Companion.focusCommentAfterDelay

internal suspend fun MicroSurveyPointNumericalContentView.showCommentField() {
    // Shown before b and focusCommentAfterDelay run.
    this.commentField.visibility = View.VISIBLE
    this.commentField.b()
    focusCommentAfterDelay()
}
