package unnamed;

import android.view.View;

// Marker interface parameterized by a view type.
public interface ViewBound<T extends View> {
}
