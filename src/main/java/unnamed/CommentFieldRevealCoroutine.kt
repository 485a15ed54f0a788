/*
 * Makes the view's j child visible, then calls b on it and passes the view to
 * MicroSurveyPointCsatContentView.a, in that order.
 */
package unnamed

import android.view.View

import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView

class CommentFieldRevealCoroutine(
    private val view: MicroSurveyPointCsatContentView
) {

    suspend fun invokeSuspend() {
        view.j.visibility = View.VISIBLE
        view.j.b()
        MicroSurveyPointCsatContentView.a(view)
    }

}
