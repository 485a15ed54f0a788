/*
 * Gathers many single-method callback implementations and static helpers in one class. Of the
 * instance callbacks, only apply and invoke(Object) read kind, and only apply changes its result
 * with it: kind 19 formats a LocalizedText, and any other kind serializes a messaging event. The
 * static helpers open Compose groups, finish node setup, build strings and exception messages, and
 * write list sizes to a Parcel, while fromBundle rebuilds a media Timeline.Window from a Bundle.
 */
package unnamed;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import androidx.media3.common.Timeline;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class ProfileHelpers implements DoubleTransform, ResultEmitter.Callback, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ValueMapper, SelectionHandler, ViewAnimatorUpdater.ViewUpdateCallback, ItemConsumer, SelectionAdjustment, BundleRestorable.Creator, OnFailureListener {
    // Selects which of the shared callbacks' behaviours this instance uses
    public final int kind;

    public ProfileHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * The event-time constructors fix kind at 16 here and at 13, 17 and 14 below; each of these
     * values gets the same listener check in invoke(Object).
     */
    public ProfileHelpers(AnalyticsListener.EventTime eventTime, androidx.media3.common.Format format, DecoderReuseEvaluation details) {
        this.kind = 16;
    }

    public ProfileHelpers(AnalyticsListener.EventTime eventTime, int count, long firstTime, long secondTime) {
        this.kind = 13;
    }

    public ProfileHelpers(AnalyticsListener.EventTime eventTime, PlaybackParameters settings) {
        this.kind = 17;
    }

    public ProfileHelpers(Object owner, int kind) {
        this.kind = kind;
    }

    public ProfileHelpers(AnalyticsListener.EventTime eventTime, int value) {
        this.kind = 14;
    }

    /**
     * Reads the font weight adjustment straight from the Configuration field.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Loads the drawable on composer2 inside a replace group opened and closed on composer, so the
     * load sits under groupKey; changed is forwarded to DrawableAssets.load.
     */
    public static DrawableAsset rememberSaveableState(androidx.compose.runtime.Composer composer, int groupKey, int id, androidx.compose.runtime.Composer composer2, int changed) {
        composer.startReplaceGroup(groupKey);
        DrawableAsset asset = DrawableAssets.load(id, changed, composer2);
        composer.endReplaceGroup();
        return asset;
    }

    public static BlendMode getColorBlendMode() {
        return BlendMode.COLOR;
    }

    /**
     * Null-checks the state and both callbacks, then starts a restart group under groupKey and
     * returns what startRestartGroup returns; by Compose's rules that group must later be closed
     * with endRestartGroup.
     */
    public static androidx.compose.runtime.Composer rememberLocalScope(UiStateHolder.UiState uiState, Function1 callback, Function1 otherCallback, androidx.compose.runtime.Composer composer, int groupKey) {
        uiState.getClass();
        callback.getClass();
        otherCallback.getClass();
        return composer.startRestartGroup(groupKey);
    }

    /**
     * Example: concatWithInt(3, "a", "b") returns "a3b".
     */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending; value is appended
     * in its string form.
     */
    public static StringBuilder concatWithObject(String prefix, DisplayValue value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Writes the count before handing back the iterator, so a reader learns how many items follow;
     * writing the items themselves is left to the caller.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }

    /**
     * Applies the key hash to the current node and then the deactivated-node assertion;
     * CreditsSection calls it with the same composer in both positions.
     */
    public static void setupLayout(int keyHash, androidx.compose.runtime.Composer composer, Function2 keyHashSetter, androidx.compose.runtime.Composer composer2) {
        composer.apply(keyHash, keyHashSetter);
        composer2.apply(kotlin.Unit.INSTANCE, (node, unit) -> androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((androidx.compose.ui.node.ComposeUiNode) node));
    }

    /**
     * The message is prefix followed by value's string form, so a null value yields prefix plus
     * "null"; like failWith, it always throws IllegalStateException.
     */
    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String prefix, String detail, String tag) {
        CommonUtils.report(tag, new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * holder is only null-checked; the answer always comes from LogConfig.Holder.DEFAULT matching
     * entry.
     */
    public static boolean matchesBinding(LogConfig.Holder holder, LogEntry entry) {
        holder.getClass();
        return LogConfig.Holder.DEFAULT.matches(entry);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Failures reported here are ignored.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    /**
     * Releases the resource of a ReleasePool.Entry; any other argument type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ReleasePool.Entry) obj).resource.release();
    }

    /**
     * Kind 19 formats a LocalizedText as lang, colon, space, text, e.g. "en" and "Hello" give "en:
     * Hello". Every other kind treats obj as a MessagingClientEventExtension and returns its
     * serialized bytes.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        if (i == 19) {
            LocalizedText localizedText = (LocalizedText) obj;
            return localizedText.lang + ": " + localizedText.text;
        }
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    /**
     * Wraps the raised flags in PlayerApi.Events and passes them to the listener's onEvents.
     */
    @Override
    public void invoke(Object obj, FlagSet flags) {
        ((PlayerApi.Listener) obj).onEvents(new PlayerApi.Events(flags));
    }

    /**
     * Field keys are their numbers written in base 36, so 1 to 9 are single digits and 10 to 13
     * become "a" to "d". Absent entries fall back to defaults: times to the unset marker, booleans
     * to false, indices and the default position to 0, and a missing media item or
     * live-configuration bundle to null.
     */
    @Override
    public BundleRestorable fromBundle(Bundle bundle) {
        MediaItem mediaEntry = null;
        Bundle entryBundle = bundle.getBundle(Integer.toString(1, 36));
        if (entryBundle != null) {
            mediaEntry = MediaItem.fromBundle(entryBundle);
        }
        // -9223372036854775807L marks an unset time
        long startMs = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
        long windowStartMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        long offsetMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
        boolean seekable = bundle.getBoolean(Integer.toString(5, 36), false);
        boolean dynamic = bundle.getBoolean(Integer.toString(6, 36), false);
        Bundle liveBundle = bundle.getBundle(Integer.toString(7, 36));
        MediaItem.LiveConfiguration liveSettings;
        if (liveBundle != null) {
            // Nested keys restart at 0, also in base 36; both float fields default to
            // -3.4028235E38F, which is -Float.MAX_VALUE.
            liveSettings = new MediaItem.LiveConfiguration(liveBundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                    liveBundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                    liveBundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                    liveBundle.getFloat(Integer.toString(3, 36), -3.4028235E38F),
                    liveBundle.getFloat(Integer.toString(4, 36), -3.4028235E38F));
        } else {
            liveSettings = null;
        }
        boolean placeholder = bundle.getBoolean(Integer.toString(8, 36), false);
        long defaultPosition = bundle.getLong(Integer.toString(9, 36), 0L);
        long duration = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
        int firstIndex = bundle.getInt(Integer.toString(11, 36), 0);
        int lastIndex = bundle.getInt(Integer.toString(12, 36), 0);
        long positionInFirst = bundle.getLong(Integer.toString(13, 36), 0L);
        Timeline.Window window = new Timeline.Window();
        window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaEntry, null, startMs, windowStartMs, offsetMs, seekable, dynamic, liveSettings, defaultPosition, duration, firstIndex, lastIndex, positionInFirst);
        // The placeholder flag is assigned after set, so the returned window carries the restored
        // value.
        window.isPlaceholder = placeholder;
        return window;
    }

    /**
     * Evaluates the TransferCurves.DEFAULT curve at d.
     */
    @Override
    public double transform(double d) {
        float[] table = TransferCurves.TABLE;
        return TransferCurves.evaluate(TransferCurves.DEFAULT, d);
    }

    /**
     * Applies the animated Float to both axes so the view scales uniformly; a non-Float animated
     * value throws ClassCastException.
     */
    @Override
    public void onViewUpdate(ValueAnimator valueAnimator, View view) {
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }

    /**
     * Delegates to SelectionResults.createSelection with DefaultSelectionMode.INSTANCE for every
     * layout.
     */
    @Override
    public Selection adjust(SelectionLayout input) {
        return SelectionResults.createSelection(input, DefaultSelectionMode.INSTANCE);
    }

    @Override
    public void invoke(Object obj) {
        // Each case only null-checks the listener after a cast. Kinds 13 and 17, like any kind
        // outside 14 to 16, expect an AnalyticsListener; a wrong type throws ClassCastException.
        switch (this.kind) {
            case 13:
                ((AnalyticsListener) obj).getClass();
                return;
            case 14:
                ((AnalyticsListener) obj).getClass();
                return;
            case 15:
                ((AnalyticsListener) obj).getClass();
                return;
            case 16:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}
