/*
 * An activity result contract that launches the given Intent unchanged and returns the result code
 * and data Intent wrapped in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentActivityContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, Intent input) {
        Intent intent = (Intent) input;
        // A null context or input throws NullPointerException here; the same input object is
        // returned.
        context.getClass();
        intent.getClass();
        return intent;
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
