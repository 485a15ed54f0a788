/*
 * Holds the views of a screen container layout: a constraint-layout root, a fragment container and
 * an overlay view, with the root returned as the binding's root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ScreenContainerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final View overlay;

    /**
     * Arguments arrive as root, overlay, then fragment container, an order that differs from the
     * fields, so callers must keep to it.
     */
    public ScreenContainerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View overlay,
        @NonNull FragmentContainerView fragmentContainer
    ) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
