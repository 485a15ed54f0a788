/*
 * Applies one of two actions to its argument, chosen by the id fixed at construction, using the
 * application context captured with it.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextActionFunction implements Function1 {
    public final int $id;
    public final Context $appContext;

    public ContextActionFunction(Context context, int i) {
        this.$id = i;
        this.$appContext = context;
    }

    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ContextAction action = (ContextAction) obj;
                // getClass() forces a NullPointerException on a null action before perform runs.
                action.getClass();
                return action.perform(this.$appContext);
            default:
                // Any id other than 0 treats the argument as a failure: the photo callback gets
                // onStart if one is set, the error is logged, and a long toast is shown (duration
                // 1 is Toast.LENGTH_LONG).
                Throwable th = (Throwable) obj;
                PhotoPickerUtils.PhotoCallback photoCallback = PhotoPickerUtils.callback;
                if (photoCallback != null) {
                    photoCallback.onStart();
                }
                LogFacade.logException(th);
                Toast.makeText(this.$appContext, R.string.something_went_wrong_short, 1).show();
                return Unit.INSTANCE;
        }
    }
}
