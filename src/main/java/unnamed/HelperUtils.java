/*
 * Assorted static helpers plus a small callback object. The static methods cover arithmetic
 * shortcuts, closing Compose groups, loading an icon and throwing exceptions. Instances act as a
 * listener event, a Bundle-to-Parameters creator and a scene-transition notifier. Each constructor
 * records only an integer kind, and invoke uses that kind to choose which type its argument is
 * cast to.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.BlendMode;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;
import androidx.media3.common.util.Assertions;

public final class HelperUtils implements EventSource.Event, ResultEmitter.Event, Parameters.Creator, SceneTransition.Notification {
    public final int kind;

    /**
     * The constructor arguments are not kept; each overload stores only its kind (6, 7, 5, 19 or
     * 8).
     */
    public HelperUtils(ComposeSlotFactory.Key key, int value) {
        this.kind = 6;
    }

    public HelperUtils(ComposeSlotFactory.Key key, String str) {
        this.kind = 7;
    }

    public HelperUtils(ComposeSlotFactory.Key key, String name, long start, long end) {
        this.kind = 5;
    }

    public HelperUtils() {
        this.kind = 19;
    }

    public HelperUtils(AnalyticsListener.EventTime key, boolean z) {
        this.kind = 8;
    }

    public static float mulAddScale(float f, float f2, float f3, float f4) {
        // Example: (2, 3, 1, 0.5) gives (6 + 1) × 0.5 = 3.5.
        return (f * f2 + f3) * f4;
    }

    public static int mulDivAdd(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero before the addition: (3, 5, 2, 1) gives 15 / 2 =
        // 7, plus 1 = 8. An i3 of zero throws ArithmeticException, and large products wrap around.
        return i * i2 / i3 + i4;
    }

    public static int squareMulAdd(int i, int i2, int i3, int i4, int i5) {
        int sum = i * i2 + i3;
        // The sum is squared before it is scaled: (1, 2, 3, 4, 5) gives a sum of 5, then 25 × 4 +
        // 5 = 105. Int overflow wraps without an error.
        return sum * sum * i4 + i5;
    }

    public static IconSource.PainterIcon loadIcon(int i, androidx.compose.runtime.Composer composerImpl, int i2, boolean z) {
        Painter painter = PainterResources_androidKt.painterResource(i, composerImpl, i2);
        // The flag chooses which kind of open group this call closes, true for a node and false
        // for a replace group, and it must match what the caller opened.
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        return LabelContentKt.fromPainter(painter);
    }

    public static BlendMode srcOutBlendMode() {
        return BlendMode.SRC_OUT;
    }

    public static void endGroups(androidx.compose.runtime.Composer composerImpl, boolean z, boolean z2, boolean z3) {
        // Three groups are closed in this order, each flag choosing endNode or endReplaceGroup, so
        // the flags must follow the caller's open groups from innermost outward.
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        if (z2) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        if (z3) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }

    public static void throwAssertion(Object obj, String str) {
        // The message is the prefix str followed by the string form of obj; for example ("x",
        // "bad: ") gives "bad: x".
        String message = new StringBuilder(str).append(obj).toString();
        throw new AssertionError(message);
    }

    public static void throwAssertionWith(Object obj, String str, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new AssertionError(message);
    }

    public static void failStateCheck(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwUnchecked(String str) {
        try {
            // The IOException is thrown and caught only so rethrow can pass it on unchecked;
            // callers receive an IOException even though the method declares none.
            throw new IOException(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void appendListBetween(String str, String str2, String str3, StringBuilder builder, List list) {
        // str and str2 go before the list and str3 after it: ("[", "items=", "]", sb, an ArrayList
        // of 1 and 2) appends "[items=[1, 2]]".
        builder.append(str);
        builder.append(str2);
        builder.append(list);
        builder.append(str3);
    }

    public static void throwIllegalState(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public Parameters fromBundle(Bundle bundle) {
        // The keys are the indices 0, 1 and 2 written in base 36, giving "0", "1" and "2". A
        // missing int defaults to -1.
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        int i2 = bundle.getInt(Integer.toString(2, 36), -1);
        // A missing int (-1) or a negative stored value fails this check, and a missing int array
        // fails the null check just below.
        Assertions.checkState(i >= 0 && i2 >= 0);
        intArray.getClass();
        return new TrackSelection.SelectionOverride(i, i2, intArray);
    }

    @Override
    public void notifyListener(SceneTransition.Listener listener, SceneTransition transition, boolean z) {
        listener.onTransition(transition);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 5 to 7 expect a ComposeSlotFactory, and kinds 8 and 19 expect an AnalyticsListener. Any
        // other type throws ClassCastException.
        switch (this.kind) {
            case 5:
                ((ComposeSlotFactory) obj).getClass();
                break;
            case 6:
                ((ComposeSlotFactory) obj).getClass();
                break;
            case 7:
                ((ComposeSlotFactory) obj).getClass();
                break;
            default:
                ((AnalyticsListener) obj).getClass();
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }
}
