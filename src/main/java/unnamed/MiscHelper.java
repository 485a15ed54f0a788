/*
 * A mixed helper class: static string builders that append their arguments in a fixed order,
 * accessors for platform blend-mode and log-session constants, and helpers that throw or build
 * exceptions. A single object also implements many callback interfaces. These include a
 * window-insets listener that turns system-bar and IME insets into view padding, a bounce easing
 * curve, and a completion callback that starts FeatureMonitor. Only invoke reads kind; every other
 * instance method behaves the same for every kind.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.facebook.internal.FeatureManager;

import android.graphics.BlendMode;
import android.media.metrics.LogSessionId;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.core.graphics.Insets;

public final class MiscHelper implements FeatureManager.Callback, RectMatcher, ShutdownListener.Callback, EventSource.Listener, FloatTransform, Id3Decoder.FramePredicate, ItemLoader, WindowInsetsListener, ValueConsumer {
    public final int kind;

    /**
     * entry and obj are not stored; only the kind value is kept.
     */
    public MiscHelper(AnalyticsListener.EventTime entry, Object obj, int i) {
        this.kind = i;
    }

    public MiscHelper(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 13, which invoke handles in its default branch; entry and z are ignored.
     */
    public MiscHelper(SlotHolder.Entry entry, boolean z) {
        this.kind = 13;
    }

    /**
     * Int arithmetic wraps on overflow. Example: an empty list hashes to 1, so i=1 and i2=31 give
     * (1+1)*31 = 62.
     */
    public static int hashCombine(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static String concatAround(String str, ErrorMessage message, String str2) {
        return new StringBuilder(str).append(message).append(str2).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * z is appended after str3, not in parameter order: ("a", "b", true, "c", "d") yields
     * "abctrued".
     */
    public static StringBuilder buildMixed(String str, String str2, boolean z, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4);
    }

    @Override
    public Object apply(Object obj) {
        return ((Cue) obj).toSerializableBundle();
    }

    /**
     * Returns the exception rather than throwing it, so call sites write throw
     * throwNoWhenBranch(...). composer.startReplaceGroup and composer.endReplaceGroup still run first.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranch(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public List fetch(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // Passes the query straight to MediaCodecUtil, and any DecoderQueryException reaches the
        // caller unchanged.
        return MediaCodecUtil.getDecoderInfos(str, z, z2);
    }

    /**
     * Never returns normally: it always throws a NetworkException whose message is str followed by
     * the string form of obj, with exc as the cause.
     */
    public static void throwWrapped(Exception exc, String str, Object obj) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new NetworkException(str2, exc);
    }

    public static void throwFailure(String str) throws WrappedException {
        throw new WrappedException(str);
    }

    /**
     * A null Boolean appends the text null instead of failing.
     */
    public static void appendMixedBooleans(StringBuilder sb, Boolean bool, String str, Boolean bool2, String str2) {
        sb.append(bool);
        sb.append(str);
        sb.append(bool2);
        sb.append(str2);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendThreeStrings(StringBuilder sb, String str, String str2, String str3, boolean z) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(z);
    }

    public static void appendMixedFlag(StringBuilder sb, String str, String str2, boolean z, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    public static BlendMode colorBurnBlend() {
        return BlendMode.COLOR_BURN;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * i sets only the builder's starting capacity, not a length limit; a negative i throws
     * NegativeArraySizeException.
     */
    public static String buildStringWithCapacity(int i, String str) {
        return new StringBuilder(i).append(str).toString();
    }

    public static BlendMode lightenBlend() {
        return BlendMode.LIGHTEN;
    }

    /**
     * The list's string form goes directly after str, before str2, str3 and str4.
     */
    public static String joinWithList(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(list).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Mutates the caller's builder: the flag is appended before str, and the whole contents are
     * returned.
     */
    public static String appendFlagAndPrefix(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntAndText(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Pads the view by the union of system-bar and IME insets, which takes the larger value on
     * each side. For example, a 24 top status bar, a 48 bottom nav bar and a 300 keyboard give
     * padding 0, 24, 0, 300. The listener then returns insets with both types zeroed so that
     * descendants do not pad for them again.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        int typeMask = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime();
        Insets insets = windowInsetsCompat.getInsets(typeMask);
        insets.getClass();
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return new WindowInsetsCompat.Builder(windowInsetsCompat)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.NONE)
                .build();
    }

    // Bounce easing curve.
    @Override
    public final float transform(float f) {
        // There are four parabolas of equal steepness, and each reaches exactly 1 at its right
        // end. For example, f=0.5 falls in the second one: 7.5625*(0.5-0.54545456)^2 + 0.75 =
        // 0.765625. At f=1 the result is 0.015625 + 0.984375 = 1.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float shifted = f - 0.54545456f;
            return (7.5625f * shifted * shifted) + 0.75f;
        }
        if (f < 0.90909094f) {
            float shifted2 = f - 0.8181818f;
            return (7.5625f * shifted2 * shifted2) + 0.9375f;
        }
        float shifted3 = f - 0.95454544f;
        return (7.5625f * shifted3 * shifted3) + 0.984375f;
    }

    @Override
    public final boolean areOverlappingRects(Rect2 first, Rect2 second) {
        return first.overlaps(second);
    }

    @Override
    public final void onCompleted(boolean z) {
        // Acts only on true, and does nothing further once FeatureMonitor's class is in
        // CrashReporter.reportedObjects.
        if (!z) {
            return;
        }
        FeatureMonitor monitor = FeatureMonitor.INSTANCE;
        if (CrashReporter.reportedObjects.contains(FeatureMonitor.class)) {
            return;
        }
        try {
            // enabled is set before start, and any Throwable from start goes to CrashReporter
            // instead of propagating, which leaves enabled true.
            FeatureMonitor.enabled = true;
            FeatureMonitor.INSTANCE.start();
        } catch (Throwable th) {
            CrashReporter.reportCrash(FeatureMonitor.class, th);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 11 and 12 expect an AnalyticsListener and every other kind a SlotHolder. A wrong type
        // throws ClassCastException and null throws NullPointerException.
        switch (this.kind) {
            case 11:
                ((AnalyticsListener) obj).getClass();
                return;
            case 12:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((SlotHolder) obj).getClass();
                return;
        }
    }
}
