/*
 * Two roles share this class. Its static helpers join strings, add or scale ints, and build a
 * message before throwing an exception. An instance also implements several callback interfaces at
 * once. The only instance state is type, which only invoke reads; the other interface methods
 * ignore it.
 */
package unnamed;
import androidx.media3.extractor.Extractor;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.PercentageRating;

import android.app.Application;
import android.content.Context;
import android.graphics.BlendMode;
import android.os.Bundle;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;

import livekit.org.webrtc.EglThread;
import androidx.compose.ui.unit.LayoutDirection;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import androidx.media3.common.util.Assertions;

public final class ExtensionHelpers
    implements androidx.compose.foundation.layout.Arrangement.HorizontalAlignment,
        EventSource.Listener,
        ResultEmitter.Listener,
        ListenerGroup.Notifier.Event,
        EglThread.ReleaseMonitor,
        LibraryVersionComponent.VersionExtractor,
        Parameters.Creator,
        TextInputLayout.e {

    /**
     * Picks the invoke branch: the constructors that take event arguments fix it at 10, 11 or 12,
     * while the int constructor stores any value.
     */
    public final int type;

    public ExtensionHelpers(int i) {
        this.type = i;
    }

    public ExtensionHelpers(Publisher.Event event, UriRequest uriRequest, TrackSelectionInfo trackSelectionInfo) {
        this.type = 11;
    }

    public ExtensionHelpers(AnalyticsListener.EventTime event, String str) {
        this.type = 10;
    }

    public ExtensionHelpers(Publisher.Event event, long j) {
        this.type = 12;
    }

    /**
     * Adds first and second to whatever CodedOutput.computeSize returns for value; int addition
     * wraps on overflow.
     */
    public static int computeSizeSum(int value, int first, int second) {
        return CodedOutput.computeSize(value) + first + second;
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * For seed 1, multiplier 31 and "a" (hash code 97): (97 + 1) * 31 = 3038; overflow wraps, and
     * a null str throws NullPointerException.
     */
    public static int hashWith(int seed, int multiplier, String str) {
        return (str.hashCode() + seed) * multiplier;
    }

    public static BlendMode softLight() {
        return BlendMode.SOFT_LIGHT;
    }

    /**
     * An offset of 1 returns the last element; 0, or any offset above the size, gives an index
     * outside the list and throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * The output order differs from the parameter order: concatChar('!', "a", "b") gives "ab!".
     */
    public static String concatChar(char suffix, String str, String str2) {
        return new StringBuilder(str).append(str2).append(suffix).toString();
    }

    public static String concatInt(int value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * The class is appended through its toString, so String.class adds "class java.lang.String",
     * and a null class adds "null".
     */
    public static String concatClass(String str, Class clazz, String str2) {
        return new StringBuilder(str).append(clazz).append(str2).toString();
    }

    public static String concatStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * The text is appended to the caller's builder, so it stays there after return, and the
     * returned string also holds anything the builder already had.
     */
    public static String appendStrings(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    public static Locale localeAt(CheckoutConfiguration configuration, Application application, int index) {
        // Index 0 picks the first, most preferred locale of the application's current resource
        // configuration.
        return application.getResources().getConfiguration().getLocales().get(index);
    }

    public static void throwIllegalArgument(int value, Object first, String str, Object second) {
        // The message reads str, value, first, second, which is not the parameter order; the
        // method never returns normally.
        String message = new StringBuilder(str).append(value).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void writeAll(StringSink sink, String str, String str2, String str3, String str4) {
        sink.append(str);
        sink.append(str2);
        sink.append(str3);
        sink.append(str4);
    }

    public static void throwInvalidFormat(String str, Object first, Object second, Object third) {
        String message = new StringBuilder(str).append(first).append(second).append(third).toString();
        throw new InvalidFormatException(message);
    }

    /**
     * The caller's builder is changed before the throw, so afterwards it still holds first and
     * second.
     */
    public static void throwIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwProcessingFailed(StringBuilder builder, Object value, Throwable cause) {
        builder.append(value);
        throw new ProcessingFailedException(builder.toString(), cause);
    }

    public static void rethrowAsIllegalArgument(Throwable cause) {
        // With a cause and no message, IllegalArgumentException takes cause.toString() as its
        // message.
        throw new IllegalArgumentException(cause);
    }

    /**
     * For value 10, origin 4, scale 3 and offset 2: (10 - 4) * 3 + 2 = 20.
     */
    public static int scaleOffset(int value, int origin, int scale, int offset) {
        return (value - origin) * scale + offset;
    }

    @Override
    public final Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // isAvailable is called statically by reflection. Boolean.TRUE.equals makes a false, null
        // or non-Boolean result fall through to returning null, while a missing class or method
        // throws.
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
            // Integer.TYPE is primitive int, so this finds a constructor taking one int;
            // asSubclass throws ClassCastException if the class is not an Extractor.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    // 0 for left-to-right, the full size otherwise
    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        // For i = 7 right-to-left: 7 / 2.0 = 3.5, times (1 + 1) is 7.0, rounded to 7;
        // left-to-right multiplies by 0 instead.
        return Math.round(i / 2.0f * (1.0f + ((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) * 1.0f)));
    }

    @Override
    public final Parameters fromBundle(Bundle bundle) {
        // Integer.toString(0, 36) is just "0"; checkState throws IllegalStateException unless the
        // int stored there is 1, and a missing key reads as -1, so it fails too.
        Assertions.checkState(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        // Integer.toString(1, 36) is the key "1"; a missing rating reads as -1.0.
        float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
        // -1.0 marks absence, so a stored -1.0 also produces the no-argument PercentageRating.
        return f == -1.0f ? new PercentageRating() : new PercentageRating(f);
    }

    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.b((Context) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // Only type 5 acts, by calling onChanged. Types 10 and 11, and every other value, just
        // cast and dereference the argument, so a null or mistyped argument throws and nothing
        // more happens.
        switch (this.type) {
            case 5:
                ((ObserverHost.Observer) obj).onChanged();
                break;
            case 10:
                ((AnalyticsListener) obj).getClass();
                break;
            case 11:
                ((Publisher) obj).getClass();
                break;
            default:
                ((Publisher) obj).getClass();
                break;
        }
    }

    @Override
    public final boolean onRelease(EglThread eglThread) {
        // Always returns true, whatever thread is passed.
        return true;
    }

    /**
     * Unlike concatStrings, which throws NullPointerException on a null first argument because new
     * StringBuilder rejects null, + turns every null into "null".
     */
    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
