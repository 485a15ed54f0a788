/*
 * Mixes small static helpers with one multi-purpose callback object. The helpers build strings,
 * throw typed exceptions, start a Compose restart group and combine hashes. The instance
 * implements several listener interfaces; invoke picks its action from kind, and accept,
 * transform, onMessage and onCompleted behave the same for every kind. Each constructor keeps only
 * a kind, either fixed (7, 10, 11) or taken from its int argument.
 */
package unnamed;
import com.facebook.internal.FeatureManager;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.Consumer;
import android.graphics.BlendMode;
import android.media.AudioDescriptor;

import com.google.android.gms.common.server.response.FastParser;

import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class TaskRouter implements EventSource.Listener, DoubleFunction, ResultEmitter.Listener, FeatureManager.Callback, Consumer, CurveProvider {
    public final int kind;

    public TaskRouter(int i, AnalyticsListener.EventTime eventInfo, boolean flag) {
        this.kind = 7;
    }

    public TaskRouter(int i) {
        this.kind = i;
    }

    public TaskRouter(AnalyticsListener.EventTime eventInfo, EventPayload payload) {
        this.kind = 10;
    }

    /**
     * Example: f = 0f hashes to 0, so i = 3 and i2 = 31 give (0 + 3) * 31 = 93.
     */
    public static int hashCombine(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static BlendMode srcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }

    public TaskRouter(AnalyticsListener.EventTime eventInfo, Object obj, Object obj2, int i) {
        this.kind = i;
    }

    public TaskRouter(Publisher.EventInfo eventInfo, PublisherPayload payload, int i) {
        this.kind = 11;
    }

    /**
     * An unchecked cast; a non-AudioDescriptor argument throws ClassCastException.
     */
    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    /**
     * The getClass() calls act as null checks on list and function1 before the restart group is
     * opened. The caller must end that group.
     */
    public static androidx.compose.runtime.Composer obtainComposition(List list, Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        list.getClass();
        function1.getClass();
        return composer.startRestartGroup(i);
    }

    /**
     * Expects an ExecutorService. shutdown stops new submissions but lets queued tasks finish, and
     * it does not wait for them.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * Puts the list's toString between the two strings: ("[", "]", [1, 2]) gives "[[1, 2]]".
     */
    public static String concatWithList(String str, String str2, List list) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    @Override
    public double transform(double d) {
        float[] points = AudioCurves.POINTS;
        return AudioCurves.evaluate(AudioCurves.DEFAULT, d);
    }

    @Override
    public void onMessage(String str, String str2) {
        EventLogger.Companion companion = EventLogger.Companion;
    }

    /**
     * Appends to the caller's builder, so the returned string also includes whatever sb already
     * held.
     */
    public static String appendAll(StringBuilder sb, String str, List list, String str2) {
        sb.append(str);
        sb.append(list);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder buildLongString(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    /**
     * Output order differs from parameter order: str, then j, then str2, then i.
     */
    public static StringBuilder buildMixedString(String str, String str2, int i, long j) {
        return new StringBuilder(str).append(j).append(str2).append(i);
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException("An unknown field for index " + i);
    }

    /**
     * The int is appended as a character, so 65 adds 'A' to the message.
     */
    public static void throwParseError(int i, String str) throws FastParser.ParseException {
        StringBuilder sb = new StringBuilder(str);
        sb.append((char) i);
        throw new FastParser.ParseException(sb.toString());
    }

    public static void throwSerializationError(Class cls, JSONException exception) {
        throw new SerializationException(ActionDispatcher2.concat3("Unexpected exception while serializing ", cls.getSimpleName(), "."), exception);
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwError(String str) throws ParseFailure {
        throw new ParseFailure(str);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The message is str, then the throwable's toString, then the single character c.
     */
    public static void logError(String str, Throwable throwable, char c, Logger9 logger9) {
        logger9.log(new StringBuilder(str).append(throwable).append(c).toString());
    }

    @Override // FeatureManager.Callback
    public void onCompleted(boolean enabled) {
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        // Nothing is registered unless both the callback's flag and FeatureFlags.isEnabled() are
        // true; then three report features are checked, each with its own handler.
        if (enabled && FeatureFlags.isEnabled()) {
            FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, new DoubleHashHelper(11));
            FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, new CrashReportHandler(12));
            FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, new HashCombiner(15));
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            // Kinds 7 to 11 only cast and null-check their argument. Kind 2 runs the callback, and
            // every other kind falls to default.
            case 2:
                ((ActionHolder.Callback) obj).run();
                return;
            case 7:
                ((AnalyticsListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsListener) obj).getClass();
                return;
            case 9:
                ((AnalyticsListener) obj).getClass();
                return;
            case 10:
                ((AnalyticsListener) obj).getClass();
                return;
            case 11:
                ((Publisher) obj).getClass();
                return;
            default:
                // Every kind not listed, including 0 and 1, delivers the same ActionResult built
                // from a new ProgressState(1).
                ViewHolderHost.Callback callback = (ViewHolderHost.Callback) obj;
                ProgressState progressState = new ProgressState(1);
                callback.onResult(new ActionResult(2, progressState, 1003));
                return;
        }
    }
}
