/*
 * One function object that branches on caseIndex to unrelated bodies. Each body casts the two
 * captured values and the call argument to the types it expects, so a mismatched index and
 * captures fail with ClassCastException. The cases register back handlers, build view models and
 * argument holders, pick segmented options, emit grid items, decode tree values, update animation
 * progress and answer web bridge callbacks. Any index without its own branch goes to the else
 * branch.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlinx.serialization.DeserializationStrategy
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class MultiCaseFunction2(
    private val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return run {
                val dispatcher = first as BackDispatcherHolder
                val block = second as ResultListener2
                val owner = dispatcher.navigationDispatcher
                // The navigation dispatcher is preferred. Without it the back-pressed dispatcher
                // must exist, and error throws IllegalStateException when both are null.
                if (owner != null) {
                    Registration.register(owner, block.handler)
                } else {
                    val backDispatcher = dispatcher.backPressedDispatcher ?: error("Unreachable")
                    val activity = block.callback
                    val handler = activity.createNavigationEventHandler(NavigationEventBridge(activity, null))
                    Registration.register(backDispatcher.b().c, handler)
                }
                BackHandlerDisposable(dispatcher, block)
            }
            // The captured values give the title and id, and the call argument supplies the scope.
            1 -> return NutrientsViewModel(
                recipeTitle = first as String,
                recipeId = second as String,
                coroutineScope = p1 as CoroutineScope,
            )
            2 -> return run {
                // getOrNull skips the callback for an index out of range, so index 3 on a
                // three-option list does nothing.
                val value = p1 as Int
                (first as List<DsSingleChoiceSegmentedButtonRowOption>).getOrNull(value)?.let {
                    (second as (Any?) -> Unit)(it)
                }
                Unit
            }
            3 -> return run {
                val items = first as List<*>
                val title = second as String
                val scope = p1 as GridItemsScope
                // Adds one grid item whose content shows the captured items under the captured
                // title.
                GridItemsScope.item(
                    scope,
                    null,
                    CaseLambda(14),
                    composableLambdaInstance(1472812060, true, ItemsSectionContent(items, title)),
                    5,
                )
                Unit
            }
            4 -> return run {
                val deserializer = first as DeserializationStrategy<*>
                val format = second as TreeFormat
                // The call argument is the tree element to decode, read with the format's
                // configuration.
                deserializer.deserialize(TreeValueDecoder(p1, format.configuration))
            }
            5 -> return run {
                val state = first as ProgressState
                val callbacks = second as AnimationCallbacks
                // Reading the value as Number accepts both Int and Double before the Float
                // conversion. The update callback runs only after the progress is stored.
                state.setProgress(((p1 as AnimatedValue).currentValue() as Number).toFloat())
                callbacks.onUpdate.invoke()
                Unit
            }
            // The argument order differs from the capture order, because the call's map goes in
            // the middle.
            6 -> return DestinationArguments(
                first as DestinationSpec,
                p1 as Map<*, *>,
                second as DestinationEntry,
            )
            // Here the call's scope comes first, followed by the captured string and the captured
            // args.
            8 -> return DetailScreenModel(
                p1 as CoroutineScope,
                first as String,
                second as DetailScreenArgs,
            )
            // Cases 7 (compose foundation LinksTextMeasurePolicy.measure_3p2s80s$lambda$0: the link placeables at
            // their offsets) and 9 (compose ui PointerInteropFilter$pointerInputFilter$1$dispatchToView$2: ACTION_DOWN
            // decides the dispatch state) are removed: no file builds them.
            else -> return run {
                val bridge = first as JsBridge
                val callback = second as CallbackHandle
                // JSONObject.quote turns the payload into a quoted, escaped JS string literal.
                // When webView is null, nothing is evaluated.
                val payload = p1 as String
                val callbackId = callback.id
                // Hands the result back to the page-side callback registered under this id
                bridge.webView?.evaluate("window.${bridge.name}.onCallback($callbackId, ${JSONObject.quote(payload)})", null)
                Unit
            }
        }
    }
}
