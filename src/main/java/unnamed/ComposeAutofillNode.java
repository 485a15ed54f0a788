/*
 * Ties an AndroidComposeView to a Getter and, on construction, opts the view into autofill and
 * captures its autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

import org.jetbrains.annotations.NotNull;

public final class ComposeAutofillNode implements ConfigMarker {
    @NotNull
    public final AndroidComposeView view;
    @NotNull
    public final Getter delegate;
    @NotNull
    public final AutofillId autofillId;

    public ComposeAutofillNode(@NotNull AndroidComposeView view, @NotNull Getter delegate) {
        this.view = view;
        this.delegate = delegate;
        // 1 == View.IMPORTANT_FOR_AUTOFILL_YES
        view.setImportantForAutofill(1);
        // The id is read after setImportantForAutofill; a null id aborts construction with an
        // illegal-state error, so every built instance holds a non-null autofillId.
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw HashCombiner.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
