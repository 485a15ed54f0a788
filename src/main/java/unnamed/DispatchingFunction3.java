package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The variant picks the behavior. The argument must have the type that variant casts to, or a
 * ClassCastException follows.
 */
public final class DispatchingFunction3 implements Function1 {
    public final int variant;

    public DispatchingFunction3(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PixelOffset offset = null;
        switch (this.variant) {
            case 0:
                ContentBuilders.configure((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                TextLayoutPosition position = (TextLayoutPosition) obj;
                Number delta = position.offset();
                // Returns null when the position has no offset.
                if (delta != null) {
                    int intValue = delta.intValue();
                    long packedRange = position.packedRange;
                    int stable = TextRanges.$stable;
                    // x is the low 32 bits of packedRange minus the offset. A low half of 120 and
                    // an offset of 20 give PixelOffset(100, 0).
                    offset = new PixelOffset((int) (packedRange & 4294967295L) - intValue, 0);
                }
                return offset;
            case 2:
                NavigationCallbacks.FullSelectionCallbacks fullSelectionCallbacks = (NavigationCallbacks.FullSelectionCallbacks) obj;
                fullSelectionCallbacks.getClass();
                TextUtils2.appendSeparator(fullSelectionCallbacks, ':');
                return Unit.INSTANCE;
            case 3:
                WrappedException2 wrappedException2 = (WrappedException2) obj;
                wrappedException2.getClass();
                Timber.tag("Usercentrics").e(wrappedException2);
                return Unit.INSTANCE;
            // Any other variant ignores its input and returns a new error state.
            default:
                ((UiData11) obj).getClass();
                SpinWheelState.ErrorState errorState = SpinWheelState.ErrorState.INSTANCE;
                errorState.getClass();
                return new UiData11(errorState);
        }
    }
}
