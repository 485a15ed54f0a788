/*
 * Contract for an autofill host. It maps numeric ids to AutofillId values, creates child entries,
 * reports focus and value changes for an id, fills a ViewStructure and flushes pending work.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AutofillCallbacks {
    @Nullable
    AutofillId getAutofillId(long id);

    @Nullable
    AutofillChild createChild(@NotNull AutofillId autofillId, long id);

    void notifyFocus(@NotNull AutofillId autofillId);

    void setAutofillValue(@NotNull AutofillId autofillId, @Nullable String value);

    void onProvideStructure(@NotNull ViewStructure viewStructure);

    void flush();
}
