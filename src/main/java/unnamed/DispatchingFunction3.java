/*
 * A one-argument function whose behaviour is set by variant. Variant 0 configures semantics, 2
 * appends a ':' separator, and 3 logs a wrapped exception at error level through Timber under the
 * Usercentrics tag. Every other value returns a new UiData11 holding the spin-wheel error state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchingFunction3 implements Function1 {
    public final int variant;

    public DispatchingFunction3(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentBuilders.configure((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2:
                // Each branch casts the argument to its own type, so a variant paired with the
                // wrong argument throws ClassCastException.
                NavigationCallbacks.FullSelectionCallbacks fullSelectionCallbacks = (NavigationCallbacks.FullSelectionCallbacks) obj;
                // Forces a NullPointerException on null input before the separator is appended.
                fullSelectionCallbacks.getClass();
                TextUtils2.appendSeparator(fullSelectionCallbacks, ':');
                return Unit.INSTANCE;
            case 3:
                WrappedException2 wrappedException2 = (WrappedException2) obj;
                wrappedException2.getClass();
                Timber.tag("Usercentrics").e(wrappedException2);
                return Unit.INSTANCE;
            // Any other variant ignores its input and returns a new error state. Variant 1 (compose foundation
            // TextFieldKeyInput's delete-previous-word lambda) is removed: no file builds it.
            default:
                ((UiData11) obj).getClass();
                // The returned state never depends on the input, which is only null-checked.
                SpinWheelState.ErrorState errorState = SpinWheelState.ErrorState.INSTANCE;
                errorState.getClass();
                return new UiData11(errorState);
        }
    }
}
