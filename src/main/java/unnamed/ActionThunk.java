/*
 * Runs one of five actions, chosen by caseIndex, on a single captured object and returns either
 * Unit or a value. Case 0 and the default branch navigate to a fixed destination. Case 1 reads a
 * String from state, case 2 reschedules work, and case 3 returns AFc1dSDK.b applied to the
 * capture. The capture's runtime type must fit the branch, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;

import com.appsflyer.internal.AFc1dSDK;
import com.garvatro.address.ui.navigation.Screen;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0
{
    public final int caseIndex;
    public final Object capture;

    public ActionThunk(Object capture, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke()
    {
        switch (this.caseIndex)
        {
            case 0:
            {
                NavigationHost navigation = (NavigationHost) this.capture;

                RememberMeScreen.GetToKnowUsDialog target = RememberMeScreen.GetToKnowUsDialog.INSTANCE;
                // Calling getClass() on either of these throws NullPointerException if it is null,
                // so no navigation happens in that case.
                navigation.getClass();
                target.getClass();

                NavigationActions.navigate(navigation.navHost, target);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenViewState state = (ScreenViewState) this.capture;

                // Yields the error state's current value; a value that is not a String throws
                // ClassCastException here.
                return (String) state.errorState.getValue();
            }

            case 2: {
                WorkManagerImpl instance = (WorkManagerImpl) this.capture;

                // WorkManagerImpl's own rescheduling: cancels the pending jobs, resets the scheduled
                // state and schedules again.
                instance.rescheduleEligibleWork();
                return Unit.INSTANCE;
            }

            case 3:
            {
                AFc1dSDK sdk = (AFc1dSDK) this.capture;
                return AFc1dSDK.b(sdk);
            }

            // Every index other than 0 to 3, negatives included, lands here and needs a
            // GraphOwnerBinder capture.
            default: {
                GraphOwnerBinder instance = (GraphOwnerBinder) this.capture;
                Screen screen = Screen.StatePicker.INSTANCE;
                NavigationActions.navigate(instance, screen);
                return Unit.INSTANCE;
            }
        }
    }
}
