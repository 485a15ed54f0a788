/*
 * Adds values from the window insets to a padding object for a bottom app bar, applies that
 * padding to the view, and then forwards the same call to the wrapped callback. Three flags fixed
 * at construction choose which inset values are added, and the value from ViewUtils.d, held as
 * isRtl, decides which padding fields receive them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomappbar.BottomAppBar$c;

public final class BottomAppBarInsetsListener implements ViewUtils.b {
    public final boolean applyTopInset;
    public final boolean applyStartInset;
    public final boolean applyEndInset;
    public final BottomAppBar$c callback;

    public BottomAppBarInsetsListener(boolean applyTopInset, boolean applyStartInset, boolean applyEndInset, BottomAppBar$c callback) {
        super();
        this.applyTopInset = applyTopInset;
        this.applyStartInset = applyStartInset;
        this.applyEndInset = applyEndInset;
        this.callback = callback;
    }

    @Override
    @NonNull
    public WindowInsetsCompat e(View view, @NonNull WindowInsetsCompat insets, @NonNull ViewUtils.c initialPadding) {
        // initialPadding is changed in place, so the callback below receives the summed values
        // rather than the starting ones.
        if (this.applyTopInset) {
            initialPadding.d += insets.h();
        }
        boolean isRtl = ViewUtils.d(view);
        // Start and end swap their targets with direction: when isRtl is true, the start value
        // goes to c and the end value goes to a; when it is false, the reverse. For example, with
        // isRtl false, a of 8 and i() of 24, a becomes 32.
        if (this.applyStartInset) {
            if (isRtl) {
                initialPadding.c += insets.i();
            } else {
                initialPadding.a += insets.i();
            }
        }
        if (this.applyEndInset) {
            if (isRtl) {
                initialPadding.a += insets.j();
            } else {
                initialPadding.c += insets.j();
            }
        }
        // Field b is passed through unchanged because no flag adds to it.
        ViewCompat.r0(view, initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
        this.callback.e(view, insets, initialPadding);
        return insets;
    }
}
