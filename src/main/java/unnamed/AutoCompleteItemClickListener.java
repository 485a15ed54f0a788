/*
 * Handles a tap on an address suggestion in the dropdown. It takes the Suggestion at the tapped
 * position from the adapter's items and writes a debug log entry when the logger accepts that
 * level. It then passes the suggestion to the AddressAutocomplete.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import kotlin.text.StringsKt;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final SuggestionAdapter adapter;
    public final AppCompatAutoCompleteTextView textView;
    public final AddressAutocomplete autocomplete;

    public AutoCompleteItemClickListener(SuggestionAdapter adapter, AppCompatAutoCompleteTextView textView, AddressAutocomplete autocomplete) {
        this.adapter = adapter;
        this.textView = textView;
        this.autocomplete = autocomplete;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int mode = AddressAutocomplete.mode;
        // The tapped position indexes adapter.items directly, so that list must match the rows
        // shown; a position outside it makes get throw.
        Suggestion suggestion = (Suggestion) this.adapter.items.get(i);
        AdyenLogLevel logLevel3 = AdyenLogLevel.DEBUG;
        AdyenLogger.Companion.getClass();
        if (AdyenLogger.Companion.getLogger().shouldLog(logLevel3)) {
            String name = this.textView.getClass().getName();
            // Tag derivation example: "a.b.OuterKt$Inner" becomes "a.b.OuterKt", then "OuterKt",
            // then "Outer" once the Kt suffix is removed.
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Log tag is the simple class name without a trailing "Kt", falling back to the full name
            if (simpleName.length() != 0) {
                name = StringsKt.removeSuffix(simpleName, "Kt");
            }
            AdyenLogger.Companion.getLogger().log(logLevel3, "CO.".concat(name), "onItemSelected - " + suggestion.text, null);
        }
        // Runs whatever the log level, after the optional log entry.
        this.autocomplete.onSuggestionSelected(suggestion);
    }
}
