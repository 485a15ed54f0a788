/*
 * Runs one of nine small callbacks chosen by switchingIndex. Each callback casts the three
 * captured values back to fixed types and treats the single argument as its input. They cover an
 * animation frame step, a cart review state update, header lookup for outgoing HTTP content, three
 * forwards to a chain or interceptor, a click on annotated text, an event check along an
 * orientation, and a span-style replacement over annotation ranges. A branch reached with captures
 * in the wrong order fails its cast with ClassCastException.
 */
package unnamed
import androidx.compose.foundation.gestures.Orientation

import kmp.shared.domain.bridge.cartreview.model.CartReview
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import io.ktor.http.content.OutgoingContent

// Bodies of several lambdas sharing one class; switchingIndex selects the one that runs.
class LambdaDispatcher5(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val switchingIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds callback 0 with the order swapped: velocityX is stored as the second capture and
     * consumed as the third, matching the casts in that branch.
     */
    constructor(offsetX: Ref.FloatRef, consumed: FloatStateHolder, velocityX: Ref.FloatRef) :
        this(offsetX, velocityX, consumed, 0)

    /**
     * Callbacks that only cause effects return Unit; the others return their computed value.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchingIndex) {
            0 -> {
                val offsetX = firstCapture as Ref.FloatRef
                val consumed = thirdCapture as FloatStateHolder
                val velocityX = secondCapture as Ref.FloatRef
                val animSpring = p1 as AnimatedValue
                val newValueX = (animSpring.getValueState().getValue() as Number).toFloat()
                // Delta since the last frame. With offsetX at 100 and an animated value of 110,
                // snappedValueX is 10.
                val snappedValueX = newValueX - offsetX.element
                val widthGroupLeft = consumed.currentValue()
                consumed.updateValue(widthGroupLeft + snappedValueX)
                // The absolute amount the holder's value actually moved after the update was
                // applied.
                val leftoverForSecond = abs(widthGroupLeft - consumed.currentValue())
                // offsetX is refreshed from the animation so the next frame's delta starts here.
                // velocityX holds the spec-mapped velocity in the shared ref.
                offsetX.element = (animSpring.getValueState().getValue() as Number).toFloat()
                velocityX.element = (animSpring.getSpec().valueMapper().invoke(animSpring.getVelocity()) as Number).toFloat()
                // Stops the animation when the applied change and the delta differ by more than
                // half a unit. A delta of 10 with a change of 10 keeps running; a change of 4
                // gives 6 and cancels.
                if (abs(snappedValueX - leftoverForSecond) > 0.5f) {
                    animSpring.cancelAnimation()
                }
                return Unit
            }

            1 -> {
                val viewModel = firstCapture as CartReviewViewModel
                val cartInfo = secondCapture as CartReview
                val modificationsErrorDetailsMap = thirdCapture as Map<*, *>
                val state = p1 as CartReviewUiData
                // Returns a copy of state built from the sections re-mapped against the cart's
                // sections, the cart's total price and the modification error map. The remaining
                // arguments are fixed values passed through to copy.
                return CartReviewUiData.copy(
                    state,
                    viewModel.cartPreferences.mapSections(
                        state.cartReviewSections,
                        cartInfo.sections,
                    ),
                    null,
                    null,
                    cartInfo.totalPrice,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    modificationsErrorDetailsMap,
                    false,
                    null,
                    null,
                    253942,
                )
            }

            2 -> {
                val content = firstCapture as OutgoingContent
                val getCall = secondCapture as Function1<String?, String?>
                val getAllCall = thirdCapture as Function1<String?, List<String?>?>
                val key = p1 as String
                // Keys are matched case-sensitively by equals, so a lowercase "content-length"
                // falls through to the general header branch.
                if ("Content-Length".equals(key)) {
                    val value = content.contentLength()
                    if (value != null) {
                        return value.toString()
                    } else {
                        // An unknown length or content type yields an empty string rather than
                        // null.
                        return ""
                    }
                } else if ("Content-Type".equals(key)) {
                    val value = content.contentType()
                    if (value != null) {
                        return value.toString()
                    } else {
                        return ""
                    }
                } else if ("User-Agent".equals(key)) {
                    // User-Agent is looked up in the content's own headers first, then through
                    // getCall, and finally falls back to the literal "ktor-client".
                    val UserAgent: String? = content.headers().get("User-Agent")
                    if (UserAgent != null) {
                        return UserAgent
                    } else {
                        val GetCallResult: String? = getCall("User-Agent")
                        return if (GetCallResult != null) GetCallResult else "ktor-client"
                    }
                } else {
                    // Other keys use the content's values, else getAllCall's, else none. Values
                    // are joined with ";", so ["a","b"] becomes "a;b" and no values become "".
                    val header: List<String?>? = content.headers().findValue(key)
                    var value = if (header != null) header else getAllCall(key)
                    if (value == null) {
                        value = emptyList()
                    }
                    return value.joinToString(";")
                }
            }

            // Callbacks 3 to 5 pass p1 as the state store between the other two captures and
            // return whatever the target returns.
            3 -> return (firstCapture as ChainedStep).runChain(
                secondCapture as Mapper2,
                p1 as StateStore2,
                thirdCapture as StoryProgressState,
            )

            4 -> return (firstCapture as DelegatingStep).interceptor.intercept(
                secondCapture as Mapper2,
                p1 as StateStore2,
                thirdCapture as StoryProgressState,
            )

            5 -> return (firstCapture as RequestInterceptor).intercept(
                secondCapture as Mapper2,
                p1 as StateStore2,
                thirdCapture as StoryProgressState,
            )

            6 -> {
                val string = firstCapture as AnnotatedString
                val onAddressClick = secondCapture as Function0<Unit?>
                val onOtherTextClick = thirdCapture as Function0<Unit?>
                val offset = p1 as Int
                // Only annotations tagged "checkout" that cover the clicked offset count. If one
                // exists, onAddressClick runs; any other click goes to onOtherTextClick.
                val firstAddress = string.getStringAnnotations("checkout", offset, offset).firstOrNull()
                if (firstAddress != null) {
                    onAddressClick()
                } else {
                    onOtherTextClick()
                }
                return Unit
            }

            7 -> {
                val scrollable = firstCapture as owe
                val orientation = secondCapture as Orientation
                val wasConsumed = thirdCapture as Ref.BooleanRef
                val pcEvent = p1 as ehh
                // Only when the first capture's check passes for the event and orientation is the
                // event's method called and wasConsumed set. The flag is never reset to false
                // here, so once set it stays true across later events.
                if (scrollable.c(pcEvent.c, orientation)) {
                    pcEvent.a()
                    wasConsumed.element = true
                }
                return Unit
            }

            else -> {
                // The flag carries state from one call to the next, so ranges must be passed in
                // list order.
                val overridenStyle = firstCapture as Ref.BooleanRef
                val currentAnn = secondCapture as AnnotatedString.Range<*>
                val replacementStyle = thirdCapture as SpanStyle?
                val ann = p1 as AnnotatedString.Range<*>
                var currentItem: AnnotatedString.Range<*> = ann
                if (overridenStyle.element) {
                    val item = ann.item
                    val end = ann.end
                    val start = ann.start
                    // Only a SpanStyle spanning exactly the same start and end as
                    // currentAnn is replaced; a null replacementStyle becomes a default
                    // SpanStyle.
                    if (item is SpanStyle && start == currentAnn.start && end == currentAnn.end) {
                        currentItem = AnnotatedString.Range(replacementStyle ?: SpanStyle(), start, end)
                    }
                }
                // The flag becomes true only after a call whose range equals currentAnn, so the
                // range right after it is the one eligible for replacement. For [A, B] with A
                // equal to currentAnn, A sets the flag, and B is replaced if it is a SpanStyle
                // with the same bounds.
                overridenStyle.element = currentAnn == ann
                return currentItem
            }
        }
    }

}
