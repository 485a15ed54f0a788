/*
 * Collects unrelated static helpers on one singleton. They cover a 4×4 float matrix inverse,
 * ISO-8601 timestamp formatting and shape checks, thin kotlinx.coroutines Flow wrappers, and a
 * resumer that routes a continuation through its dispatcher or the thread's event loop. They also
 * build kotlinx.serialization missing-field exceptions from bit masks, render Compose UI for card
 * and remember-me payment forms, and check strings into FieldState results. Every field is a val
 * fixed at object initialization, so no helper depends on state another one writes. The
 * composables need a non-null Composer from a running composition and keep Compose's start/end
 * group pairing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import kotlinx.serialization.MissingFieldException
import androidx.compose.ui.platform.LocalContext

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.tcf.core.model.gvl.VendorUrl
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.cart.model.CartItemChangeType
import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray
import java.text.BreakIterator
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.text.Regex
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.navigation.Navigator
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.Json
import kotlin.Result
import java.lang.Runnable
import androidx.compose.ui.materialize
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The object's overrides are getDensity, loadText, loadTitle and loadLabel. The rest are static
 * helpers and constant fields.
 */
@Facade
object SerializationExceptions : ConfigProvider3, EnrichedCoroutineConfigProvider {

    /**
     * Inverts a matrix stored as 16 consecutive floats by cofactor expansion. t0..t5 are the 2×2
     * minors of the first eight entries taken four at a time, t6..t11 those of the last eight, and
     * pairwise products of them give the determinant. Returns false and leaves inverse untouched
     * when either array has fewer than 16 entries or the determinant is exactly 0.0f. Otherwise it
     * writes all 16 entries and returns true. Every input is read into a local before the first
     * write, so matrix and inverse may be the same array.
     */
    @JvmStatic
    fun invertMatrix4x4(matrix: FloatArray, inverse: FloatArray): Boolean {
        if (matrix.size >= 16 && inverse.size >= 16) {
            val dostMatrix0: Float = matrix[0]
            val dostMatrix1: Float = matrix[1]
            val dostMatrix2: Float = matrix[2]
            val dostMatrix3: Float = matrix[3]
            val dostMatrix4: Float = matrix[4]
            val dostMatrix5: Float = matrix[5]
            val dostMatrix6: Float = matrix[6]
            val dostMatrix7: Float = matrix[7]
            val dostMatrix8: Float = matrix[8]
            val dostMatrix9: Float = matrix[9]
            val dostMatrix10: Float = matrix[10]
            val dostMatrix11: Float = matrix[11]
            val dostMatrix12: Float = matrix[12]
            val dostMatrix13: Float = matrix[13]
            val dostMatrix14: Float = matrix[14]
            val dostMatrix15: Float = matrix[15]
            // Example: for the identity matrix t0 = 1 and t11 = 1 while the other minors are 0. So
            // det = t0 * t11 = 1, and inverse[0] = (0 * t9 + 1 * 1 - 0 * t10) * 1 = 1.
            val t0: Float = dostMatrix0 * dostMatrix5 - dostMatrix1 * dostMatrix4
            val t1: Float = dostMatrix0 * dostMatrix6 - dostMatrix2 * dostMatrix4
            val t2: Float = dostMatrix0 * dostMatrix7 - dostMatrix3 * dostMatrix4
            val t3: Float = dostMatrix1 * dostMatrix6 - dostMatrix2 * dostMatrix5
            val t4: Float = dostMatrix1 * dostMatrix7 - dostMatrix3 * dostMatrix5
            val t5: Float = dostMatrix2 * dostMatrix7 - dostMatrix3 * dostMatrix6
            val t6: Float = dostMatrix8 * dostMatrix13 - dostMatrix9 * dostMatrix12
            val t7: Float = dostMatrix8 * dostMatrix14 - dostMatrix10 * dostMatrix12
            val t8: Float = dostMatrix8 * dostMatrix15 - dostMatrix11 * dostMatrix12
            val t9: Float = dostMatrix9 * dostMatrix14 - dostMatrix10 * dostMatrix13
            val t10: Float = dostMatrix9 * dostMatrix15 - dostMatrix11 * dostMatrix13
            val t11: Float = dostMatrix10 * dostMatrix15 - dostMatrix11 * dostMatrix14
            val det: Float = t0 * t11 - t1 * t10 + t2 * t9 + t3 * t8 - t4 * t7 + t5 * t6
            // Only an exact zero is treated as singular; a determinant that is merely tiny still
            // passes and yields very large entries.
            if (det != 0.0f) {
                val invDet: Float = 1.0f / det
                inverse[0] = mulAddScaled(dostMatrix7, t9, dostMatrix5 * t11 - dostMatrix6 * t10, invDet)
                inverse[1] = mulSubScaled(dostMatrix3, t9, dostMatrix2 * t10 + -dostMatrix1 * t11, invDet)
                inverse[2] = mulAddScaled(dostMatrix15, t3, dostMatrix13 * t5 - dostMatrix14 * t4, invDet)
                inverse[3] = mulSubScaled(dostMatrix11, t3, dostMatrix10 * t4 + -dostMatrix9 * t5, invDet)
                val negatedM4: Float = -dostMatrix4
                inverse[4] = mulSubScaled(dostMatrix7, t7, dostMatrix6 * t8 + negatedM4 * t11, invDet)
                inverse[5] = mulAddScaled(dostMatrix3, t7, t11 * dostMatrix0 - dostMatrix2 * t8, invDet)
                val negatedM12: Float = -dostMatrix12
                inverse[6] = mulSubScaled(dostMatrix15, t1, dostMatrix14 * t2 + negatedM12 * t5, invDet)
                inverse[7] = mulAddScaled(dostMatrix11, t1, dostMatrix8 * t5 - dostMatrix10 * t2, invDet)
                inverse[8] = mulAddScaled(dostMatrix7, t6, dostMatrix4 * t10 - dostMatrix5 * t8, invDet)
                inverse[9] = mulSubScaled(dostMatrix3, t6, t8 * dostMatrix1 + -dostMatrix0 * t10, invDet)
                inverse[10] = mulAddScaled(dostMatrix15, t0, dostMatrix12 * t4 - dostMatrix13 * t2, invDet)
                inverse[11] = mulSubScaled(dostMatrix11, t0, t2 * dostMatrix9 + -dostMatrix8 * t4, invDet)
                inverse[12] = mulSubScaled(dostMatrix6, t6, dostMatrix5 * t7 + negatedM4 * t9, invDet)
                inverse[13] = mulAddScaled(dostMatrix2, t6, dostMatrix0 * t9 - dostMatrix1 * t7, invDet)
                inverse[14] = mulSubScaled(dostMatrix14, t0, dostMatrix13 * t1 + negatedM12 * t3, invDet)
                inverse[15] = mulAddScaled(dostMatrix10, t0, dostMatrix8 * t3 - dostMatrix9 * t1, invDet)
            }
            return det != 0.0f
        }
        return false
    }

    /** (a * b + c) * scale: one cofactor sum of invertMatrix4x4 times the inverse determinant. */
    private fun mulAddScaled(a: Float, b: Float, c: Float, scale: Float): Float = (a * b + c) * scale

    /** (c - a * b) * scale: one cofactor sum of invertMatrix4x4 times the inverse determinant. */
    private fun mulSubScaled(a: Float, b: Float, c: Float, scale: Float): Float = (c - a * b) * scale

    /**
     * Always throws IllegalArgumentException naming the key. The Nothing return type lets callers
     * use it where a value is expected, such as after an elvis operator.
     */
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing {
        throw IllegalArgumentException(
            "No valid saved state was found for the key \'$key\'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
    }
    /**
     * Returns the first value satisfying predicate and stops collecting, or null if the flow
     * completes without a match.
     */
    @JvmStatic
    suspend fun <T> Flow<T>.collectLastValue(predicate: suspend (T) -> Boolean): T? = firstOrNull(predicate)
    @JvmStatic
    fun <T> Flow<T>.flowWithContext(context: CoroutineContext): Flow<T> = flowOn(context)
    /**
     * Writes timestamp as yyyy-MM-ddTHH:mm:ss.SSS using a Gregorian calendar in UTC_ZONE. It is
     * followed by Z when the zone's offset at that instant is zero, or by ±HH:MM otherwise.
     */
    @JvmStatic
    fun formatIso8601(timestamp: Date): String {
        val timezone: TimeZone = UTC_ZONE
        val calendar: Calendar = GregorianCalendar(timezone, Locale.US)
        calendar.time = timestamp
        // The capacity counts 19 characters for date and time, 4 for the dot and milliseconds, and
        // 1 for Z or 6 for ±HH:MM. It is only a size hint, since the suffix below uses the offset
        // at the instant rather than rawOffset.
        val extraChars: Int = if (timezone.rawOffset == 0) 1 else 6
        val sb = StringBuilder(19 + 4 + extraChars)
        padInt(sb, calendar.get(Calendar.YEAR), 4)
        sb.append('-')
        // Calendar.MONTH counts from 0, hence the + 1.
        padInt(sb, calendar.get(Calendar.MONTH) + 1, 2)
        sb.append('-')
        padInt(sb, calendar.get(Calendar.DAY_OF_MONTH), 2)
        sb.append('T')
        padInt(sb, calendar.get(Calendar.HOUR_OF_DAY), 2)
        sb.append(':')
        padInt(sb, calendar.get(Calendar.MINUTE), 2)
        sb.append(':')
        padInt(sb, calendar.get(Calendar.SECOND), 2)
        sb.append('.')
        padInt(sb, calendar.get(Calendar.MILLISECOND), 3)
        val curOffset: Int = timezone.getOffset(calendar.timeInMillis)
        if (curOffset != 0) {
            // Example: an offset of -12,600,000 ms is -210 minutes, giving abs(-210 / 60) = 3
            // hours and abs(-210 % 60) = 30 minutes, written as -03:30. The sign comes from
            // curOffset because both parts are made positive.
            val offsetMinutes = curOffset / 60 / 1000
            val offsetHours = abs(offsetMinutes / 60)
            val offsetMins = abs(offsetMinutes % 60)
            sb.append(if (curOffset >= 0) '+' else '-')
            padInt(sb, offsetHours, 2)
            sb.append(':')
            padInt(sb, offsetMins, 2)
        } else {
            sb.append('Z')
        }
        return sb.toString()
    }
    /**
     * Appends value to buffer, left-padded with zeros to length digits (a longer value is written whole).
     */
    private fun padInt(buffer: StringBuilder, value: Int, length: Int) {
        val strValue = value.toString()
        // Example: value 7 with length 2 appends one zero, giving 07. A negative value such as -5
        // counts its minus sign, so length 2 adds no zero.
        for (i in strValue.length until length) {
            buffer.append('0')
        }
        buffer.append(strValue)
    }
    /**
     * Both lambdas are built once when the object initializes, so every caller shares the same
     * ComposableLambda instance.
     */
    @JvmField
    val emptyComposableLambda: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-42408865, false, SetComposeNode(4))
    @JvmField
    val placeholderComposableLambda: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-900257029, false, PlaceholderLambda(0))
    /**
     * Returns null unless input fully matches one of six shapes. These are date-time with
     * milliseconds and ±HH:MM, with ±HH:MM, with ±HHMM, with Z, with no zone, or a bare date. Each
     * shape begins with the ten characters yyyy-MM-dd, and 10 is what takePrefix receives. Only
     * digit counts are checked, so a month of 13 still passes.
     */
    @JvmStatic
    fun parseIso8601OrNull(input: String): String? {
        val withMillisAndOffset = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}[+-]\\d{2}:\\d{2}$")
        val withColonOffset = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}:\\d{2}$")
        val withPlainOffset = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{4}$")
        val withZulu = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z$")
        val withoutZone = Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$")
        val dateOnly = Regex("^\\d{4}-\\d{2}-\\d{2}$")
        // matches() requires the whole string to fit, so any trailing text makes every pattern
        // fail.
        if (!withMillisAndOffset.matches(input) && !withColonOffset.matches(input) && !withPlainOffset.matches(input) &&
            !withZulu.matches(input) && !withoutZone.matches(input) && !dateOnly.matches(input)
        ) {
            return null
        }
        return takePrefix(10, input)
    }
    /**
     * Returns the shared EmojiCompat only once it is configured and its load has succeeded.
     * isConfigured is checked first because EmojiCompat.get() throws when nothing is configured.
     * While loading, or after a failed load, the result is null.
     */
    @JvmStatic
    fun getEmojiCompat(): EmojiCompat? {
        if (EmojiCompat.isConfigured()) {
            val instance = EmojiCompat.get()
            if (instance.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) return instance
        }
        return null
    }
    /**
     * Slices the node's text out of input by the node's start and end offsets. input must be the
     * text the tree was parsed from, or the range can be wrong or out of bounds.
     */
    @JvmStatic
    fun ASTNode.getNodeText(input: CharSequence): CharSequence = input.subSequence(startOffset, endOffset)
    /**
     * Picks from w in three steps: the first entry whose a equals settings.d, else the first whose
     * a is "en", else the first entry of any kind. Only an empty w gives null.
     */
    @JvmStatic
    fun TCFVendor.findVendorUrl(settings: UsercentricsSettings): VendorUrl? {
        return w.firstOrNull { vendorUrl -> vendorUrl.a == settings.d }
            ?: w.firstOrNull { vendorUrl -> vendorUrl.a == "en" } ?: w.firstOrNull()
    }
    override fun getDensity(context: Context): Float = context.resources.displayMetrics.density
    /**
     * Collects flow in scope and discards every value. The returned Job cancels that collection.
     */
    @JvmStatic
    fun launchCollection(scope: CoroutineScope, flow: Flow<*>): Job {
        return flow.launchIn(scope)
    }
    @JvmField
    val UNDEFINED_MARKER: AngleWrapper = AngleWrapper("UNDEFINED")
    @JvmField
    val REUSABLE_CLAIMED_MARKER: AngleWrapper = AngleWrapper("REUSABLE_CLAIMED")
    /**
     * Uses mapLatest: a new value cancels transform if it is still running for the previous value,
     * so only the latest values are sure to be emitted.
     */
    @JvmStatic
    fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> {
        return mapLatest(transform)
    }
    @JvmStatic
    fun <T> merge(vararg flows: Flow<T>): Flow<T> {
        return kotlinx.coroutines.flow.merge(*flows)
    }
    /**
     * The following fields re-export GFM token types and markdown element types as static fields.
     * Callers can compare ASTNode.type against them, for example through findChildOfType.
     */
    @JvmField
    val tildeMarkerType: IElementType = GFMTokenTypes.TILDE
    @JvmField
    val tableSeparatorType: IElementType = GFMTokenTypes.TABLE_SEPARATOR
    @JvmField
    val gfmAutolinkType: IElementType = GFMTokenTypes.GFM_AUTOLINK
    @JvmField
    val checkBoxType: IElementType = GFMTokenTypes.CHECK_BOX
    @JvmField
    val cellType: IElementType = GFMTokenTypes.CELL
    @JvmField
    val dollarType: IElementType = GFMTokenTypes.DOLLAR
    @JvmField
    val markdownFileType: IElementType = MarkdownElementTypes.MARKDOWN_FILE
    @JvmField
    val unorderedListType: IElementType = MarkdownElementTypes.UNORDERED_LIST
    @JvmField
    val orderedListType: IElementType = MarkdownElementTypes.ORDERED_LIST
    @JvmField
    val listItemType: IElementType = MarkdownElementTypes.LIST_ITEM
    @JvmField
    val blockQuoteType: IElementType = MarkdownElementTypes.BLOCK_QUOTE
    @JvmField
    val codeFenceType: IElementType = MarkdownElementTypes.CODE_FENCE
    @JvmField
    val codeBlockType: IElementType = MarkdownElementTypes.CODE_BLOCK
    @JvmField
    val codeSpanType: IElementType = MarkdownElementTypes.CODE_SPAN
    @JvmField
    val htmlBlockType: IElementType = MarkdownElementTypes.HTML_BLOCK
    @JvmField
    val paragraphType: IElementType = MarkdownElementTypes.PARAGRAPH
    @JvmField
    val emphType: IElementType = MarkdownElementTypes.EMPH
    @JvmField
    val strongType: IElementType = MarkdownElementTypes.STRONG
    @JvmField
    val linkDefinitionType: IElementType = MarkdownElementTypes.LINK_DEFINITION
    @JvmField
    val linkLabelType: IElementType = MarkdownElementTypes.LINK_LABEL
    @JvmField
    val linkDestinationType: IElementType = MarkdownElementTypes.LINK_DESTINATION
    @JvmField
    val linkTitleType: IElementType = MarkdownElementTypes.LINK_TITLE
    @JvmField
    val linkTextType: IElementType = MarkdownElementTypes.LINK_TEXT
    @JvmField
    val inlineLinkType: IElementType = MarkdownElementTypes.INLINE_LINK
    @JvmField
    val fullReferenceLinkType: IElementType = MarkdownElementTypes.FULL_REFERENCE_LINK
    @JvmField
    val shortReferenceLinkType: IElementType = MarkdownElementTypes.SHORT_REFERENCE_LINK
    @JvmField
    val imageType: IElementType = MarkdownElementTypes.IMAGE
    @JvmField
    val autolinkType: IElementType = MarkdownElementTypes.AUTOLINK
    @JvmField
    val setextHeading1Type: IElementType = MarkdownElementTypes.SETEXT_1
    @JvmField
    val setextHeading2Type: IElementType = MarkdownElementTypes.SETEXT_2
    @JvmField
    val atxHeading1Type: IElementType = MarkdownElementTypes.ATX_1
    @JvmField
    val atxHeading2Type: IElementType = MarkdownElementTypes.ATX_2
    @JvmField
    val atxHeading3Type: IElementType = MarkdownElementTypes.ATX_3
    @JvmField
    val atxHeading4Type: IElementType = MarkdownElementTypes.ATX_4
    @JvmField
    val atxHeading5Type: IElementType = MarkdownElementTypes.ATX_5
    @JvmField
    val atxHeading6Type: IElementType = MarkdownElementTypes.ATX_6
    /**
     * Converts to a read-only List<String>. null gives null and an empty array gives an empty
     * list. Elements for which optString(i, null) returns null are dropped, so the list can be
     * shorter than the array.
     */
    @JsonConversion
    @JvmStatic
    fun JSONArray?.jsonArrayToStringList(): List<String>? {
        if (this == null) return null
        val result = ArrayList<String>()
        for (i in 0 until length()) {
            optString(i, null)?.let { result.add(it) }
        }
        return Collections.unmodifiableList(result)
    }
    /**
     * With several collectors, each element goes to only one of them, and ending a collection does
     * not cancel the channel.
     */
    @JvmStatic
    fun <T> ReceiveChannel<T>.channelAsFlow(): Flow<T> = receiveAsFlow()
    @JvmField
    val NULL_MARKER: AngleWrapper = AngleWrapper("NULL")
    @JvmField
    val UNINITIALIZED_MARKER: AngleWrapper = AngleWrapper("UNINITIALIZED")
    @JvmField
    val DONE_MARKER: AngleWrapper = AngleWrapper("DONE")
    /**
     * Resumes continuation with result. A plain continuation is resumed directly. A DispatchedCall
     * turns result into a state, either the value or a CompletedFailure wrapping the exception. It
     * then either hands the call to its dispatcher or runs it on the current thread's event loop,
     * checking the coroutine's Job first.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resumeWithDispatch(result: Result<T>, continuation: Continuation<T>) {
        if (continuation is DispatchedCall<*>) {
            val call = continuation as DispatchedCall<T>
            val dispatcher = call.dispatcher
            val delegate = call.continuation
            val failure = result.exceptionOrNull()
            val state: Any? = if (failure == null) result.getOrNull() else CompletedFailure(failure, false)
            // state and resumeMode are set on call before it is handed to the dispatcher, so they
            // are in place whenever the call runs.
            if (dispatcher.isDispatchNeededSafely(delegate.context)) {
                call.state = state
                call.resumeMode = 1
                dispatcher.dispatchSafely(delegate.context, call)
                return
            }
            val eventLoop = currentEventLoop()
            if (eventLoop.useCount >= 4294967296L) {
                // The unconfined loop is already running: queue the resumption.
                call.state = state
                call.resumeMode = 1
                eventLoop.dispatchUnconfined(call)
            } else {
                // Here the resumption runs on this thread. The incrementUseCount(true) call is
                // matched by exactly one decrementUseCount(true) on each exit path: at the end, or
                // just before a fatal exception is rethrown.
                eventLoop.incrementUseCount(true)
                try {
                    // If the Job is no longer active, result is discarded and the call resumes
                    // with the Job's cancellation exception instead.
                    val job = delegate.context[Job.Key]
                    if (job != null && !job.isActive) {
                        call.resumeWith(Result.failure(job.getCancellationException()))
                    } else {
                        val countOrElement = call.countOrElement
                        val context = delegate.context
                        // Installs the context's thread-local elements only for the resume. The
                        // finally block restores them unless updateUndispatchedCompletion returned
                        // a completion whose clearThreadContext() is false.
                        val oldValue = updateThreadContext(context, countOrElement)
                        val undispatched = if (oldValue !== NO_THREAD_ELEMENTS) {
                            updateUndispatchedCompletion(delegate, context, oldValue)
                        } else {
                            null
                        }
                        try {
                            delegate.resumeWith(result)
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // Runs every event queued on this loop, including ones queued by the resume
                    // above, until processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    // Throwables from the resume or the loop go to handleFatalException; if that
                    // rethrows, the use count is released first.
                    try {
                        call.handleFatalException(e)
                    } catch (fatal: Throwable) {
                        eventLoop.decrementUseCount(true)
                        throw fatal
                    }
                }
                eventLoop.decrementUseCount(true)
            }
            return
        }
        continuation.resumeWith(result)
    }
    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()
    /**
     * Both wrappers rethrow any throwable from the dispatcher as WrappedDispatchException carrying
     * the dispatcher and context.
     */
    @JvmStatic
    fun TaskDispatcher.dispatchSafely(context: CoroutineContext, block: Runnable) {
        try { dispatch(context, block) } catch (e: Throwable) { throw WrappedDispatchException(e, this, context) }
    }
    @JvmStatic
    fun TaskDispatcher.isDispatchNeededSafely(context: CoroutineContext): Boolean {
        try { return isDispatchNeeded(context) } catch (e: Throwable) { throw WrappedDispatchException(e, this, context) }
    }
    /**
     * Skips null and empty strings, so ["a", "", "b"] becomes ["a","b"]. A null list gives null,
     * not an empty array.
     */
    @JsonConversion
    @JvmStatic
    fun List<String>?.toJsonArray(): JSONArray? {
        if (this == null) return null
        val array = JSONArray()
        filterNot { it.isNullOrEmpty() }.forEach { array.put(it) }
        return array
    }
    /**
     * Returns the remembered GraphOwnerBinder for this composition, keyed on a copy of values and
     * saved through a StateSaver built from LocalContext. composer must be non-null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberProvidedValues(values: Array<Navigator<*>>, composer: Composer?): GraphOwnerBinder {
        val context = composer!!.consume(LocalContext)
        // The copy keeps the remember keys unchanged if the caller later writes into values.
        val copy = Arrays.copyOf(values, values.size)
        val block = ComposeRememberCache(11)
        val inputs = DispatchLambda2(context, 20)
        val saver = StateSaver(inputs, block)
        // changedInstance compares by identity, so a new Context object rebuilds the factory even
        // if it equals the old one.
        val invalid = composer.changedInstance(context)
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = Defaults14(context, 14)
            composer.updateRememberedValue(value)
        }
        val scope = rememberWithFactory(copy, saver, value as () -> Any?, composer, 0) as GraphOwnerBinder
        // Every navigator is added to the navigator provider on each call, not only on first
        // composition.
        for (value in values) {
            scope.navigatorProvider.addNavigator(value)
        }
        return scope
    }
    /**
     * Shares the flow as a StateFlow started in scope per started; its value is initialValue until
     * upstream emits.
     */
    @JvmStatic
    fun <T> Flow<T>.collectAsyncState(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        stateIn(scope, started, initialValue)
    /**
     * Throws MissingFieldException naming every element that fields expects and seen lacks. Bit i
     * of word s stands for element index s * 32 + i. Example: fields[1] = 0b101 and seen[1] =
     * 0b001 leave 0b100, which is bit 2, so the name of element 34 is reported. seen needs at
     * least as many words as fields.
     */
    @JvmStatic
    fun throwMissingFieldsMask(seen: IntArray, fields: IntArray, descriptor: SerialDescriptor): Nothing {
        val missing = mutableListOf<String>()
        var segment = 0
        val segmentsCount = fields.size
        while (segment < segmentsCount) {
            var missingMask = fields[segment] and seen[segment].inv()
            if (missingMask != 0) {
                for (bitCount in 0 until 32) {
                    if ((missingMask and 0x1) != 0) {
                        // Bits are tested from lowest to highest, so names come out in
                        // element-index order.
                        missing += descriptor.getElementName(segment * 32 + bitCount)
                    }
                    missingMask = missingMask ushr 1
                }
            }
            segment++
        }
        throw MissingFieldException(missing, descriptor.serialName)
    }
    /**
     * Single-word form for up to 32 elements. Example: seen = 0b0110 and fields = 0b1111 give the
     * mask 0b1001, reporting elements 0 and 3.
     */
    @JvmStatic
    fun throwMissingFieldsBits(seen: Int, fields: Int, descriptor: SerialDescriptor): Nothing {
        val missing = mutableListOf<String>()
        var missingMask = seen.inv() and fields
        for (bitCount in 0 until 32) {
            if ((missingMask and 0x1) != 0) {
                missing += descriptor.getElementName(bitCount)
            }
            missingMask = missingMask ushr 1
        }
        throw MissingFieldException(missing, descriptor.serialName)
    }
    /**
     * Passes the bounds along orientation first: Horizontal gives width then height, and any other
     * orientation gives height then width. The result equals that of mirrorInsets.
     */
    @JvmStatic
    internal fun swapInsetsForOrientation(constraints: Long, orientation: LayoutOrientation): Long {
        if (orientation == LayoutOrientation.Horizontal) {
            return buildConstraints(minWidthOf(constraints), maxWidthOf(constraints), minHeightOf(constraints), maxHeightOf(constraints))
        }
        return buildConstraints(minHeightOf(constraints), maxHeightOf(constraints), minWidthOf(constraints), maxWidthOf(constraints))
    }
    /**
     * Copies productId, priceId, amount, updateId, source and sourceCategoryId unchanged, placing
     * the converted action third.
     */
    @JvmStatic
    fun CartItemUpdateRequest.toCartItemUpdate(): CartItem2 {
        // A null actionType stays null. Otherwise it is encoded through Json.Default and
        // stripped of the JSON string's quotes, leaving its wire name.
        val action = actionType?.let { Json.Default.encodeToString(CartItemChangeType.serializer(), it).trim().removeSurrounding("\"") }
        return CartItem2(
            productId,
            priceId,
            action,
            amount,
            updateId,
            source,
            sourceCategoryId,
        )
    }
    /**
     * Keeps both maximum bounds and always zeroes the minimum width. The minimum height is kept
     * only when bit value 4 is set in edges, so edges = 5 keeps it and edges = 2 sets it to 0.
     */
    @JvmStatic
    fun padLeftSpacing(edges: Int, constraints: Long): Long =
        buildConstraints(0, maxWidthOf(constraints), if ((edges and 4) != 0) minHeightOf(constraints) else 0, maxHeightOf(constraints))
    /**
     * Treats a null list as empty and drops banners whose image and videoUrl are both null.
     * Indices are assigned before filtering, so they keep original positions: dropping the middle
     * one of three leaves indices 0 and 2.
     */
    @JvmStatic
    fun List<AddressBanner2>?.mapAdBanners(useWebImages: Boolean): ArrayList<AdBanner> {
        return (this ?: emptyList())
            .mapIndexed { index, dto -> dto.toAdBanner(index, useWebImages) }
            .filterTo(ArrayList()) { banner -> banner.image != null || banner.videoUrl != null }
    }
    /**
     * The image URL prefers webImages over images, and the placeholder prefers srcPlaceholder over
     * placeholder. hasImage is true when useWebImages is set, webImages has an id, or
     * srcPlaceholder exists. A null title, redirectUrl or videos becomes empty.
     */
    @JvmStatic
    fun AddressBanner2.toAdBanner(index: Int, useWebImages: Boolean): AdBanner {
        val imageUrl = webImages?.stableId ?: images?.stableId
        val imagePlaceholder = srcPlaceholder ?: placeholder
        val hasImage = useWebImages || webImages?.stableId != null || srcPlaceholder != null
        return AdBanner(
            stableId,
            index,
            title.orEmpty(),
            imageUrl,
            imagePlaceholder,
            hasImage,
            redirectUrl.orEmpty(),
            action,
            autoSlideDuration,
            videos.orEmpty(),
        )
    }
    /**
     * Pairs each rule's priceId, as a Long, with its discountPercentage across all sections and
     * passes the pairs to pairsToMap. Rules with a null priceId are skipped, and the percentage
     * may be null.
     */
    @JvmStatic
    fun DiscountConfig.toPairMap(): Map<Long, Int?> {
        return pairsToMap(
            sections
                .flatMap { section -> section.rules }
                .mapNotNull { rule ->
                    rule.priceId?.let { priceId ->
                        priceId.toLong() to rule.discountPercentage
                    }
                }
        )
    }
    /**
     * Composable for one card field. It fetches a CardFieldViewModel from the current
     * ViewModelStoreOwner under ExpiryDateViewModel- plus identifier, so each identifier gets its
     * own instance. A CardInputViewModel is drawn by CardNumberInput. Any other kind goes through
     * renderLabeledField with a type tag chosen by its class and two remembered text callbacks.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ExpiryDateInput(
        sdkInstanceIdentifier: Observer2,
        identifier: String,
        composer: Composer?,
        changed: Int,
    ) {
        val composer: Composer = composer!!.startRestartGroup(1457698418)
        // Bits 1-3 describe sdkInstanceIdentifier (4 changed, 2 same) and bits 4-6 describe
        // identifier (32 changed, 16 same), ORed with the caller's flags.
        val dirty = (if (composer.changed(sdkInstanceIdentifier)) 4 else 2) or changed or
            (if (composer.changed(identifier)) 32 else 16)
        // The body is skipped only when both parameters are unchanged (2 | 16 = 0x12) and bit 0,
        // which the restart lambda sets, is clear.
        if (composer.shouldExecute((dirty and 0x13) != 0x12, dirty and 1)) {
            val viewModelFactory = ExpiryDateViewModelFactory(sdkInstanceIdentifier)
            val viewModelKey = "ExpiryDateViewModel-${identifier}"
            val viewModelStoreOwner = LocalViewModelStoreOwnerUtils.current(composer)
            // Without a ViewModelStoreOwner, the function reports through failState and returns
            // before any view model is fetched.
            if (viewModelStoreOwner == null) {
                failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val cardInputViewModel = ViewModelProviderUtils.get(
                ExpiryDateViewModel::class,
                viewModelStoreOwner,
                viewModelKey,
                viewModelFactory,
                extras,
                composer,
            ) as CardFieldViewModel

            // type stays null only for a view model that is none of the four listed classes.
            val isCardNumber = cardInputViewModel is CardInputViewModel
            val type = when {
                isCardNumber -> "card_number_input"
                cardInputViewModel is CardHolderNameViewModel -> "card_holder_name_input"
                cardInputViewModel is ExpiryDateViewModel -> "expiry_date_input"
                cardInputViewModel is CvvViewModel -> "cvv_input"
                else -> null
            }

            if (isCardNumber) {
                composer.startReplaceGroup(-1386530849)
                ComposeCardUtils.CardNumberInput(cardInputViewModel as CardInputViewModel, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1386447707)
                val style = cardInputViewModel.style
                val fieldState = cardInputViewModel.state
                val internalInputChanged = composer.changedInstance(cardInputViewModel)
                // Each rememberedValue call reads the next slot of the group, so these two
                // remembers must keep their order. Both are rebuilt when the view model instance
                // changes.
                var onInternalInput = composer.rememberedValue()
                if (internalInputChanged || onInternalInput === Composer.Empty) {
                    onInternalInput = InternalInputCallback(cardInputViewModel)
                    composer.updateRememberedValue(onInternalInput)
                }
                val inputChanged = composer.changedInstance(cardInputViewModel)
                var onInput = composer.rememberedValue()
                if (inputChanged || onInput === Composer.Empty) {
                    onInput = TextChangeCallback(cardInputViewModel)
                    composer.updateRememberedValue(onInput)
                }
                renderLabeledField(
                    style,
                    fieldState,
                    onInput as (String) -> Unit,
                    onInternalInput as (String) -> Unit,
                    type,
                    composer,
                    0,
                    0,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // Reruns this function with the same arguments on recomposition. changed or 1 sets bit
            // 0, so the rerun always executes the body.
            updateScope.updateScope { restartingComposer, _ ->
                ExpiryDateInput(
                    sdkInstanceIdentifier = sdkInstanceIdentifier,
                    identifier = identifier,
                    composer = restartingComposer,
                    changed = changed or 1,
                )
            }
        }
    }
    /**
     * Composable payment button. It uses successContainerColor when the state is Completed and
     * takes enabled from inputStyle.inputFieldState. It passes 44 to heightAtLeast, adds semantics
     * and a test tag when label is non-null, and draws ButtonContent inside ButtonSurface. changed
     * and changed1 carry Compose's per-parameter change and default flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PaymentStateButton(
        style: InternalButtonViewStyle,
        inputStyle: InputComponentViewStyle,
        buttonState: PaymentState?,
        onClick: () -> Unit,
        label: String?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        var state: PaymentState? = buttonState
        val composer: Composer = composer!!.startRestartGroup(1915369001)
        // dirty holds three bits per parameter: style in bits 1-3, inputStyle 4-6, buttonState
        // 7-9, onClick 10-12 and label 13-15. A slot the caller already filled is kept. An empty
        // slot is filled by comparing, using 4, 32, 256, 2048 or 16384 for changed and half of
        // that for same.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(style)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(inputStyle)) 32 else 16)
        }
        // Bit value 4 of changed1 means buttonState was left at its default. Its slot is then
        // marked 0x180, and state becomes null inside the body. Otherwise bit 0x200 picks identity
        // comparison over equality.
        val stateDefaulted = changed1 and 0x4
        if (stateDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val stateChanged = if ((changed and 0x200) == 0) composer.changed(buttonState) else composer.changedInstance(buttonState)
            dirty = dirty or (if (stateChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
        }
        // 0x2492 is the unchanged value for all five slots (2 + 16 + 128 + 1024 + 8192); only
        // then, with bit 0 clear, is the body skipped.
        if (composer.shouldExecute((dirty and 0x2493) != 0x2492, dirty and 1)) {
            var labelModifier: Modifier? = null
            if (stateDefaulted != 0) {
                state = null
            }
            // inputFieldState must be a State holding a Boolean; anything else fails
            // the cast.
            val enabled = (inputStyle.inputFieldState as androidx.compose.runtime.State<*>).value as Boolean
            val isCompleted = state == PaymentState.Completed
            val colors = buttonPalette(
                if (isCompleted) style.successContainerColor else style.containerColor,
                style.contentColor,
                style.disabledContainerColor,
                style.disabledContentColor,
                composer,
                0,
            )
            composer.startReplaceGroup(-1871340727)
            val baseModifierCandidate = heightAtLeast(style.modifier, 44.0f)
            // The two branches use different group keys, so switching label between null and
            // non-null swaps whole groups.
            if (label == null) {
                composer.startReplaceGroup(143425127)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(143425128)
                // Remembered with no key, so one EmptySemantics instance lasts as long as this
                // group stays in the composition.
                var properties = composer.rememberedValue()
                if (properties === Composer.Empty) {
                    properties = EmptySemantics(16)
                    composer.updateRememberedValue(properties)
                }
                labelModifier = testTag(
                    withSemantics(baseModifierCandidate, false, properties as (Any?) -> Unit),
                    label,
                )
                composer.endReplaceGroup()
            }
            val baseModifier = labelModifier ?: baseModifierCandidate
            composer.endReplaceGroup()

            // The trailing integers are ButtonSurface's flags. (dirty shr 9) and 0xe moves
            // onClick's slot into bits 1-3, the slot of ButtonSurface's first parameter. Example:
            // onClick changed gives 2048 shr 9 = 4, the changed value.
            ButtonSurface(
                onClick,
                baseModifier,
                enabled,
                style.shape,
                colors,
                null,
                null,
                null,
                null,
                rememberLambda(1745213497, ButtonContent(style, inputStyle, state, 1), composer),
                composer,
                ((dirty shr 9) and 0xe) or 0x30000000,
                480,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Captured after the body so the rerun gets the state used here. Because changed1 still
        // carries the default bit, the rerun resets it to null again.
        val finalState = state
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope { restartingComposer, _ ->
                PaymentStateButton(
                    style = style,
                    inputStyle = inputStyle,
                    buttonState = finalState,
                    onClick = onClick,
                    label = label,
                    composer = restartingComposer,
                    changed = changed or 1,
                    changed1 = changed1,
                )
            }
        }
    }
    /**
     * Composable full-width row. When rememberMeChecked is true it shows the design-token content
     * and the remember-me details with the legal text and click handler. Otherwise it shows the
     * manager's secured text and info text views.
     */
    @JvmStatic
    fun RememberMeContent(
        rememberMeChecked: Boolean,
        rememberMeManager: CheckoutKMPRememberMe,
        styles: DesignTokens?,
        legalText: RememberMeTerms,
        onClickRememberMe: () -> Unit,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) {
        val composer = composer!!.startRestartGroup(-2121813688)
        // The six slots are: rememberMeChecked in bits 1-3, rememberMeManager 4-6, styles 7-9,
        // legalText 10-12, onClickRememberMe 13-15 and modifier 16-18. For manager, styles and
        // legalText, the bit just above the slot picks identity comparison over equality.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(rememberMeChecked)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val managerChanged = if ((changed and 0x40) == 0) composer.changed(rememberMeManager) else composer.changedInstance(rememberMeManager)
            dirty = dirty or (if (managerChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val stylesChanged = if ((changed and 0x200) == 0) composer.changed(styles) else composer.changedInstance(styles)
            dirty = dirty or (if (stylesChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val legalTextChanged = if ((changed and 0x1000) == 0) composer.changed(legalText) else composer.changedInstance(legalText)
            dirty = dirty or (if (legalTextChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClickRememberMe)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
        }
        // 74898 is 0x12492, the unchanged value for all six slots; any changed slot or bit 0 runs
        // the body.
        if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
            val rememberMeContentModifier = fillWidth(modifier, 1.0f)
            val measurePolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.horizontal, Alignments.vertical, composer, 54)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(rememberMeContentModifier)
            val nodeCompanion = ComposeUiNode.Companion
            // Node emission must keep this order: check the applier, start the reusable node, then
            // create or reuse it. Next come measure policy, locals, composite key hash and
            // modifier, then the children, and finally endNode.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            LayoutApplier.setMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                LayoutApplier.applyCompositeKeyHash(hashCode, hashCode, composer)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            if (rememberMeChecked) {
                composer.startReplaceGroup(130656697)
                // Shifting dirty right by 6 brings styles' slot to bits 1-3, legalText's to 4-6
                // and onClickRememberMe's to 7-9, matching RememberMeDetails' first three
                // parameters. Example: a changed legalText has 2048, and 2048 shr 6 = 32 survives
                // the 0x70 mask.
                val shifted = dirty shr 6
                val tokenFlags = DesignTokens.`$stable` or (shifted and 0xe)
                DesignTokensContent(styles, null, composer, tokenFlags)
                RememberMeDetails(
                    styles,
                    legalText,
                    onClickRememberMe,
                    null,
                    composer,
                    tokenFlags or (shifted and 0x70) or (shifted and 0x380),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(130878006)
                // CheckoutKMPRememberMe.$stable shifted left 3 is ORed with rememberMeManager's
                // own slot (dirty and 0x70), and both views get these flags.
                val managerFlags = (CheckoutKMPRememberMe.`$stable` shl 3) or (dirty and 0x70)
                rememberMeManager.SecuredTextView(null, composer, managerFlags, 1)
                rememberMeManager.InfoTextView(null, composer, managerFlags, 1)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            updateScope.updateScope { restartingComposer, _ ->
                RememberMeContent(
                    rememberMeChecked = rememberMeChecked,
                    rememberMeManager = rememberMeManager,
                    styles = styles,
                    legalText = legalText,
                    onClickRememberMe = onClickRememberMe,
                    modifier = modifier,
                    composer = restartingComposer,
                    changed = changed or 1,
                )
            }
        }
    }
    /**
     * Example: for a TypeInfo describing List<String>, the result has classifier String and type
     * String.
     */
    @JvmStatic
    fun TypeInfo.resolveTypeProjection(): TypeInfo {
        // Requires kotlinType with a first argument whose type is non-null and whose classifier is
        // a KClass; otherwise the !! or the cast throws.
        val delegate = kotlinType!!.arguments[0].type!!
        val rootType = delegate.classifier!! as KClass<*>
        return TypeInfo(rootType, delegate)
    }
    @JvmStatic
    fun MutableStateFlow<*>.singleValueFlow(): MutableState<*> =
        MutableState(this, null)
    @JvmStatic
    fun <T> Flow<T>.bufferFlow(capacity: Int): Flow<T> = buffer(capacity)
    @JvmStatic
    fun <T> flowOfBlock(block: suspend (Any?) -> Unit): SimpleFlowWrapper<T> =
        SimpleFlowWrapper(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    /**
     * Collects this flow into collector and returns null on normal completion. fromDownstream is
     * handed to CatchingCollector, and the catch block compares the caught throwable with whatever
     * it holds.
     */
    @JvmStatic
    suspend fun <T> Flow<T>.collectOrCatch(collector: FlowCollector<T>): Throwable? {
        val fromDownstream = Ref.ObjectRef<Throwable?>()
        try {
            collect(CatchingCollector(collector, fromDownstream))
            return null
        } catch (e: Throwable) {
            val element = fromDownstream.element
            // e is rethrown unchanged when it equals the recorded throwable, or when the Job is
            // cancelled and e equals its cancellation exception.
            if (element == null || element != e) {
                val job = coroutineContext[Job.Key]
                var cancellationException: CancellationException? = null
                if (job == null || !job.isCancelled ||
                    job.getCancellationException().also { cancellationException = it } == null ||
                    cancellationException != e
                ) {
                    // With nothing recorded, e is returned instead of thrown. Otherwise both are
                    // kept: a CancellationException e is added as suppressed to the recorded
                    // throwable, which is thrown. Any other e is thrown with the recorded one
                    // suppressed.
                    if (element == null) {
                        return e
                    }
                    if (e is CancellationException) {
                        addSuppressedTo(element, e)
                        throw element
                    }
                    addSuppressedTo(e, element)
                    throw e
                }
            }
            throw e
        }
    }
    @JvmStatic
    suspend fun <T> Flow<T>.collectDiscarding() {
        collect()
    }
    /**
     * A newer value cancels action while it is still running for an older one. buffer(0) queues no
     * extra values between mapping and collection.
     */
    @JvmStatic
    suspend fun <T> Flow<T>.collectLatestValues(action: suspend (T) -> Unit) {
        mapFlow(action).bufferFlow(0).collectDiscarding()
    }
    /**
     * Same argument order as swapInsetsForOrientation, chosen per argument: width bounds first for
     * Horizontal, height bounds first otherwise.
     */
    @JvmStatic
    internal fun mirrorInsets(constraints: Long, orientation: LayoutOrientation): Long {
        val horizontal = LayoutOrientation.Horizontal
        return buildConstraints(
            if (orientation == horizontal) minWidthOf(constraints) else minHeightOf(constraints),
            if (orientation == horizontal) maxWidthOf(constraints) else maxHeightOf(constraints),
            if (orientation == horizontal) minHeightOf(constraints) else minWidthOf(constraints),
            if (orientation == horizontal) maxHeightOf(constraints) else maxWidthOf(constraints),
        )
    }
    @JvmStatic
    fun <T, R> Flow<T>.transformFlow(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> = transformLatest(transform)
    /**
     * Example: integer part 2, fractional part 0.25 and scale 1000 give 2000 plus
     * roundValue(250.0). The integer part is widened to Long before multiplying.
     */
    @JvmStatic
    fun computeTimeInMillis(value: ScaledValue): Long {
        val base = value.integerPart().toLong() * value.scale()
        return roundValue(value.fractionalPart() * value.scale()) + base
    }
    @JvmStatic
    fun <T> Flow<T>.debounceFlow(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)
    /**
     * A StateSource or an existing SharedFlowAdapter is returned as is, so repeated calls never
     * nest adapters.
     */
    @JvmStatic
    fun <T> Flow<T>.ensureSharedFlow(): Flow<T> {
        if (this is StateSource<*>) return this
        if (this is SharedFlowAdapter<*>) return this
        return SharedFlowAdapter(this)
    }
    @JvmStatic
    suspend fun <T> FlowCollector<T>.emitAllFlow(flow: Flow<T>) = emitAll(flow)
    /**
     * Searches direct children only and returns the first match, or null.
     */
    @JvmStatic
    fun ASTNode.findChildOfType(elementType: IElementType): ASTNode? =
        children.find { child -> child.type == elementType }
    /**
     * Returns the offset after the grapheme at cursorPosition. If EmojiCompat is loaded and
     * reports an emoji there, that emoji's end is used. Otherwise BreakIterator's character
     * instance decides: it returns BreakIterator.DONE (-1) at the end of text and throws for an
     * offset outside the text.
     */
    @JvmStatic
    fun nextGraphemeBoundary(cursorPosition: Int, text: String): Int {
        val emoji = getEmojiCompat()
        if (emoji != null) {
            val boundary = emoji.getEmojiEnd(text, cursorPosition)
            if (boundary != -1) return boundary
        }
        val charIter = BreakIterator.getCharacterInstance()
        charIter.setText(text)
        return charIter.following(cursorPosition)
    }
    @JvmStatic
    fun previousGraphemeBoundary(cursorPosition: Int, text: String): Int {
        val emoji = getEmojiCompat()
        if (emoji != null) {
            // Looks at the character just before the cursor; max keeps the offset at 0 when
            // cursorPosition is 0.
            val boundary = emoji.getEmojiStart(text, max(0, cursorPosition - 1))
            if (boundary != -1) return boundary
        }
        val charIter = BreakIterator.getCharacterInstance()
        charIter.setText(text)
        return charIter.preceding(cursorPosition)
    }
    /**
     * first throws NoSuchElementException for an empty flow, and firstMatchingValue does the same
     * when nothing matches.
     */
    @JvmStatic
    suspend fun <T> Flow<T>.firstValue(): T = first()
    @JvmStatic
    suspend fun <T> Flow<T>.firstMatchingValue(predicate: suspend (T) -> Boolean): T = first(predicate)
    /**
     * Returns the first emitted value, or null for an empty flow.
     */
    @JvmStatic
    suspend fun <T> Flow<T>.lastValue(): T? = firstOrNull()
    /**
     * Keeps param as entered and maps classifyInput's verdict: Valid passes, while Rejected and
     * Incomplete each get their own message resource. Malformed shares one message with any other
     * Invalid subtype.
     */
    override fun loadText(param: String): FieldState<String> {
        return when (val check = classifyInput(param)) {
            is InputCheck.Valid -> FieldState(param, ValidationResult.Valid)
            is InputCheck.Invalid -> when (check) {
                is InputCheck.Invalid.Rejected -> FieldState(param, ValidationResult.ResourceMessage(2132017730, false))
                is InputCheck.Invalid.Incomplete -> FieldState(param, ValidationResult.ResourceMessage(2132017731, false))
                is InputCheck.Invalid.Malformed -> FieldState(param, ValidationResult.ResourceMessage(2132017729, false))
                else -> FieldState(param, ValidationResult.ResourceMessage(2132017729, false))
            }
        }
    }
    /**
     * Valid when param has 15 to 32 characters after removing plain spaces; tabs and other
     * whitespace still count. Example: 19 characters including three spaces compact to 16 and
     * pass. The FieldState keeps the spaces.
     */
    override fun loadTitle(param: String): FieldState<String> {
        val compact = param.replace(" ", "", false)
        val check = if (compact.length < 15) {
            LengthCheck.INVALID
        } else if (compact.length > 32) {
            LengthCheck.INVALID
        } else {
            LengthCheck.VALID
        }
        return when (check) {
            LengthCheck.VALID -> FieldState(param, ValidationResult.Valid)
            LengthCheck.INVALID -> FieldState(param, ValidationResult.ResourceMessage(2132017732, false))
        }
    }
    /**
     * Valid for 3 to 10 characters inclusive, with no trimming: "ab" fails and "abc" passes.
     */
    override fun loadLabel(param: String): FieldState<String> {
        val check = if (param.length < 3) {
            LengthCheck.INVALID
        } else if (param.length > 10) {
            LengthCheck.INVALID
        } else {
            LengthCheck.VALID
        }
        return when (check) {
            LengthCheck.VALID -> FieldState(param, ValidationResult.Valid)
            LengthCheck.INVALID -> FieldState(param, ValidationResult.ResourceMessage(2132017733, false))
        }
    }
}
