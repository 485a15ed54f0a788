/*
 * Gathers many unrelated callback interfaces into one class, with [kind] choosing the branch
 * wherever one interface method needs more than one behaviour. fromBundle rebuilds either a
 * ThumbRating (kind 27) or a Tracks.Group from Bundle keys, and invoke only checks a listener's
 * type. The remaining overrides each wrap one call: a duration mapping, a Graph request for
 * cloudbridge settings, a remote-config continuation. The companion holds static helpers that
 * build strings by appending values in a fixed order, or build a message that way and throw it as
 * an exception.
 */
package unnamed
import androidx.media3.common.ThumbRating
import androidx.media3.common.util.BundleCollectionUtil
import com.facebook.internal.FeatureManager
import com.google.common.base.MoreObjects
import com.google.common.collect.ImmutableList

import android.content.Context
import android.graphics.BlendMode
import android.net.Uri
import android.os.Bundle
import android.view.contentcapture.ContentCaptureSession
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.database.DatabaseException
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import java.io.EOFException
import java.io.IOException
import org.json.JSONException
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.analytics.AnalyticsListener

/** Several small callbacks in one class; [kind] selects the behaviour where it differs. */
class Helpers(@JvmField val kind: Int) :
    ValueTransforms.Mapping,
    EventSink,
    PlayerEvents.Listener,
    AnalyticsEvents.Listener,
    LibraryVersionComponent.VersionExtractor<Context>,
    SuccessContinuation<ConfigContainer, Any?>,
    FeatureManager.Callback,
    BundleStorable.Creator {

    constructor(kind: Int, first: Any?, second: Any?) : this(kind)

    constructor(eventTime: AnalyticsListener.EventTime, value: Int, first: Long, second: Long) : this(13)

    override fun apply(o: Any?): Any? {
        // Casts to TimedEntry, so any other argument throws ClassCastException; the sentinel
        // -9223372036854775807 becomes 0, and any other duration, e.g. 5000, is returned
        // unchanged.
        val duration = (o as TimedEntry).duration
        return if (duration == -9223372036854775807L) 0L else duration
    }

    override fun fromBundle(bundle: Bundle): BundleStorable {
        when (kind) {
            27 -> {
                // Integer.toString(n, 36) gives the keys "0", "1", "2" for n below 10. A missing
                // key "0" reads as -1 and, like any value other than 3, fails checkArgument with
                // IllegalArgumentException.
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 3)
                // The rating flag is read only when the first flag is set. Otherwise the
                // no-argument ThumbRating is returned.
                return if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                    ThumbRating(bundle.getBoolean(Integer.toString(2, 36), false))
                } else {
                    ThumbRating()
                }
            }
            else -> {
                // A missing group bundle under key "0" throws NullPointerException; the nested
                // bundle reuses keys "0" and "1" for its own format list and group id.
                val groupBundle = bundle.getBundle(Integer.toString(0, 36))!!
                val formatBundles = groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                // With no format list the group is built from an empty list, so its length is 0.
                val formats = if (formatBundles == null) {
                    ImmutableList.of()
                } else {
                    BundleCollectionUtil.fromBundleList(Format::fromBundle, formatBundles)
                }
                // A missing id becomes the empty string.
                val groupId = groupBundle.getString(Integer.toString(1, 36), "")
                val group = TrackGroup(groupId, *formats.toTypedArray())
                val length = group.length
                // Missing arrays default to one zero support level and one false selection per
                // format, so a group of 3 formats with no key "1" gets [0, 0, 0].
                val supportLevels = MoreObjects.firstNonNull(bundle.getIntArray(Integer.toString(1, 36)), IntArray(length)) as IntArray
                val selected = MoreObjects.firstNonNull(bundle.getBooleanArray(Integer.toString(3, 36)), BooleanArray(length)) as BooleanArray
                val adaptive = bundle.getBoolean(Integer.toString(4, 36), false)
                return Tracks.Group(group, adaptive, supportLevels, selected)
            }
        }
    }

    override fun extract(o: Context): String = FirebaseCommonRegistrar.c(o)

    override fun onCompleted(enabled: Boolean) {
        // Nothing happens when enabled is false; otherwise the path is the application id followed
        // by /cloudbridge_settings, e.g. "123/cloudbridge_settings".
        if (enabled) {
            val tag = CloudBridgeSettingsLoader.tag
            try {
                val callback = CloudBridgeSettingsCallback()
                val request = GraphRequest(
                    null,
                    FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                    null,
                    HttpMethod.GET,
                    callback,
                )
                // The request is logged before executeAsync sends it without blocking; its
                // response goes to CloudBridgeSettingsCallback.
                Logger.log(
                    LoggingBehavior.APP_EVENTS,
                    tag as String,
                    " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                    request,
                )
                request.executeAsync()
            } catch (e: JSONException) {
                // Only JSONException is caught here, and it is logged with the text from
                // ErrorTexts.describe; other exceptions propagate.
                Logger.log(
                    LoggingBehavior.APP_EVENTS,
                    tag as String,
                    " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    ErrorTexts.describe(e),
                )
            }
        }
    }

    override fun invoke(o: Any?) {
        // The listeners need no callback; only the argument type is checked.
        when (kind) {
            10 -> o as PlaybackListener
            11 -> o as PlayerListener
            12 -> o as PlayerListener
            else -> o as PlaybackListener
        }
    }

    /**
     * Passes result to FirebaseRemoteConfig.c, and the cast of its return to Task<Any?> is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: ConfigContainer?): Task<Any?> =
        FirebaseRemoteConfig.c(result) as Task<Any?>

    companion object {
        // Adds three extra counts to the size CodedSizes reports for value; if that size is 1,
        // extras 2, 3 and 4 give 10.
        @JvmStatic
        fun sizeWithExtras(value: Int, first: Int, second: Int, third: Int): Int =
            CodedSizes.sizeOf(value) + first + second + third

        @JvmStatic
        fun failure(source: LoadSource, e: Throwable?): LoadOutcome.Failure = LoadOutcome.Failure(e)

        // Wraps value in LongBox first, so the mapper receives a LongBox and not a raw Long.
        @JvmStatic
        fun mapValue(value: Long, mapper: LongBoxMapper): MappedValue = mapper.map(LongBox(value))

        @JvmStatic
        fun hardLight(): BlendMode = BlendMode.HARD_LIGHT

        // A null impl returns null; any non-null object that is not a ContentCaptureSession throws
        // ClassCastException.
        @JvmStatic
        fun ContentCaptureSession(impl: Any?): ContentCaptureSession? = impl as ContentCaptureSession?

        @JvmStatic
        fun join(separator: Char, first: String?, second: String?): String = first + separator + second

        // A null uri is appended as "null", so prefix "u=" gives "u=null".
        @JvmStatic
        fun appendUri(uri: Uri?, prefix: String): String = StringBuilder(prefix).append(uri).toString()

        /** Joins [items]; set bits of [defaults] pick the default separator, prefix or postfix. */
        @JvmStatic
        fun joinItems(items: Iterable<*>, separator: String?, prefix: String?, postfix: String?, defaults: Int): String =
            items.joinToString(
                separator = if (defaults and 1 != 0) ", " else separator.toString(),
                prefix = if (defaults and 2 != 0) "" else prefix.toString(),
                postfix = if (defaults and 4 != 0) "" else postfix.toString(),
                transform = ItemFormatter(13),
            )

        // Appends to the caller's builder, so the returned string includes any text it already
        // held and the builder keeps the additions.
        @JvmStatic
        fun appendAndBuild(value: Any?, suffix: String?, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        // The flag is written as "true" or "false"; a builder holding "on=" with true and ';'
        // returns "on=true;".
        @JvmStatic
        fun appendFlag(builder: StringBuilder, flag: Boolean, suffix: Char): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        // Null second or third parts are appended as "null".
        @JvmStatic
        fun builderOf(first: String, second: String?, third: String?): StringBuilder =
            StringBuilder(first).append(second).append(third)

        // Always throws; scope 5 and digit 2 give the message "DEF length 5 object truncated by
        // 2".
        @JvmStatic
        @Throws(EOFException::class)
        fun EOFException(scope: Int, digit: Int) {
            // Fully qualified so the call builds java.io.EOFException instead of resolving to this
            // function of the same name.
            throw java.io.EOFException("DEF length $scope object truncated by $digit")
        }

        // Code follows message with no separator, so message "code " and 404 give "code 404".
        @JvmStatic
        @Throws(IOException::class)
        fun throwIo(code: Int, message: String) {
            throw IOException(StringBuilder(message).append(code).toString())
        }

        // The entry's owner is flushed before the entry is updated with time.
        @JvmStatic
        fun flushAndUpdate(entry: Recorder.Entry, time: Long) {
            entry.owner().flush()
            entry.update(time)
        }

        // Value follows message directly; "bad state: " and 7 give "bad state: 7".
        @JvmStatic
        fun throwIllegalState(value: Any?, message: String) {
            throw IllegalStateException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwDatabaseError(message: String?) {
            // A null message is passed to DatabaseException as it is.
            throw DatabaseException(message)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(message: String, index: Int, size: Int, separator: Any?) {
            // Message, index, separator and size are joined in that order; "Index ", 5, " of ", 3
            // give "Index 5 of 3".
            throw IndexOutOfBoundsException(
                StringBuilder(message).append(index).append(separator).append(size).toString(),
            )
        }

        @JvmStatic
        fun throwIllegalStateOf(message: String, first: Any?, second: Any?, third: Any?) {
            // The three values follow message with no separators, and null ones appear as "null".
            throw IllegalStateException(
                StringBuilder(message).append(first).append(second).append(third).toString(),
            )
        }
    }
}
