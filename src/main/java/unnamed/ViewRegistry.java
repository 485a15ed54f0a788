/*
 * Empty lookup tables for views: a state record per view, views by integer id and by name, and a
 * set of views.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class ViewRegistry {

    public final ArrayMap<View, ViewStateRecord> viewStates = new ArrayMap<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final ViewSet<View> viewSet = new ViewSet<>();

    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();

    public ViewRegistry() {
    }
}
