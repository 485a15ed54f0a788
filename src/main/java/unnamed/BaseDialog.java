/*
 * Abstract Android Dialog built from a theme resource; subclasses must implement the
 * dismiss-request and confirm handlers.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public abstract class BaseDialog extends Dialog {

    public abstract void onDismissRequest();

    public abstract void onConfirm();

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
