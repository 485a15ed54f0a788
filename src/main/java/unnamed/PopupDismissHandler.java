/*
 * Owns a fresh PopupWindow for a context and closes it when a dismiss notification arrives.
 */
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    @NotNull
    public final Context context;
    @NotNull
    public final PopupWindow popup;
    @Nullable
    public DismissCallback callback;

    public PopupDismissHandler(@NotNull Context context, @NotNull ButtonTheme presenterConfig) {
        context.getClass();
        presenterConfig.getClass();
        this.context = context;
        this.popup = new PopupWindow();
    }

    public final int getMargin() {
        return AppHelpers.dpToPxInt(8, this.context);
    }

    @Override
    public final void onDismiss() {
        PopupWindow popupWindow = this.popup;
        // The isShowing check leaves an already hidden popup alone, so repeated dismiss
        // notifications do nothing further.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
