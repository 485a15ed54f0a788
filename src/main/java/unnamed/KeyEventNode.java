/*
 * Forwards Android key events to two optional Kotlin callbacks, one for the preview pass and one
 * for the regular pass, and reports back whatever boolean the callback returns as the handled
 * result.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyEventNode extends Modifier2.ModifierElement implements KeyInputHandler {

    @Nullable
    public Function1<? super KeyEventWrapper, Boolean> onPreviewKeyEventHandler;

    @Nullable
    public Function1<? super KeyEventWrapper, Boolean> onKeyEventHandler;

    // Not meant to be used; always fails.
    public KeyEventNode() {
        throw null;
    }

    public KeyEventNode(int i) {
    }

    @Override
    public final boolean onKeyEvent(@NotNull KeyEvent keyEvent) {
        // Reading the field once into a local means the null check and the call use the same
        // handler; with no handler set, the event is reported as unhandled.
        Function1<? super KeyEventWrapper, Boolean> function1 = this.onKeyEventHandler;
        if (function1 != null) {
            return function1.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(@NotNull KeyEvent keyEvent) {
        Function1<? super KeyEventWrapper, Boolean> function1 = this.onPreviewKeyEventHandler;
        if (function1 != null) {
            return function1.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        }
        return false;
    }
}
