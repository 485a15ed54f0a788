/*
 * Watches a search field's text and toggles the SearchView's k view: shown while the text is not
 * empty and gone when it is empty. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Example: deleting the last character leaves length 0, so visibility becomes 8, which is
        // View.GONE; typing one character gives 0, View.VISIBLE.
        this.searchView.k.setVisibility(charSequence.length() > 0 ? 0 : 8);
    }
}
