/*
 * Gathers many unrelated single-method implementations in one class. The int type chosen at
 * construction selects the behaviour of invoke and apply, while the other interface methods ignore
 * it. The constructors that take objects discard them; three of them fix type at 11, 16 or 10.
 * Static helpers build strings, read the clock or throw exceptions with composed messages, so each
 * call site stays a single line.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.android.datatransport.runtime.TransportContext;
import androidx.media3.common.AdPlaybackState;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.BlendMode;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DispatchAdapter implements Parameters.Creator, DoubleFunction, ResultEmitter.Callback, EventSource.Callback, ColorTransfer.Curve, ExtractorsFactory, Mapper, Observer.Action, ViewAnimatorUpdater.ViewUpdateCallback, Releasable, Pipeline.Stage, CropInfoProvider {
    public final int type;

    public DispatchAdapter(int i, Object obj, Object obj2) {
        this.type = i;
    }

    public DispatchAdapter(int i) {
        this.type = i;
    }

    public DispatchAdapter(AnalyticsListener.EventTime entry, Format predicate2, SlotOptions slotOptions) {
        this.type = 11;
    }

    public DispatchAdapter(DispatchContext dispatchContext) {
        this.type = 16;
    }

    public DispatchAdapter(Publisher.Entry entry, int i) {
        this.type = 10;
    }

    /**
     * Wall-clock milliseconds since the epoch, the same value System.currentTimeMillis() gives.
     */
    public static long now() {
        return new Date().getTime();
    }

    public static BlendMode hueBlendMode() {
        return BlendMode.HUE;
    }

    /**
     * Takes the default extras for the owner. The getClass calls serve as non-null checks on the
     * store and on the result.
     */
    public static CreationExtras creationExtras(ViewModelStoreOwner viewModelStoreOwner, ViewModelStore viewModelStore) {
        CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(viewModelStoreOwner);
        viewModelStore.getClass();
        extras.getClass();
        return extras;
    }

    /**
     * Attaches protobuf tag i to the descriptor being built; for example, i = 3 gives a field
     * encoded with tag 3.
     */
    public static FieldDescriptor protoProperty(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        string.getClass();
        return string;
    }

    /**
     * Appends the number after the prefix, e.g. (42, "id=") gives "id=42".
     */
    public static String appendLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Places obj's string form between str and str2; a null obj appears as "null".
     */
    public static String surround(Object obj, String str, String str2) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalDouble(double d, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    /**
     * The passed builder is changed in place by appending i before the throw.
     */
    public static void throwIllegalInt(int i, StringBuilder builder) {
        builder.append(i);
        String string = builder.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwThreadAssertion(Object obj, Object obj2, Object obj3) {
        // The message is "Thread " followed by the three values, with no separators between them.
        String str = "Thread " + obj + obj2 + obj3;
        throw new AssertionError(str);
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable cause) {
        String str = "" + obj + obj2 + obj3;
        throw new IllegalStateException(str, cause);
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStatePair(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwAppException(Object obj, String str) {
        throw new AppException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call returns a new one-element array holding a fresh extractor, so no two calls
        // share an extractor.
        return new Extractor[]{new DefaultStreamExtractor()};
    }

    @Override
    public final Parameters fromBundle(Bundle bundle) {
        AdPlaybackState.AdGroup[] groups;
        // Keys are field numbers written in base 36, so 1 to 4 become "1" to "4".
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(1, 36));
        if (parcelableArrayList == null) {
            // A missing list yields an empty array of ad groups rather than null.
            groups = new AdPlaybackState.AdGroup[0];
        } else {
            groups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                groups[i] = AdPlaybackState.AdGroup.fromBundle((Bundle) parcelableArrayList.get(i));
            }
        }
        // Missing keys default to 0 for the first long, to -9223372036854775807 (Long.MIN_VALUE +
        // 1) for the second, and to 0 for the int.
        return new ParameterGroups(groups, bundle.getLong(Integer.toString(2, 36), 0L), bundle.getLong(Integer.toString(3, 36), -9223372036854775807L), bundle.getInt(Integer.toString(4, 36)));
    }

    @Override
    public final int isSoftwareCodec(Object obj) {
        // The prefix comparison is case-sensitive: "OMX.google.aac" gives 1, while
        // "omx.google.aac" and any vendor name give 0.
        return ((MediaCodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    // sRGB encoding curve applied to the magnitude, sign preserved.
    @Override
    public final double transform(double d) {
        // Dividing by 0.9478672985781991 equals multiplying by 1.055, and dividing by
        // 0.07739938080495357 equals multiplying by 12.92. For d = 0.5: 0.5^(1/2.4) ≈ 0.74915,
        // minus 0.05213 gives 0.69702, divided gives ≈ 0.7354. For d = 0.001 the linear branch
        // gives ≈ 0.01292. A negative d gets the same magnitude back with its sign restored.
        double d1 = d < 0.0d ? -d : d;
        double d2;
        if (d1 >= 0.0031308049535603718d) {
            d1 = Math.pow(d1, 0.4166666666666667d) - 0.05213270142180095d;
            d2 = 0.9478672985781991d;
        } else {
            d2 = 0.07739938080495357d;
        }
        return Math.copySign(d1 / d2, d);
    }

    @Override
    public final void onViewUpdate(ValueAnimator animator, View view) {
        // The animator must produce Float values; any other value type throws ClassCastException.
        view.setTranslationX((Float) animator.getAnimatedValue());
    }

    @Override
    public final void invoke(Object obj) {
        // Each branch only casts obj and calls getClass, so it checks the argument's type and that
        // it is non-null. Types 9 and 10 expect a Publisher; 8 and every other type expect an
        // AnalyticsListener.
        switch (this.type) {
            case 8:
                ((AnalyticsListener) obj).getClass();
                break;
            case 9:
                ((Publisher) obj).getClass();
                break;
            case 10:
                ((Publisher) obj).getClass();
                break;
            default:
                ((AnalyticsListener) obj).getClass();
                break;
        }
    }

    @Override
    public final CropInfo toCropInfo(CropSource cropSource) {
        CropRegion region = cropSource.region;
        // Both ends go through the region's own resolve. The flag is true only for
        // CropMode.CROSSED.
        return new CropInfo(region.resolve(region.start), region.resolve(region.end), cropSource.mode() == CropMode.CROSSED);
    }

    @Override
    public final Object apply(Object obj) {
        // Type 16 returns the cast payload unchanged, type 24 turns a Throwable into a failure
        // outcome, and every other type reads the input as a Cursor.
        switch (this.type) {
            case 16:
                Payload payload = (Payload) obj;
                return payload;
            case 24:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The failure carries the throwable's localized message, which can be null.
                return new Outcome.Failure(ErrorKind.THROWABLE, th.getLocalizedMessage(), null);
            default:
                // Each row holds a name, a priority value and optional Base64 extras.
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Reading starts from the cursor's current position and runs to its end. Columns
                // 1, 2 and 3 are read and column 0 is not; the cursor is left open.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. A null column leaves extras null instead of an
                    // empty array.
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList.add(builder.build());
                }
                return arrayList;
        }
    }

    @Override
    public final void release() {
    }

    /**
     * Uses string concatenation, so a null prefix, value or suffix appears as "null".
     */
    public static String concatThree(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
