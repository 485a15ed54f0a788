/*
 * Wraps a View and the platform InputMethodManager so a text session can ask the input method to
 * restart input or to learn about a new selection. The manager is resolved lazily on first use and
 * reused after that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class AndroidTextInputMethod implements TextInputSession {

    @NotNull
    public final View view;

    @NotNull
    public final Lazy inputMethodManagerLazy;

    public AndroidTextInputMethod(@NotNull View view) {
        this.view = view;
        inputMethodManagerLazy = LazyKt.a(LazyMode.NONE, new DispatchingFunction4(this, 10));
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) inputMethodManagerLazy.getValue();
    }

    @Override
    public void restartInput() {
        // invalidateInput exists only from API 34, so on older releases restartInput does nothing.
        if (Build.VERSION.SDK_INT >= 34) {
            InputMethodManagerApi34.invalidateInput(getInputMethodManager(), this.view);
        }
    }

    public void updateSelection2(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        // Forwards selection and composition bounds to the input method for this view, in that
        // argument order.
        getInputMethodManager().updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }
}
