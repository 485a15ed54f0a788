package databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of an included app bar whose root view is the toolbar itself.
 */
public final class IncludeAppbarBinding implements ViewBinding {

    @NonNull
    private final MaterialToolbar rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    public IncludeAppbarBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return rootView;
    }
}
