/*
 * An adapter whose single kind field selects behaviour for the interfaces it implements, alongside
 * static helpers that build strings, throw exceptions or forward to other code. The kind-specific
 * methods are onEvents (7 versus the rest), invoke (8 versus the rest) and fromBundle. fromBundle
 * rebuilds a PlaybackSchedule.Group for kind 1, a Format for kind 12, and a TimelineModel.Span for
 * any other kind. Bundle keys are field indices written in base 36 by Integer.toString(n, 36), so
 * indices 0 to 9 are digits and 10 onward are letters.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.common.util.Util;

import io.ktor.util.reflect.TypeInfo;
import androidx.media3.common.FlagSet;

import android.animation.ValueAnimator;
import android.graphics.BlendMode;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;
import com.fentavio.storyly.exoplayer2.common.drm.DrmInitData;
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.media3.common.Format;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DispatchAdapter2 implements Parameters.Factory, EventFlagsListener, DoubleTransform, ResultEmitter.HolderCallback, ResultEmitter.EventHandler, EventSource.Transformer, ViewAnimatorUpdater.ViewUpdateCallback, SelectionRule {
    /**
     * Chosen at construction. The other constructors set it to 8, 10 and 9 respectively.
     */
    public final int kind;

    public DispatchAdapter2(int kind) {
        this.kind = kind;
    }

    public DispatchAdapter2(AnalyticsListener.EventTime builder, String name, long offset, long length) {
        this.kind = 8;
    }

    public DispatchAdapter2(VideoPlayer player) {
        this.kind = 10;
    }

    public DispatchAdapter2(MediaPublisher.Entry builder, LoadRecord.Data options) {
        this.kind = 9;
    }

    /**
     * Adds the item's hashCode to hash before multiplying. Item hash 3, hash 4 and multiplier 31
     * give (3 + 4) * 31 = 217. Overflow wraps silently in int arithmetic.
     */
    public static int combineHash(TextLabelViewItem item, int hash, int multiplier) {
        return (item.hashCode() + hash) * multiplier;
    }

    public static BlendMode saturationBlendMode() {
        return BlendMode.SATURATION;
    }

    /**
     * The number goes right after the first part, so joinParts(5, "a", "b", "c", "d") yields
     * "a5bcd".
     */
    public static String joinParts(int number, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(number).append(second).append(third).append(fourth).toString();
    }

    /**
     * Alternates text and numbers in argument order, so ("w=", 3, ", h=", 4, "") yields "w=3,
     * h=4".
     */
    public static String joinMixedParts(String first, int number, String second, int otherNumber, String third) {
        return new StringBuilder(first).append(number).append(second).append(otherNumber).append(third).toString();
    }

    /**
     * The value goes through StringBuilder.append(Object), so its toString supplies the middle
     * text and a null value becomes "null".
     */
    public static String joinWithValue(String first, DisplayValue value, String second) {
        return new StringBuilder(first).append(value).append(second).toString();
    }

    /**
     * Always throws. The code is appended after the prefix, so (7, "code ") gives the message
     * "code 7".
     */
    public static void throwState(int code, String prefix) {
        String text = new StringBuilder(prefix).append(code).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Pairs the runtime class with its type info in a TypedBody and hands that to the builder.
     */
    public static void emitNew(KClass kClass, TypeInfo type, RequestSpec builder) {
        builder.attach(new TypedBody(kClass, type));
    }

    /**
     * Each getClass call throws NullPointerException on a null argument. They are checked left to
     * right, so the first null one ends the method.
     */
    public static void checkNotNulls(SavedStateRegistryOwner request, ViewModelStoreOwner store, LifecycleOwner owner, PaymentMethod method, CheckoutConfiguration configuration) {
        request.getClass();
        store.getClass();
        owner.getClass();
        method.getClass();
        configuration.getClass();
    }

    /**
     * Checked-exception counterpart of throwState: the message is the prefix followed by the
     * value's string form, and callers must handle IOException.
     */
    public static void throwIo(Object value, String prefix) throws IOException {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IOException(text);
    }

    public static void throwIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Concatenates the four objects after the message, with no separators, before throwing.
     */
    public static void throwIllegalArgument(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Appends a closing quote after the value. A message ending in an opening quote therefore
     * wraps it: ("x", "bad value '") gives "bad value 'x'".
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString().toString());
    }

    /**
     * The second AppException argument is passed as null.
     */
    public static void throwFailure(String message) {
        throw new AppException(message, null);
    }

    @Override
    public void onEvents(Object o, FlagSet flags) {
        // Kind 7 only checks that o is an AnalyticsListener. Every other kind checks for a
        // ViewHolderHost.Listener. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 7:
                AnalyticsListener slot = (AnalyticsListener) o;
                return;
            default:
                ((ViewHolderHost.Listener) o).getClass();
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Gives the simple class name of whatever getUnderlyingImplementation returns, which by default is the
        // extractor itself.
        return ((Extractor) o).getUnderlyingImplementation().getClass().getSimpleName();
    }

    /**
     * Releases the resource held by a SampleMetadataReader.Holder. Any other argument type fails
     * with ClassCastException.
     */
    public void releaseHolder(Object holder) {
        ((SampleMetadataReader.Holder) holder).resource.release();
    }

    @Override
    public Parameters fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Missing keys fall back to 0, -1 or false, and missing arrays to empty ones. A
                // bare Bundle therefore still yields a group, with index -1 and zero offset and
                // duration.
                long offset = bundle.getLong(Integer.toString(0, 36));
                int index = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uris = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] ints = bundle.getIntArray(Integer.toString(3, 36));
                long[] longs = bundle.getLongArray(Integer.toString(4, 36));
                long durationUs = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                return new PlaybackSchedule.Group(offset, index, ints == null ? new int[0] : ints, uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]), longs == null ? new long[0] : longs, durationUs, flag);
            case 12:
                // Every absent field falls back to the matching field of Predicate2.DEFAULT, with
                // three exceptions. drmInitData and projectionData take null, and colorDetails is
                // only set when its nested bundle exists.
                Format defaults = Predicate2.DEFAULT;
                Predicate2.Builder builder = new Predicate2.Builder();
                if (bundle != null) {
                    // The class loader is set before any getParcelable call so the Metadata and
                    // DrmInitData parcelables can be instantiated.
                    ClassLoader classLoader = BundleSupport.class.getClassLoader();
                    int searchValue = Util.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                String id = bundle.getString(Integer.toString(0, 36));
                String defaultId = defaults.id;
                builder.id = id == null ? defaultId : id;
                String label = bundle.getString(Integer.toString(1, 36));
                String defaultLabel = defaults.label;
                builder.label = label == null ? defaultLabel : label;
                String string2 = bundle.getString(Integer.toString(2, 36));
                String defaultC = defaults.language;
                builder.language = string2 == null ? defaultC : string2;
                builder.selectionFlags = bundle.getInt(Integer.toString(3, 36), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Integer.toString(4, 36), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Integer.toString(5, 36), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Integer.toString(6, 36), defaults.peakBitrate);
                String string3 = bundle.getString(Integer.toString(7, 36));
                String defaultH = defaults.codecs;
                builder.codecs = string3 == null ? defaultH : string3;
                Metadata parcelable = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                Metadata defaultMetadata = defaults.metadata;
                builder.metadata = parcelable == null ? defaultMetadata : parcelable;
                String string4 = bundle.getString(Integer.toString(9, 36));
                String defaultJ = defaults.containerMimeType;
                builder.containerMimeType = string4 == null ? defaultJ : string4;
                String string5 = bundle.getString(Integer.toString(10, 36));
                String defaultL = defaults.sampleMimeType;
                builder.sampleMimeType = string5 == null ? defaultL : string5;
                builder.maxInputSize = bundle.getInt(Integer.toString(11, 36), defaults.maxInputSize);
                ArrayList byteArrays = new ArrayList<>();
                int part = 0;
                while (true) {
                    // Initialization data is stored as numbered entries under key "c": part 0 is
                    // "c_0", part 1 is "c_1", and so on. The loop stops at the first missing part,
                    // so a gap hides every later entry.
                    byte[] byteArray = bundle.getByteArray(Integer.toString(12, 36) + "_" + Integer.toString(part, 36));
                    // All remaining fields are read only once the byte-array run ends, and the
                    // Format is returned from inside the loop.
                    if (byteArray == null) {
                        builder.initializationData = byteArrays;
                        builder.drmInitData = (androidx.media3.common.DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(Integer.toString(15, 36), defaults.width);
                        builder.height = bundle.getInt(Integer.toString(16, 36), defaults.height);
                        builder.frameRate = bundle.getFloat(Integer.toString(17, 36), defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), defaults.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                        builder.stereoMode = bundle.getInt(Integer.toString(21, 36), defaults.stereoMode);
                        Bundle nested = bundle.getBundle(Integer.toString(22, 36));
                        if (nested != null) {
                            // The three ints each default to -1 when missing from the nested
                            // bundle, and the fourth entry is an optional byte array.
                            builder.colorDetails = new ColorDetails(nested.getInt(Integer.toString(0, 36), -1), nested.getInt(Integer.toString(1, 36), -1), nested.getInt(Integer.toString(2, 36), -1), nested.getByteArray(Integer.toString(3, 36)));
                        }
                        builder.channelCount = bundle.getInt(Integer.toString(23, 36), defaults.channelCount);
                        builder.sampleRate = bundle.getInt(Integer.toString(24, 36), defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(Integer.toString(26, 36), defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(Integer.toString(27, 36), defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), defaults.accessibilityChannel);
                        builder.cryptoType = bundle.getInt(Integer.toString(29, 36), defaults.cryptoType);
                        return new Format(builder);
                    }
                    byteArrays.add(byteArray);
                    part++;
                }
            default:
                // Missing keys give index 0, end 0 and a large negative start. A missing nested
                // bundle falls back to PlaybackSchedule.DEFAULT rather than being decoded.
                int index2 = bundle.getInt(Integer.toString(0, 36), 0);
                long startUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long endUs = bundle.getLong(Integer.toString(2, 36), 0L);
                boolean flag2 = bundle.getBoolean(Integer.toString(3, 36));
                Bundle nested2 = bundle.getBundle(Integer.toString(4, 36));
                PlaybackSchedule payload = nested2 != null ? (PlaybackSchedule) PlaybackSchedule.FACTORY.fromBundle(nested2) : PlaybackSchedule.DEFAULT;
                TimelineModel.Span builder2 = new TimelineModel.Span();
                builder2.set(null, null, index2, startUs, endUs, payload, flag2);
                return builder2;
        }
    }

    /**
     * Applies a piecewise curve to the magnitude: linear below 0.04045 and a power of 2.4 above
     * it. copySign then restores the input sign. For 0.5 the power branch gives (0.47393 +
     * 0.05213)^2.4 ≈ 0.214. For 0.02 the linear branch gives about 0.00155, and -0.5 gives about
     * -0.214.
     */
    @Override
    public double transform(double value) {
        double result;
        if (value < 0.0d) {
            result = -value;
        } else {
            result = value;
        }
        return Math.copySign(result >= 0.04045d ? Math.pow((0.9478672985781991d * result) + 0.05213270142180095d, 2.4d) : result * 0.07739938080495357d, value);
    }

    @Override
    public void onViewUpdate(ValueAnimator animator, View view) {
        // The animator's current value must be a Float, and it becomes the view's vertical
        // translation in pixels.
        view.setTranslationY(((Float) animator.getAnimatedValue()).floatValue());
    }

    @Override
    public SelectionResult select(SelectionLayout layout) {
        // Resolves with the Boundary preset whatever the kind.
        return SelectionHelpers.resolve(layout, SelectionRule.Presets.Boundary.INSTANCE);
    }

    @Override
    public void invoke(Object o) {
        switch (this.kind) {
            // Kind 8 expects an AnalyticsListener. Every other kind expects a MediaPublisher.
            case 8:
                ((AnalyticsListener) o).getClass();
                return;
            default:
                ((MediaPublisher) o).getClass();
                return;
        }
    }
}
