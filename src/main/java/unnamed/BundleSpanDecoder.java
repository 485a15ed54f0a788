/*
 * Rebuilds a caption block from a Bundle. It copies the text, then re-attaches the spans stored as
 * a parcelable list of span bundles, then the alignments and a bitmap. The bitmap comes either
 * parcelled or as encoded bytes, and it replaces the text. Each layout field is copied only when
 * its key is present, and paired fields are copied only when both keys are present. The same
 * instance also serves as several callbacks: the int kind is fixed by whichever constructor ran
 * and is read only by invoke. The static helpers build strings, return blend modes or throw
 * exceptions with concatenated messages, and share no state with any instance.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.facebook.internal.FeatureManager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import com.google.firebase.database.DatabaseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import com.facebook.FacebookSdk;

public final class BundleSpanDecoder implements FeatureManager.Callback, ValueMapper, EventSource.Listener, ResultEmitter.Listener, CallbackHub.Listener {
    /**
     * Set once per constructor: 8, 7 and 9 come from the typed constructors, and any value can
     * come from the int constructor.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // A non-Bundle argument fails here with ClassCastException before any builder field is
        // touched.
        Bundle bundle = (Bundle) obj;
        CaptionBlock.Builder builder = new CaptionBlock.Builder();
        CharSequence charSequence = bundle.getCharSequence(CaptionBlock.KEY_TEXT);
        // Spans are read only when text exists, so a bundle holding spans but no text yields a
        // block without them.
        if (charSequence != null) {
            builder.setText(charSequence);
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(CaptionBlock.KEY_SPANS);
            if (parcelableArrayList != null) {
                // Spans go onto a SpannableString copy, and the builder's text is replaced with
                // that copy only after every entry has been applied.
                SpannableString spannableString = SpannableString.valueOf(charSequence);
                Iterator it = parcelableArrayList.iterator();
                while (it.hasNext()) {
                    Bundle spanBundle = (Bundle) it.next();
                    // Bundle.getInt returns 0 for a missing key, so an entry lacking start, end or
                    // flags gets a zero-length span at offset 0 with no flags.
                    int start = spanBundle.getInt(SpanBundleKeys.KEY_START);
                    int end = spanBundle.getInt(SpanBundleKeys.KEY_END);
                    int flags = spanBundle.getInt(SpanBundleKeys.KEY_FLAGS);
                    // Defaulting to -1 means an entry with no stored type matches no branch and
                    // adds nothing.
                    int type = spanBundle.getInt(SpanBundleKeys.KEY_TYPE, -1);
                    Bundle params = spanBundle.getBundle(SpanBundleKeys.KEY_PARAMS);
                    // the stored type selects which span is rebuilt; unknown types are skipped
                    if (type == 1) {
                        // Fails with NullPointerException when a type 1, 2 or 4 entry has no
                        // params bundle; type 3 never reads params.
                        params.getClass();
                        String string = params.getString(CountedLabel.KEY_ZERO);
                        Objects.requireNonNull(string);
                        // SpannableString.setSpan throws IndexOutOfBoundsException when start or
                        // end falls outside the text or end is before start.
                        spannableString.setSpan(new CountedLabel(string, params.getInt(CountedLabel.KEY_ONE)), start, end, flags);
                    } else if (type == 2) {
                        params.getClass();
                        spannableString.setSpan(new MarkedTextSpan(params.getInt(MarkedTextSpan.KEY_MARK_SHAPE), params.getInt(MarkedTextSpan.KEY_MARK_FILL), params.getInt(MarkedTextSpan.KEY_POSITION)), start, end, flags);
                    } else if (type == 3) {
                        spannableString.setSpan(new InlineRunSpan(), start, end, flags);
                    } else if (type == 4) {
                        params.getClass();
                        String name = params.getString(NamedSpan.KEY_NAME);
                        Objects.requireNonNull(name);
                        spannableString.setSpan(new NamedSpan(name), start, end, flags);
                    }
                }
                builder.setText(spannableString);
            }
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(CaptionBlock.KEY_ALIGNMENT);
        if (alignment != null) {
            builder.textAlignment = alignment;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(CaptionBlock.KEY_SECONDARY_ALIGNMENT);
        if (alignment2 != null) {
            builder.secondaryAlignment = alignment2;
        }
        // A parcelled bitmap wins over encoded bytes, and either one clears the text that was set
        // above.
        Bitmap bitmap = (Bitmap) bundle.getParcelable(CaptionBlock.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
            builder.text = null;
        } else {
            byte[] byteArray = bundle.getByteArray(CaptionBlock.KEY_BITMAP_BYTES);
            if (byteArray != null) {
                // decodeByteArray returns null for undecodable bytes, so the text is still cleared
                // and the block is left with neither text nor bitmap.
                builder.bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                builder.text = null;
            }
        }
        String lineKey = CaptionBlock.KEY_LINE;
        // Line and line type are copied only as a pair; if only one of the two keys is present,
        // both builder fields keep their prior values.
        if (bundle.containsKey(lineKey)) {
            String lineTypeKey = CaptionBlock.KEY_LINE_TYPE;
            if (bundle.containsKey(lineTypeKey)) {
                float line = bundle.getFloat(lineKey);
                int lineType = bundle.getInt(lineTypeKey);
                builder.line = line;
                builder.lineType = lineType;
            }
        }
        String lineAnchorKey = CaptionBlock.KEY_LINE_ANCHOR;
        if (bundle.containsKey(lineAnchorKey)) {
            builder.lineAnchor = bundle.getInt(lineAnchorKey);
        }
        String positionKey = CaptionBlock.KEY_POSITION;
        if (bundle.containsKey(positionKey)) {
            builder.position = bundle.getFloat(positionKey);
        }
        String positionAnchorKey = CaptionBlock.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(positionAnchorKey)) {
            builder.positionAnchor = bundle.getInt(positionAnchorKey);
        }
        String textSizeKey = CaptionBlock.KEY_TEXT_SIZE;
        // Same pairing rule as line: a text size without its size type, or the reverse, is
        // ignored.
        if (bundle.containsKey(textSizeKey)) {
            String textSizeTypeKey = CaptionBlock.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(textSizeTypeKey)) {
                float textSize = bundle.getFloat(textSizeKey);
                int textSizeType = bundle.getInt(textSizeTypeKey);
                builder.textSize = textSize;
                builder.textSizeType = textSizeType;
            }
        }
        String sizeKey = CaptionBlock.KEY_SIZE;
        if (bundle.containsKey(sizeKey)) {
            builder.size = bundle.getFloat(sizeKey);
        }
        String bitmapHeightKey = CaptionBlock.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(bitmapHeightKey)) {
            builder.bitmapHeight = bundle.getFloat(bitmapHeightKey);
        }
        String windowColorKey = CaptionBlock.KEY_WINDOW_COLOR;
        // Storing a color marks it as set, but the next check clears that mark unless the explicit
        // flag is true. For example, a color with no flag keeps windowColor but leaves
        // windowColorSet false.
        if (bundle.containsKey(windowColorKey)) {
            builder.windowColor = bundle.getInt(windowColorKey);
            builder.windowColorSet = true;
        }
        // With the flag true and no color key, windowColorSet keeps whatever value the builder
        // already had.
        if (!bundle.getBoolean(CaptionBlock.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }
        String verticalTypeKey = CaptionBlock.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(verticalTypeKey)) {
            builder.verticalType = bundle.getInt(verticalTypeKey);
        }
        String shearKey = CaptionBlock.KEY_SHEAR;
        if (bundle.containsKey(shearKey)) {
            builder.shear = bundle.getFloat(shearKey);
        }
        String zIndexKey = CaptionBlock.KEY_Z_INDEX;
        if (bundle.containsKey(zIndexKey)) {
            builder.zIndex = bundle.getInt(zIndexKey);
        }
        return builder.build();
    }

    @Override
    public final boolean shouldOverrideAction(int i, int i2, int i3, int i4, int i5) {
        // Always declines, so any caller relying on this callback never has its action overridden.
        return false;
    }

    @Override
    public final void onCompleted(boolean z) {
        // When the feature is enabled, schedules the deferred task in the background. Skipped once
        // a crash has been recorded for DeferredComponent, which stops repeated failures.
        if (z) {
            DeferredComponent component = DeferredComponent.INSTANCE;
            if (CrashReporter.reportedObjects.contains(DeferredComponent.class)) {
                return;
            }
            try {
                DeferredComponentTask task = new DeferredComponentTask();
                NoResult marker = NoResult.INSTANCE;
                try {
                    // The inner catch stops Exceptions from scheduling; Errors thrown here or
                    // while building the task reach the outer catch and are recorded.
                    FacebookSdk.getExecutor().execute(task);
                } catch (Exception e) {
                    // scheduling failures are ignored
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(DeferredComponent.class, th);
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Only checks the argument's type. Kind 8 expects AnalyticsListener, and every other kind,
        // including 7 and 9, expects ComposeSlotFactory. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 7:
                ((ComposeSlotFactory) obj).getClass();
                break;
            case 8:
                ((AnalyticsListener) obj).getClass();
                break;
            default:
                ((ComposeSlotFactory) obj).getClass();
                break;
        }
    }

    /**
     * Each typed constructor ignores its arguments and only fixes kind.
     */
    public BundleSpanDecoder(AnalyticsListener.EventTime config, Exception exc) {
        this.kind = 8;
    }

    public BundleSpanDecoder(int kind) {
        this.kind = kind;
    }

    public BundleSpanDecoder(ComposeSlotFactory.Config config, int i2, int i3, boolean z) {
        this.kind = 7;
    }

    public BundleSpanDecoder(ComposeSlotFactory.Config config, UriRequest uriRequest, TrackSelectionInfo trackSelectionInfo) {
        this.kind = 9;
    }

    /**
     * Subtracts the offset, scales, then adds the new origin. Example: (5, 1, 2, 3) gives (5 − 1)
     * × 2 + 3 = 11.
     */
    public static float scaleOffset(float f4, float f6, float f7, float f8) {
        return (f4 - f6) * f7 + f8;
    }

    /**
     * The new state is stored in the composer's remembered slot, and that same instance is
     * returned to the caller.
     */
    public static RememberedState createRememberedState(androidx.compose.runtime.Composer composer) {
        RememberedState state = new RememberedState();
        composer.updateRememberedValue(state);
        return state;
    }

    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    /**
     * Returns everything in the builder, including any text already there before the map and char
     * were appended.
     */
    public static String appendMapAndChar(StringBuilder sb, Map map, char c4) {
        sb.append(map);
        sb.append(c4);
        return sb.toString();
    }

    /**
     * Appends in the order str, i2, str2, str3, str4 and returns the builder rather than a String.
     * Example: (3, "a", "b", "c", "d") gives "a3bcd".
     */
    public static StringBuilder buildString(int i2, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(str3);
        return sb.append(str4);
    }

    /**
     * Returns a set holding exactly one LanguageQualifier built from the value.
     */
    public static Set singletonSet(String value) {
        return kotlin.collections.SetsKt.setOf(new LanguageQualifier(value));
    }

    /**
     * Never returns normally.
     */
    public static void throwUnsupported() {
        throw new UnexpectedStateException(0);
    }

    /**
     * Appends the text ColorValue.asString gives for the value, then the separator, and returns
     * nothing.
     */
    public static void appendLong(long value, String separator, StringBuilder builder) {
        builder.append((Object) ColorValue.asString(value));
        builder.append(separator);
    }

    /**
     * The message comes first, then the value. Example: ("x", "id=") throws with "id=x".
     */
    public static void throwDatabaseException(Object value, String message) {
        String s = new StringBuilder(message).append(value).toString();
        throw new DatabaseException(s);
    }

    public static void throwNullMessage(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message is the prefix followed by the three values in argument order.
     */
    public static void throwWithDetails(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(second).append(third);
        throw new StateMessageException(sb.toString());
    }

    /**
     * Throws NullPointerException at the first null argument, checked from a to d; nothing else
     * happens.
     */
    public static void requireNonNulls(String a, String b, String c, String d) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
    }

    /**
     * Compares from the start of the current thread's name. Example: name "main" with "ma" gives
     * true, while "ain" gives false.
     */
    public static boolean threadNameContains(String substring, boolean ignoreCase) {
        String name = Thread.currentThread().getName();
        name.getClass();
        return kotlin.text.StringsKt.startsWith(name, substring, ignoreCase);
    }

    public static BlendMode darkenBlendMode() {
        return BlendMode.DARKEN;
    }

    /**
     * Same message building as throwWithDetails, but throws IllegalArgumentException.
     */
    public static void throwIllegalArgument(String prefix, Object arg2, Object arg3, Object arg4) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(arg2).append(arg3).append(arg4);
        throw new IllegalArgumentException(sb.toString());
    }
}
