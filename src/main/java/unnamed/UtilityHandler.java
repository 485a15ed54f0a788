/*
 * Groups small static helpers for index wrapping, hashing, string building, logging, parcel
 * writing, throwing and map insertion. It also serves as an event object whose constructors record
 * only a kind from 6 to 10 and keep none of their arguments. invoke casts its argument to
 * AnalyticsListener whatever the kind, and the info-window click handler does nothing.
 */
package unnamed;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import androidx.media3.common.Format;

public final class UtilityHandler implements EventDispatcher.Event, EventQueue.Event, GoogleMap.OnInfoWindowClickListener {
    /**
     * Set once by the constructor according to argument shape: 6 for a payload, 7 for a boolean, 8
     * for a string and two longs, 9 for a format and reuse evaluation, 10 for a video size.
     */
    public final int kind;

    public UtilityHandler(AnalyticsListener.EventTime eventTime, boolean z) {
        this.kind = 7;
    }

    public UtilityHandler(AnalyticsListener.EventTime eventTime, PlaybackPayload payload) {
        this.kind = 6;
    }

    public UtilityHandler(AnalyticsListener.EventTime eventTime, String str, long j, long j2) {
        this.kind = 8;
    }

    public UtilityHandler(VideoSize videoSizeInfo) {
        this.kind = 10;
    }

    public UtilityHandler(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation reuseInfo) {
        this.kind = 9;
    }

    /**
     * Java's % keeps the sign: (3 + 4 - 2) % 5 = 0, but (0 + 1 - 3) % 5 = -2, and i4 = 0 throws
     * ArithmeticException.
     */
    public static int wrapIndex(int i, int i2, int i3, int i4) {
        return ((i + i2) - i3) % i4;
    }

    public static int rightInset(Insets insets) {
        return insets.right;
    }

    /**
     * A list hashing to 10 with i = 2 and i2 = 31 gives 372; the product wraps on overflow.
     */
    public static int hashCombine(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    /**
     * Returns the TagKinds ordinal, so reordering that enum's constants changes every result; an
     * out-of-range index gives a null local name.
     */
    public static int parseTagKind(Attributes attributes, int i) {
        return TagKinds.Companion.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static ApplicationExitInfo asExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    /**
     * a, b, c, d, e gives abcde; a null first string throws NullPointerException, while later
     * nulls append as null.
     */
    public static String concatStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Mutates sb as well as returning its text: x= with 3 and ; gives x=3;.
     */
    public static String appendAndGet(StringBuilder sb, Integer num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Passes str2 first and str followed by i second, so i = 3 with str n= gives n=3.
     */
    public static void logInt(int i, String str, String str2) {
        RememberMeUtils.logMessage(str2, new StringBuilder(str).append(i).toString());
    }

    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    /**
     * A reader must read the two ints in this order; a null num throws NullPointerException on
     * unboxing.
     */
    public static void writeIntPair(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    /**
     * Appends the exception message, or null when there is none, then logs sb's text with str as
     * the tag.
     */
    public static void logError(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    /**
     * Always throws, with the parts in the order str, i, obj, i2 and a closing parenthesis: str
     * bad, i = 1, obj /, i2 = 2 gives bad1/2).
     */
    public static void throwBadArgument(String str, int i, int i2, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        sb.append(')');
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Replaces any Stats already stored under keyParams with a fresh one.
     */
    public static void putNewStats(HashMap hashMap, KeyParams keyParams) {
        hashMap.put(keyParams, new StatsRegistry.Stats());
    }

    /**
     * Every kind expects an AnalyticsListener.
     * getClass only forces the cast, so a wrong listener throws
     * ClassCastException and nothing else is called.
     */
    @Override
    public void invoke(Object obj) {
        // Kinds 9 and 10 have no case of their own and reach default, which does the same cast as
        // 6, 7 and 8.
        switch (this.kind) {
            case 6:
                ((AnalyticsListener) obj).getClass();
                return;
            case 7:
                ((AnalyticsListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public void onInfoWindowClick(Marker marker) {
    }
}
