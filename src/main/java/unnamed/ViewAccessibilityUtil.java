/*
 * Installs an InsetsPaddingListener2, built from the given resource id and false, as the view's
 * window-insets listener.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAccessibilityUtil {

    public static void applyAccessibilityDelegate(View v, final int descriptionResId) {
        ViewCompat.setOnApplyWindowInsetsListener(v, new InsetsPaddingListener2(descriptionResId, false));
    }
}
