/*
 * One function object whose behaviour is chosen by kind: first and second are captured at
 * construction, input arrives per call, and each branch casts all three to the types it expects.
 * The branches cover a session text listener, date picker state, text field edits, anchor offsets,
 * survey comments, lazy list items and task completion. Kind 4 builds a nested log payload from
 * records and posts it. It passes a kind 10 instance, made by the secondary constructor, which
 * serializes that same map into the request stream.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.SelectableDates
import androidx.compose.ui.text.input.TextFieldValue

import androidx.compose.foundation.lazy.LazyListScope
import com.posthog.internal.PostHogApi
import com.posthog.internal.`PostHogApi$sendLogs$lambda$5$$inlined$serialize$1`
import com.posthog.internal.PostHogSerializer
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView
import io.elevenlabs.ConversationSessionImpl
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.Locale
import kotlin.ranges.IntRange
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import java.util.logging.LogRecord

class SwitchLambda5(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    // Request body writer used when posting logs; the url is not needed for writing.
    constructor(api: PostHogApi, body: Map<*, *>, url: String) : this(10, api, body)

    /**
     * A mismatched first, second or input fails with ClassCastException, and any kind not listed,
     * including 0, reaches else.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            1 ->{
                val session: ConversationSessionImpl = first as ConversationSessionImpl
				val callback: Function1<String, Unit>? = second as Function1<String, Unit>?
				val text: String = input as String
				// The field is set before the listener runs, so the listener already sees the new
				// text on the session.
				session.f = text
				// A throwing listener is caught by runCatching, and the throwable only becomes the
				// discarded result of let, so the branch still returns Unit.
				callback?.let { listener ->
					runCatching {
						listener.invoke(text)
					}.getOrElse { thr ->
						return@getOrElse thr
					}
				}
				return Unit
            }
            2 ->{
                val rule: SelectableDates = first as SelectableDates
				val locale: Locale = second as Locale
				// Input is positional and needs at least five elements, or indexing throws. For
				// example, [null, null, 1900, 2100, 0] gives no selection, no displayed month,
				// years 1900..2100 inclusive and display mode 0.
				val values: List<*> = input as List<*>
				val selectedMillis: kotlin.Long? = values[0] as kotlin.Long?
				val displayedMillis: kotlin.Long? = values[1] as kotlin.Long?
				val yearStart: kotlin.Int = values[2] as kotlin.Int
				val years: IntRange = kotlin.ranges.IntRange(yearStart, values[3] as kotlin.Int)
				val displayMode: kotlin.Int = values[4] as kotlin.Int
				return DatePickerStateHolder(selectedMillis, displayedMillis, years, displayMode, rule, locale)
            }
            3 ->{
                val onChange: Function1<Any?, Unit> = first as Function1<Any?, Unit>
				val state: ValueHolder = second as ValueHolder
				val newValue: TextFieldValue = input as TextFieldValue
				// Only the text is compared. If "abc" stays "abc" with a moved cursor, the state
				// is updated in place; "abc" to "abcd" goes to onChange and leaves the state
				// untouched here.
				if (newValue.annotatedString.text == (state.getValue() as TextFieldValue).annotatedString.text) {
					state.setValue(newValue)
				} else {
					onChange.invoke(newValue)
				}
				return Unit
            }
            4 ->{
                val api: PostHogApi = first as PostHogApi
				val resourceAttributes: Lazy<Map<String, Any?>> = second as Lazy<Map<String, Any?>>
				val records: List<LogRecord> = input as List<LogRecord>
				// Reading value computes the Lazy on the first batch, and later batches reuse it.
				val baseAttributes: Map<String, Any?> = resourceAttributes.value
				val config = api.a
				val sdkName = config.sdkName
				val sdkVersion = config.sdkVersion
				val resource = LinkedHashMap<String, Any?>()
				// The base attributes go in first, so the SDK name and version written next
				// overwrite any keys of the same name.
				resource.putAll(baseAttributes)
				resource["telemetry.sdk.name"] = sdkName
				resource["telemetry.sdk.version"] = sdkVersion
				val logRecords = records.map { record ->
					val attributes = LinkedHashMap<String, Any?>()
					val distinctId = record.distinctId
					// Each optional field is added only when non-null, and feature_flags only when
					// non-empty, so absent data leaves no key.
					if (distinctId != null) attributes["posthogDistinctId"] = distinctId
					val sessionId = record.sessionId
					if (sessionId != null) attributes["sessionId"] = sessionId
					val screenName = record.screenName
					if (screenName != null) attributes["screen.name"] = screenName
					val appState = record.appState
					if (appState != null) attributes["app.state"] = appState
					if (record.featureFlags.isNotEmpty()) attributes["feature_flags"] = record.featureFlags
					// The record's own attributes are merged last and override same-named keys set
					// above, such as sessionId.
					attributes.putAll(record.attributes)
					val entry = LinkedHashMap<String, Any?>()
					entry["timeUnixNano"] = record.timeUnixNano
					entry["observedTimeUnixNano"] = record.observedTimeUnixNano
					entry["severityNumber"] = record.severity.severityNumber()
					entry["severityText"] = record.severity.severityText()
					entry["body"] = mapOf("stringValue" to record.body)
					// With no attributes at all, the key is left out rather than sent empty.
					if (attributes.isNotEmpty()) entry["attributes"] = toOtlpAttributes(attributes)
					val traceId = record.traceId
					if (traceId != null) entry["traceId"] = traceId
					val spanId = record.spanId
					if (spanId != null) entry["spanId"] = spanId
					val flags = record.flags
					if (flags != null) entry["flags"] = flags.toInt()
					entry
				}
				// Every record goes under one resource with one scope, named by the same SDK name
				// and version as the resource.
				val body = mapOf(
					"resourceLogs" to listOf(
						mapOf(
							"resource" to mapOf("attributes" to toOtlpAttributes(resource)),
							"scopeLogs" to listOf(
								mapOf(
									"scope" to mapOf("name" to sdkName, "version" to sdkVersion),
									"logRecords" to logRecords,
								)
							),
						)
					)
				)
				// The path and the api key as a token query parameter are appended to the string
				// from api.f().
				val url = api.f() + "/i/v1/logs?token=" + config.apiKey
				// The body writer carries the same map built above, so serialization happens only
				// when the request stream is written.
				api.d(api.g(url, "POST", SwitchLambda5(api, body, url)), false)
				return Unit
            }
            5 ->{
                val tracker: OffsetTracker = first as OffsetTracker
				val calculator: OffsetCalculator<Any> = second as OffsetCalculator<Any>
				val anchor: AnchorTarget? = input as AnchorTarget?
				val left: Int = if (anchor != null) calculator.horizontalOffset(anchor) else 0
				val top: Int = if (anchor != null) calculator.verticalOffset(anchor) else 0
				tracker.offset = PixelOffset(left, top)
				tracker.anchor = anchor
				return Unit
            }
            6 ->{
                val before: Function1<Any?, Unit>? = first as Function1<Any?, Unit>?
				val after: Function1<Any?, Unit> = second as Function1<Any?, Unit>
				// A null input throws NullPointerException before either callback runs; before is
				// optional, and after always runs second.
				input!!
				before?.invoke(input)
				after.invoke(input)
				return Unit
            }
            7 ->{
                val item: MicroSurveyPointSingleAnswerItem = first as MicroSurveyPointSingleAnswerItem
				val contentView: MicroSurveyPointSingleContentView = second as MicroSurveyPointSingleContentView
				val answer: String = input as String
				// The comment is stored on the item even when no onCommentChanged listener is set.
				item.comment = answer
				contentView.onCommentChanged?.invoke(item.answerId, answer)
				return Unit
            }
            8 ->{
                val owner: EffectOwner = first as EffectOwner
				val target: EffectTarget = second as EffectTarget
				// This branch does no work itself; it only packages the owner and target into the
				// result.
				return EffectDisposeResult(0, owner, target)
            }
            9 -> {
                val entries: List<*> = first as List<*>
                val itemContent: Function2<Any, Any, Unit> = second as Function2<Any, Any, Unit>
                val scope: LazyListScope = input as LazyListScope
                val keySelector = ItemKeySelector(24)
                val count: Int = entries.size
                // Count equals the entries' size, so the key, content type and content adapters
                // can index the same list by position.
                scope.items(
                    count,
                    ItemKeyAdapter(keySelector, entries),
                    ItemContentTypeAdapter(entries),
                    (composableLambdaInstance(802480018, true, ItemContentAdapter(entries, itemContent)) as @Composable LazyItemScope.(Int) -> Unit)
                )
                return Unit
            }
            10 -> {
                val api: PostHogApi = first as PostHogApi
                val body: Map<*, *> = second as Map<*, *>
                val stream: OutputStream = input as OutputStream
                val serializer: PostHogSerializer = api.a.serializer()
                // Output is UTF-8 through an 8192-character buffer around the caller's stream.
                val outputStreamWriter: OutputStreamWriter = java.io.OutputStreamWriter(stream, Charsets.UTF_8)
                val bufferedWriter: BufferedWriter = java.io.BufferedWriter(outputStreamWriter, 8192)
                serializer.gson.toJson(body, `PostHogApi$sendLogs$lambda$5$$inlined$serialize$1`().type, bufferedWriter)
                // Without flush, buffered characters would never reach the stream. The writer is
                // not closed, so the stream stays open for its owner.
                bufferedWriter.flush()
                return Unit
            }
            else -> {
                // Kind 0 (compose ui AndroidPopup_androidKt$Popup$4$1, the DisposableEffect that calls
                // the internal PopupLayout's setPositionProvider and updatePosition; no file builds it)
                // was removed.
                val task: TaskHandle = first as TaskHandle
                val scope: CoroutineScope = second as CoroutineScope
                // The thread that calls invoke is captured and handed, with the scope, to the
                // action that runs on completion.
                val thread: Thread = Thread.currentThread()
                val action = DispatchAction(10, thread, scope)
                val callback = CompletionCallback(action)
                (task as CompletionSource).onCompletion(callback)
                return TaskDisposeResult(task)
            }
        }
    }
}
