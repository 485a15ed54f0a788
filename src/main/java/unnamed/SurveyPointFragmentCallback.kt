/*
 * Shows the survey page fragment for a survey point when the activity requests it. The fragment is
 * looked up by a tag built from the point's id. A new one, holding the point as its argument, is
 * created only when none exists. Unless that fragment is already in the survey frame, a
 * transaction on the frame is set up, with slide animations chosen by the navigation direction.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talsano.surveys.SurveyActivity
import java.util.Objects
import cz.ixlatia.app.R

public class SurveyPointFragmentCallback(val activity: SurveyActivity) :
    SurveyPointObservable.SurveyPointListener<SurveyPointDisplayRequest> {

    override fun onDisplayRequest(data: SurveyPointDisplayRequest) {
        val surveyPoint = data.surveyPoint
        // For example, id 42 gives the tag "42", so a revisited point finds its existing fragment.
        val tag = "" + surveyPoint.id
        var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            // These checks throw before a fragment is created if the answer type, config, page
            // component or page settings are missing.
            checkNotNull(AnswerType.fromValue(surveyPoint.v()))
            val component = activity.a
            checkNotNull(component?.config)
            val pageComponent = checkNotNull(component?.createPageComponent(activity))
            Objects.requireNonNull(pageComponent.pageSettings)
            fragment = com.talsano.surveys.presentation.page.SurveyPageFragment()
            val bundle = Bundle()
            bundle.putParcelable("SURVEY_POINT", surveyPoint)
            fragment.arguments = bundle
        }
        // A newly created fragment never matches here, so it always goes through the transaction;
        // an existing fragment already in the frame is left alone.
        if (fragment != activity.supportFragmentManager.findFragmentById(R.id.talsano_frame_layout)) {
            val isNavigatingBack = data.isNavigatingBack
            val transaction = activity.supportFragmentManager.beginTransaction()
            if (!AnimationPreferences.areAnimationsDisabled(activity)) {
                // Enter and exit animations depend on the navigation direction
                val enterAnim = if (isNavigatingBack) R.anim.talsano_slide_in_left else R.anim.talsano_slide_in_right
                val exitAnim = if (isNavigatingBack) R.anim.talsano_slide_out_right else R.anim.talsano_slide_out_left
                // The same pair also serves as the pop enter and exit animations.
                transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
            }
            transaction.g(R.id.talsano_frame_layout, fragment, tag)
            transaction.d()
        }
    }
}
