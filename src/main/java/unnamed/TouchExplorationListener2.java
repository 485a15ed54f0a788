/*
 * Ties a SearchBar's touch-exploration listener to the bar's window attachment. Attaching adds a
 * TouchExplorationAdapter built from V0 to U0, and detaching calls remove on U0 with an adapter
 * built the same way.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchBar;

public final class TouchExplorationListener2 implements View.OnAttachStateChangeListener {
    public final SearchBar searchBar;

    public TouchExplorationListener2(final SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onViewAttachedToWindow(View arg) {
        this.searchBar.U0.addTouchExplorationStateChangeListener(new TouchExplorationAdapter(this.searchBar.V0));
    }

    @Override
    public final void onViewDetachedFromWindow(View arg) {
        this.searchBar.U0.removeTouchExplorationStateChangeListener(new TouchExplorationAdapter(this.searchBar.V0));
    }
}
