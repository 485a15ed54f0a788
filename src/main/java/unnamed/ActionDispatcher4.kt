/*
 * Packs many small callbacks into one Function1 type. Each instance holds a captured target and an
 * integer kind, and invoke runs the branch for that kind. Some branches write a contentDescription
 * in a semantics block. Others return a copied state or a new list with one effect added, and some
 * pass an event to a view model or presenter and return Unit. A few ignore input and return
 * something taken from the target. Kind 11 is the largest branch: it toggles the chat entry points
 * and shows a tooltip.
 */
package unnamed
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellableContinuation
import kotlin.math.roundToInt
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State

import com.google.android.gms.maps.model.LatLng

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.ui.cart.CartReviewFragment
import cz.ixlatia.app.ui.content.ContentFragment
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment

import io.elevenlabs.ConversationSessionImpl
import io.elevenlabs.models.toConversationStatus
import io.elevenlabs.network.ConnectionState

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.chatbot.model.ChatButtonState
import kmp.shared.domain.bridge.filter.model.NewFilterOption

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One function object whose behaviour is picked by kind: target is the captured value and input is
 * the call argument. A kind paired with the wrong target or input type fails with
 * ClassCastException at the cast, and any kind outside 1..28 runs the else branch.
 */
class ActionDispatcher4(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Side-effect kinds return Unit and the rest return a new value; kinds 6, 10, 16 and 28 never
     * read input.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            1 -> {
                val benefits = target as BabyClubBenefits
                val receiver = input as SemanticsPropertyReceiver
                // Kind 1 differs from kind 2 only by this call, made before the description is
                // set.
                SemanticsSetters.markNode(receiver)
                // Title and subtitle are joined by one space, e.g. "Free delivery" and "on every
                // order" read as "Free delivery on every order".
                receiver.contentDescription = "${benefits.title} ${benefits.subtitle}"
                Unit
            }

            2 -> {
                val pair = target as TextPairs.TextPair
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = "${pair.first} ${pair.second}"
                Unit
            }

            // Cancels the continuation only when an error is present and the continuation has not
            // already completed, so a null input or an already resumed continuation is left
            // untouched.
            3 -> {
                val buffer = target as CancellableContinuation<*>
                val error = input as Throwable?
                if (error != null && !buffer.isCompleted) {
                    buffer.cancel(error)
                }
                Unit
            }

            4 -> {
                val fragment = target as CartReviewFragment
                // The handled flag makes the event one-shot. The first delivery sets the flag and
                // asks for scroll to top, later deliveries of the same event do nothing, and a
                // null event is ignored.
                val event = input as OneTimeEvent<*>?
                if (event != null && !event.handled) {
                    event.handled = true
                    fragment.viewModel.onUiAction(CartReviewIntent.ScrollToTop)
                }
                Unit
            }

            5 -> {
                val staticData = target as CartInitialStaticData
                val uiData = input as CartReviewUiData
                // Only these two fields come from the static data; every other field of uiData is
                // kept by copy.
                uiData.copy(
                    hasAnyPastOrders = staticData.hasPastOrders,
                    emptyCartText = staticData.emptyCartText
                )
            }

            6 -> {
                val header = target as CatComponent.LastMinuteHeader
                // Built from the header alone.
                TextUiData(header.text, header.bullets)
            }

            // Kotlin's list plus returns a new list with the entry last, so the caller's list is
            // not changed.
            7 -> (input as List<Any?>) + (target as Entries.Entry)

            8 -> {
                val viewModel = target as CheckoutViewModel
                // Only true sends the cancel action; false does nothing.
                if (input as Boolean) {
                    viewModel.onAction(CheckoutAction.OnPaymentCanceled)
                }
                Unit
            }

            9 -> {
                // A null failure message becomes an empty string in the ShowError text; the effect
                // is appended to a new list.
                val failure = target as CheckoutOutcome.CheckoutFailure
                (input as List<Any?>) + CheckoutAction2.ShowError(UiText.StringText(failure.message ?: ""))
            }

            // Returns the controller held by the target.
            10 -> (target as KeyboardHost).softwareKeyboardController

            11 -> {
                val fragment = target as ContentFragment
                val state = input as ChatButtonState
                // When the menu has no item with this id, only the chat button below is updated.
                val item: MenuItem? = fragment.binding.toolbar.menu.findItem(2131362326)
                if (item != null) {
                    item.isVisible = state is ChatButtonState.Enabled
                }
                val chatButton: View = fragment.binding.chatButton
                val isEnabled = state is ChatButtonState.Enabled
                // Visibility follows the same Enabled check as the menu item; GONE also removes
                // the button from layout.
                chatButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
                if (isEnabled) {
                    val enabled = state as ChatButtonState.Enabled
                    // A tooltip is built only for an Enabled state that carries tooltip data; a
                    // missing title or text shows as an empty string.
                    if (enabled.tooltip != null) {
                        val title = enabled.tooltip?.title ?: ""
                        val text = enabled.tooltip?.text ?: ""
                        val dismissListener = TooltipDismissListener(fragment, 0)
                        val context: Context = fragment.requireContext()
                        val size: TooltipSize? = TooltipSize.LARGE
                        val builder = Tooltip.Builder()
                        // maxWidth is the display width in pixels from the system metrics, not
                        // from the fragment's context.
                        builder.maxWidth = Point(
                            Resources.getSystem().displayMetrics.widthPixels,
                            Resources.getSystem().displayMetrics.heightPixels
                        ).x
                        builder.width = Int.MIN_VALUE
                        builder.isArrowVisible = true
                        builder.arrowColor = Int.MIN_VALUE
                        // The dp value is scaled by system density and rounded, e.g. 12 dp at
                        // density 2.0 gives 24 px; a later assignment replaces it with 8 dp.
                        builder.arrowSize = (
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, Resources.getSystem().displayMetrics)
                        ).roundToInt()
                        builder.arrowPosition = 0.5f
                        builder.arrowAlignment = TooltipArrowAlignment.ALIGN_BALLOON
                        builder.arrowAnchor = TooltipArrowAnchor.ALIGN_ANCHOR
                        builder.arrowSide = TooltipArrowSide.BOTTOM
                        builder.arrowElevation = 2.5f
                        builder.backgroundColor = -16777216
                        builder.cornerRadius =
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, Resources.getSystem().displayMetrics)
                        builder.text = ""
                        builder.textColor = -1
                        builder.textSize = 12.0f
                        builder.textGravity = 17
                        builder.iconGravity = TooltipIconGravity.START
                        (
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, Resources.getSystem().displayMetrics)
                        ).roundToInt()
                        (
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, Resources.getSystem().displayMetrics)
                        ).roundToInt()
                        (
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().displayMetrics)
                        ).roundToInt()
                        builder.alpha = 1.0f
                        builder.elevation =
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, Resources.getSystem().displayMetrics)
                        builder.dismissOnTouchOutside = true
                        builder.dismissOnShowAgain = true
                        builder.autoDismissDuration = -1L
                        builder.overlayColor = Int.MIN_VALUE
                        builder.overlayPadding = Int.MIN_VALUE
                        builder.animation = TooltipAnimation.FADE
                        builder.overlayAnimation = TooltipOverlayAnimation.FADE
                        builder.animationDuration = 500L
                        builder.highlightAnimation = TooltipHighlightAnimation.NONE
                        builder.highlightAnimationStyle = Int.MIN_VALUE
                        // A layout direction of 1 is treated as right to left, which makes
                        // rtlFactor -1; any other value gives 1.
                        val isRtl = context.resources.configuration.layoutDirection == 1
                        builder.isRtlLayout = isRtl
                        builder.rtlFactor = if (!isRtl) 1 else -1
                        builder.isFocusable = true
                        builder.isStatusBarVisible = true
                        builder.isAttachedInDecor = true
                        // Width ratio comes from the LARGE size; 0 is used only if size were null.
                        builder.widthRatio = size?.ratio ?: 0.0f
                        builder.lifecycleOwner = fragment
                        // From here on, resource values replace the background color and corner
                        // radius set above, and arrow size and alignment are replaced too. The
                        // last assignment to each builder field is the one in effect.
                        builder.backgroundColor = ContextCompat.getColor(context, 2131100696)
                        builder.cornerRadius = context.resources.getDimension(2131165391)
                        builder.paddingLeft = context.resources.getDimensionPixelSize(2131166413)
                        builder.paddingRight = context.resources.getDimensionPixelSize(2131166413)
                        builder.arrowSize = (
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().displayMetrics)
                        ).roundToInt()
                        builder.arrowAlignment = TooltipArrowAlignment.ALIGN_ANCHOR
                        builder.arrowAnchor = TooltipArrowAnchor.ALIGN_ANCHOR
                        builder.layoutRes = 2131558793
                        builder.onDismissListener = dismissListener
                        val tooltip = Tooltip(context, builder)
                        val tooltipBinding = tooltip.binding
                        // Title and text views are found inside the tooltip content; a missing
                        // view is skipped, and a found one gets its text and a cleared
                        // description.
                        val titleView: TextView? = tooltipBinding.content.findViewById(2131363287)
                        if (titleView != null) {
                            titleView.text = title
                            titleView.contentDescription = null
                        }
                        val textView: TextView? = tooltipBinding.content.findViewById(2131363286)
                        if (textView != null) {
                            textView.text = text
                            textView.contentDescription = null
                        }
                        // The root view's description is cleared as well.
                        val rootView: View? = tooltipBinding.content.rootView
                        if (rootView != null) {
                            rootView.contentDescription = null
                        }
                        // The anchor is the same chatButton whose visibility was set above; it
                        // goes into a one-element array that is passed to the runnable.
                        val anchor: ComposeView = fragment.binding.chatButton
                        val views = arrayOf<View>(anchor)
                        val firstView = views[0]
                        // The tooltip is shown only when canShowOn accepts the anchor. post defers
                        // showing to a later pass of the view's message queue, after this call
                        // returns.
                        if (tooltip.canShowOn(firstView)) {
                            firstView.post(TooltipShowRunnable(tooltip, firstView, views, tooltip, anchor))
                        }
                    }
                }
                Unit
            }

            12 -> {
                val session = target as ConversationSessionImpl
                val state = input as ConnectionState
                // Each connection state is converted and replaces the previous status value.
                session.h.value = state.toConversationStatus()
                Unit
            }

            13 -> {
                val fragment = target as CreditTopUpFragment
                // Only true triggers the bottom-button handler.
                if (input as Boolean) {
                    fragment.viewModel.onBottomButtonClicked()
                }
                Unit
            }

            14 -> {
                val presenter = target as MicroSurveyPointCsatPresenter
                // The value is stored before the callbacks run, so isComplete already sees the new
                // selection. Both callbacks are optional and skipped when null.
                presenter.selectedValue = input as Long
                presenter.onValueSelected?.invoke()
                if (!presenter.isComplete()) {
                    presenter.onIncomplete?.invoke()
                }
                Unit
            }

            15 -> {
                val viewModel = target as FilterViewModel
                val option = input as NewFilterOption
                viewModel.onUiAction(FilterAction.OnUnlockFilterClicked(option))
                Unit
            }

            16 -> {
                val viewModel = target as CreditViewModel
                // Each listener is invoked in list order.
                for (listener in viewModel.listeners.items) {
                    listener.invoke()
                }
                Unit
            }

            17 -> {
                // Appends a deeplink navigation built from the generator's config to a new list.
                val generator = target as CartEffectsGenerator
                (input as List<Any?>) + NavigationAction2.NavigateToDeeplink(generator.config.deeplink)
            }

            18 -> {
                val presenter = target as CheckoutPresenter
                val event = input as StorylyEventData
                presenter.onUiAction(ViewEvent7.OnStorylyEvent(event))
                Unit
            }

            19 -> {
                val queue = target as TaskQueue
                val token = input as StringToken
                // The token is released first, whether or not it is found in pending.
                token.release()
                val pending = queue.pending
                val items = pending.items
                val size = pending.size
                var index = -1
                // The linear scan over the first size items finds the first entry equal to the
                // token.
                for (i in 0 until size) {
                    if (items[i] == token) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    pending.removeAt(index)
                }
                // onEmpty runs whenever pending ends up empty. For example, pending [b] with token
                // b leaves [] and calls it, while pending [a] with token b leaves [a] and does
                // not.
                if (pending.size == 0) {
                    queue.onEmpty.invoke()
                }
                Unit
            }

            20 -> {
                val holder = target as TextFieldStateHolder
                // Returns whatever update returns.
                holder.textUpdater.update((input as PaymentRequest).text)
            }

            21 -> {
                // Sort selection and options are read from the store's current state, which must
                // be a SortState; the item is appended to a new list.
                val store = target as ResultStore
                (input as List<Any?>) + ResultEffect.ResultItem(
                    (store.getCurrentState() as SortState).selectedSort,
                    (store.getCurrentState() as SortState).availableSorts
                )
            }

            // The message target itself becomes the ShowError payload.
            22 -> (input as List<Any?>) + MessageEffect.ShowError(target as Messages.Message)

            // The mapper's result is passed through wrap.
            23 -> wrap((target as Mapper2).map(input as StoryProgressState))

            24 -> {
                val error = target as LoadOutcome.Error
                (input as List<Any?>) + ErrorMessageEffect(error.details.message)
            }

            25 -> {
                val state = target as ListingState
                val config = input as ListingConfig
                // An existing orderSummary is kept and the state only fills it in when it is null.
                // isPremiumPromotingEnabled and orderSuccessComponents are always taken from the state.
                config.copy(
                    orderSummary = config.orderSummary ?: state.orderSummary,
                    isPremiumPromotingEnabled = state.isPremiumPromotingEnabled,
                    orderSuccessComponents = state.orderSuccessComponents
                )
            }

            26 -> {
                val position = target as LatLng
                // Only location is replaced, by a camera target built from the captured
                // coordinates; other uiData fields are kept.
                val uiData = input as PickupUiData
                uiData.copy(
                    location = CameraTarget(
                        position.latitude,
                        position.longitude,
                        14.0f
                    )
                )
            }

            27 -> {
                val scrolled = target as ColorSpec.ImageScrolled
                (input as ProductDetailState).copy(productId = scrolled.productId, isAvailable = false)
            }

            // Returns the captured job itself.
            28 -> target as CoroutineJob

            else -> {
                // Kind 0 (kotlinx-serialization-json
                // AbstractJsonTreeEncoder.beginStructure$lambda$2: putElement under the current
                // tag) was removed; no file builds it.
                val holder = target as State<*>
                (input as GraphicsLayerScope).alpha = (holder.value as Number).toFloat()
                // Returns Unit after alpha has been set from the State's current Number value,
                // e.g. a Double 0.5 gives alpha 0.5f.
                Unit
            }
        }
    }
}
