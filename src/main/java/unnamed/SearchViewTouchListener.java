/*
 * Touch listener on a SearchView that calls its f() whenever g() returns true. It never consumes
 * the touch, since both paths return false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.G;
        SearchView searchView = this.searchView;
        if (searchView.g()) {
            searchView.f();
            return false;
        }
        return false;
    }
}
