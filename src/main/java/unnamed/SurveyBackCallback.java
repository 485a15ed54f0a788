/*
 * Back-press callback, enabled from creation, that forwards each back press to the activity's
 * controller and does nothing while that controller is null.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.talsano.surveys.SurveyActivity;

public final class SurveyBackCallback extends OnBackPressedCallback {

    public final SurveyActivity activity;

    public SurveyBackCallback(SurveyActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        SurveyController controller = this.activity.a;
        if (controller != null) {
            controller.onBack();
        }
    }
}
