/*
 * Gathers small unrelated helpers: static string builders and throw helpers, a resource closer
 * that picks its action by type, and one implementation for each of many single-method callback
 * interfaces. An instance holds only an int kind, and only invoke reads it, to choose between a
 * bare null check and a listener call; every other interface method ignores it. The static helpers
 * share no state and need no call order. closeResource relies on sneakyThrow to pass any failure
 * up unchanged.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.facebook.internal.FeatureManager;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import androidx.media3.common.HeartRating;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class ActionDispatcher2 implements FeatureManager.Callback, Lookup, Continuation, Id3Decoder.FramePredicate, ResultEmitter.ShutdownListener, MessageSource.MessageListener, FloatTransform, Parameters.Creator, ToggleSource.Listener, ItemLoader2, DoubleTransform, PointMatcher {
    /**
     * Set at construction; 10 and 11 make invoke a null check only, and any other value makes it
     * call onEvent.
     */
    public final int kind;

    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    /**
     * The two extra arguments are ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public ActionDispatcher2(int i, Object unused, Object unused2) {
        this.kind = i;
    }

    public static BlendMode srcBlendMode() {
        return BlendMode.SRC;
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder's whole contents, not just the appended part: a builder holding "id="
     * with 42 and ';' yields "id=42;".
     */
    public static String appendLongChar(StringBuilder sb, long value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checked in the order
     * mapper, store, progressState, so the first null found is the one reported.
     */
    public static void requireNonNulls(Mapper2 mapper, StateStore2 store, StoryProgressState progressState) {
        mapper.getClass();
        store.getClass();
        progressState.getClass();
    }

    // Closes or releases the resource according to its type.
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            // The shared common pool is left running; any other executor is shut down and waited
            // on one day at a time until it terminates.
            if (resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) resource;
                if (executor != ForkJoinPool.commonPool()) {
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            }
            // A null resource fails every instanceof test and reaches this call too.
            CloseSupport.unsupportedType();
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping, checked ones included, so callers
            // see the real exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * The message is prefix followed by the value's string form, e.g. "bad id: " and 7 give "bad
     * id: 7".
     */
    public static void throwWithMessage(Object value, String prefix) throws ValidationException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new ValidationException(message);
    }

    public static void throwError(String message) {
        throw new AppRuntimeException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message, cause);
    }

    public static void appendFlags(String separator, String suffix, StringBuilder sb, boolean flag1, boolean flag2) {
        sb.append(separator);
        sb.append(flag1);
        sb.append(suffix);
        sb.append(flag2);
    }

    public static void throwIllegalArgumentWith(StringBuilder sb, Object suffix) {
        sb.append(suffix);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The flag is written before the three strings, e.g. false, "a", "b", "c" appends "falseabc".
     */
    public static void appendParts(StringBuilder sb, String first, String second, String third, boolean flag) {
        sb.append(flag);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static BlendMode colorDodgeMode() {
        return BlendMode.COLOR_DODGE;
    }

    @Override
    public LookupResult lookup(String name) {
        // Throws NullPointerException for a null name; any other name gets a new default
        // LookupResult.
        name.getClass();
        return new LookupResult();
    }

    @Override
    public Object apply(Object obj) {
        // Throws ClassCastException unless obj is a ValueHolder.
        return ((ValueHolder) obj).value;
    }

    // Rejects the picture frame ids "PIC" (version 2) and "APIC".
    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // For version 2 only three ids are compared and id3 is ignored; any other frame id returns
        // true.
        return version == 2 ? id0 != 80 || id1 != 73 || id2 != 67 : id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
    }

    @Override
    public List loadItems(String uri, boolean filterIncomplete, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(uri, filterIncomplete, requiresSecureDecoder);
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public Parameters fromBundle(Bundle bundle) {
        // Keys are the base-36 digit strings "0", "1" and "2"; a bundle without key "0" reads -1
        // and fails this state check, as does any value other than 0.
        Assertions.checkState(bundle.getInt(Integer.toString(0, 36), -1) == 0);
        // Key "1" set means rated, so the heart flag from key "2" is used; otherwise an unrated
        // HeartRating is returned.
        if (bundle.getBoolean(Integer.toString(1, 36), false)) {
            return new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false));
        }
        return new HeartRating();
    }

    @Override
    public double transform(double d) {
        return d;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            BillingLibraryChecker billingLibraryChecker = BillingLibraryChecker.INSTANCE;
            // Returns at once when the crash reporter's set already holds this class.
            if (CrashReporter.reportedObjects.contains(BillingLibraryChecker.class)) {
                return;
            }
            try {
                // The initialized flag is set before initIfNeeded runs, and any throwable from
                // either step goes to the crash reporter instead of propagating.
                BillingLibraryChecker.hasBeenInitialized.set(true);
                BillingLibraryChecker.initIfNeeded();
            } catch (Throwable th) {
                CrashReporter.reportCrash(BillingLibraryChecker.class, th);
            }
        }
    }

    @Override
    public boolean matches(Rect2 rect1, Rect2 rect2) {
        // True when rect1's packed center point lies inside rect2; the rest of rect1's extent
        // plays no part.
        return rect2.containsPacked(rect1.centerPacked());
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((AnalyticsListener) obj).getClass();
                return;
            case 11:
                ((EventPublisher) obj).getClass();
                return;
            default:
                ((SessionHost.Listener) obj).onEvent();
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Hands the finished task straight to the Crashlytics worker helper and returns its
        // result.
        return CrashlyticsWorker.a(task);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
