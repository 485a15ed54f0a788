/*
 * Binds an inflated layout: a FrameLayout root and its RoundCornerImageView child, both non-null
 * and set once in the constructor.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class RoundImageItemBinding {

    @NonNull
    public final RoundCornerImageView image;

    @NonNull
    public final FrameLayout rootView;

    public RoundImageItemBinding(@NonNull FrameLayout frameLayout, @NonNull RoundCornerImageView roundCornerImageView) {
        this.rootView = frameLayout;
        this.image = roundCornerImageView;
    }
}
