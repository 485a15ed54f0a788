/*
 * Sets the view's m to visible, calls its b, then calls the view class's b with the view.
 */
package unnamed

import android.view.View
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView

internal class ShowCommentFieldAction(
    private val view: MicroSurveyPointNpsContentView,
) {
    suspend operator fun invoke() {
        view.m.visibility = View.VISIBLE
        view.m.b()
        MicroSurveyPointNpsContentView.b(view)
    }
}
