/*
 * Groups small static helpers for arithmetic, string building and throwing exceptions with an
 * object that several listener and reference interfaces can share. The instance's behaviour is
 * picked by the int type fixed at construction. invoke switches on type: it either runs an action
 * or only casts the event it is given.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.Extractor;

import android.graphics.BlendMode;
import android.view.WindowManager;

import com.google.firebase.database.DatabaseException;
import com.google.protobuf.CodedOutputStream;

import java.lang.reflect.Constructor;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class ActionHelper implements
        EventSource.Listener, org.reactivestreams.Subscription, ResultEmitter.Listener,
        CodecProvider.Factory.Listener, DrmSessionManager.DrmSessionReference {

    /**
     * Picks the branch in invoke. The first two constructors fix it to 7 or 8; the other two take
     * it from the caller.
     */
    public final int type;

    /**
     * Example: value 2, multiplier 3, total 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
     */
    public static float computeOffset(float value, float multiplier, float total, float scale) {
        return (total - value * multiplier) * scale;
    }

    /**
     * Adds the three sizes to what CodedOutputStream.I1 returns for value.
     */
    public static int computeFieldSize(int value, int first, int second, int third) {
        return CodedOutputStream.I1(value) + first + second + third;
    }

    public static BlendMode getMultiplyBlendMode() {
        return BlendMode.MULTIPLY;
    }

    /**
     * Appends to the caller's builder, so text already in it stays at the front of the returned
     * string and the builder keeps the new text.
     */
    public static String appendLongAndString(long offset, String line, StringBuilder builder) {
        builder.append(offset);
        builder.append(line);
        return builder.toString();
    }

    public static String concatenate(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Builds the message as message, first, second, third, then trailingChar as one char. For
     * example "bad " with 1, 2, 3 and ')' gives "bad 123)".
     */
    public static void throwIllegalArgument(int trailingChar, String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(first)
                .append(second)
                .append(third)
                .append((char) trailingChar)
                .toString()
        );
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * The method argument goes between prefix and msg, not before the prefix.
     */
    public static void throwDatabaseException(Object method, String prefix, Object msg) {
        throw new DatabaseException(new StringBuilder(prefix)
                .append(method)
                .append(msg)
                .toString()
        );
    }

    /**
     * Changes the caller's builder before throwing, so its content stays extended after the
     * exception.
     */
    public static void throwAppendedIllegalState(StringBuilder builder, Object value) {
        builder.append(", ");
        builder.append(value);
        throw new IllegalStateException(builder.toString().toString());
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the extractor by name, so it throws ClassNotFoundException when that class is
        // absent. asSubclass throws ClassCastException if the class is not an Extractor, and only
        // a public no-argument constructor is returned.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(Extractor.class)
                .getConstructor(new Class[0]);
    }

    @Override
    public void invoke(Object event) {

        // Only type 1 does work, by running the event as an ActionHolder.Action. Every other type
        // only casts the event, which throws ClassCastException for the wrong kind and
        // NullPointerException for null.
        switch (type) {
            case 1:
                ((ActionHolder.Action) event).run();
                return;
            case 6:
                ((Publisher) event).getClass();
                return;
            case 7:
                ((AnalyticsListener) event).getClass();
                return;
            case 8:
                ((AnalyticsListener) event).getClass();
                return;
            case 9:
                ((AnalyticsListener) event).getClass();
                return;
            default:
                ((Publisher) event).getClass();
        }
    }

    @Override
    public void cancel() {}

    @Override
    public void release() {}

    /**
     * Both arguments are ignored; only the type is set.
     */
    public ActionHelper(AnalyticsListener.EventTime builder, boolean flag) {
        this.type = 7;
    }

    public ActionHelper(AnalyticsListener.EventTime builder, int value) {
        this.type = 8;
    }

    /**
     * first and second are not stored.
     */
    public ActionHelper(int type, Object first, Object second) {
        this.type = type;
    }

    public ActionHelper(int type) {
        this.type = type;
    }
}
