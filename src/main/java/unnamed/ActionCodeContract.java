/*
 * Launches an activity for a request's action string with its code attached as an extra, and maps
 * the activity's result code to a success or error LaunchResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActionCodeContract extends ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        ActionCodeRequest input = (ActionCodeRequest) obj;
        // The request's action becomes the intent action, and its code is passed under the "code"
        // extra key.
        Intent intentPutExtra = new Intent(input.action).putExtra("code", input.code);
        return intentPutExtra;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, including a cancelled activity, maps to the
        // error value.
        if (i == -1) {
            return LaunchResult.TW_B_SUCCESS;
        }
        return LaunchResult.TW_B_ERROR;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        ActionCodeRequest input = (ActionCodeRequest) obj;
        // Returning null means there is no synchronous result, so the activity is launched every
        // time.
        return null;
    }
}
