/*
 * Packs several small one-argument callbacks into one class. The constructor stores a kind
 * selector and up to two captured values. invoke casts those values and its argument to the types
 * that kind expects, then runs that kind's action: configuring a Ktor request, forwarding a form
 * event with an order id, updating focus, building navigation options, appending to a list, or
 * handling an error effect. Most kinds return Unit, while kinds 4 and 9 return a value. If the
 * stored or passed values do not match the kind, the cast throws ClassCastException.
 */
package unnamed
import androidx.compose.runtime.DisposableEffectScope

import android.view.View
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * kind picks the branch in invoke, and the types of first and second depend on it; for example,
 * kind 0 needs a String URL and a request-configuring block.
 */
class ActionLambda10(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any {

    /**
     * Focus constructor that fixes kind to 2, so invoke writes the Boolean argument into focused
     * and then reports it to onFocusChange.
     */
    constructor(focused: StateHolder<Boolean>, onFocusChange: (Boolean) -> Unit) : this(2, focused, onFocusChange)

    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                val url: String = first as String
                val block: (HttpRequestBuilder) -> Unit = second as (HttpRequestBuilder) -> Unit
                val builder: HttpRequestBuilder = p as HttpRequestBuilder
                // The URL is set before block runs, so block can still change the request
                // afterwards.
                builder.url(url)
                block(builder)
            }
            1 -> {
                val action: (FormEvent, Long) -> Unit = first as (FormEvent, Long) -> Unit
                val state: CheckoutComPaymentState = second as CheckoutComPaymentState
                val event: FormEvent = p as FormEvent
                // Only the Ready state carries orderId, so any other state subtype throws
                // ClassCastException here when an event arrives.
                action(event, (state as CheckoutComPaymentState.Ready).orderId)
            }
            2 -> {
                val focused: StateHolder<Boolean> = first as StateHolder<Boolean>
                val onFocusChange: (Boolean) -> Unit = second as (Boolean) -> Unit
                val value: Boolean = p as Boolean
                focused.value = value
                // Reads back focused.value rather than passing value, so the callback gets what
                // the holder reports after the write.
                onFocusChange(focused.value)
            }
            3 -> {
                val flag: String = first as String
                val url: String? = second as String?
                val frame: ContentBuilder = p as ContentBuilder
                frame.applyFlag(flag)
                // A null url leaves the Url key unset, but the flag is applied either way.
                if (url != null) {
                    frame.set(ContentKeys.Url, url)
                }
            }
            4 -> {
                val root: View = first as View
                val block: () -> Unit = second as () -> Unit
                val scope: DisposableEffectScope = p as DisposableEffectScope
                // Returns a handle wrapping root and block instead of Unit.
                return ViewEffect.Handle(ViewEffect.Callback(root, block))
            }
            6 -> {
                val handler: SubmissionHandler = first as SubmissionHandler
                val onSubmission: SubmitSourceFactory = second as SubmitSourceFactory
                val method: PaymentMethodComponent = p as PaymentMethodComponent
                val function = handler.onSubmit
                // When onSubmit is null the factory is never invoked, so no submit source is
                // created.
                if (function != null) {
                    function(onSubmission.invoke())
                }
            }
            7 -> {
                val destination: NavDestination = first as NavDestination
                val controller: NavController = (second as NavigationState).controller
                val options: NavOptionsBuilder = p as NavOptionsBuilder
                options.anim {
                    enter = 0
                    exit = 0
                    popEnter = -1
                    popExit = -1
                }
                // Pop-up handling applies only when the target is a graph; a plain destination
                // gets just the animation settings.
                if (destination is NavGraph) {
                    // Pop up to the start destination unless the current destination's parent is already in the target hierarchy
                    var inHierarchy = false
                    for (item in destination.hierarchy) {
                        // If currentDestination is null its parent is null, so no hierarchy entry
                        // matches and the pop-up below is added.
                        if (item == controller.currentDestination?.parent) {
                            inHierarchy = true
                            break
                        }
                    }
                    if (!inHierarchy) {
                        // saveState keeps the state of the popped back stack entries so it can be
                        // restored when navigating back to them.
                        options.popUpTo(controller.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
            }
            9 -> {
                val user: ShoppingListJoin = first as ShoppingListJoin
                val viewModel: ShoppingListViewModel =
                    second as ShoppingListViewModel
                val lists: List<Any?> =
                    p as List<Any?>
                // Builds a new list from the input plus one Joined entry made from the join and
                // the view model's current list name; a two-element input yields three elements,
                // and the input list itself is not changed.
                return lists + FilterEventSource.Joined(user, viewModel.listName)
            }
            else -> {
                // Removed kind 5 (compose foundation-layout FlowLayoutOverflowState's setOverflowMeasurables
                // lambda, mainAxisSize/crossAxisSize of a FlowLineMeasurePolicy; no file builds it) lands here too,
                // and so does removed kind 8 (kotlinx-serialization PairSerializer.descriptor$lambda$0, the "first"/"second"
                // elements; only the left-out KotlinPairSerializer.java built it).
                val vm: BaseViewModel<*, *, *, *> = first as ScreenViewModel
                val callback: () -> Unit = second as () -> Unit
                val effectScope: ErrorEffect =
                    p as ErrorEffect
                // The view model handles the error effect before callback runs. Every kind not
                // matched above, including unknown numbers, ends up here and needs a
                // ScreenViewModel in first.
                vm.handle(effectScope)
                callback()
            }
        }
        // Every kind that does not return early reports Unit.
        return Unit
    }
}
