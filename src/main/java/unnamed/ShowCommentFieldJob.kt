/*
 * Makes the content view's l visible and calls b on it, then runs the class-level a with the
 * content view.
 */
package unnamed

import android.view.View
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView

class ShowCommentFieldJob(
    private val view: MicroSurveyPointSmileyScaleContentView
) {
    suspend fun run() {
        view.l.visibility = View.VISIBLE
        view.l.b()
        MicroSurveyPointSmileyScaleContentView.a(view)
    }
}
