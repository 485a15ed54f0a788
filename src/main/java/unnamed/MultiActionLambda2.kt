/*
 * A single function object whose behaviour is chosen by kind: cases 0 to 28 each cast data and
 * params to the types that case expects and do one job, and any other kind builds a premium
 * product section. Cases either return a new value (a copied state, an extended list, a built
 * object) or cause a side effect and return Unit. A kind paired with the wrong data or params
 * fails with ClassCastException at the first cast, so callers must match all three.
 */
package unnamed
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import org.koin.core.module.Module
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent

import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2
import cz.ixlatia.app.checkout.ui.feature.checkout.PayPalNativeStep
import cz.ixlatia.app.ui.auth.AuthenticationFragment
import cz.ixlatia.app.ui.shoppinglists.ShoppingListsFragment
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.search.model.NavigationTabItem

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.Placeable

class MultiActionLambda2(
	val data: Any?,
	val kind: Int,
) : (Any?) -> Any? {
	override fun invoke(params: Any?): Any? = when(kind) {
		0 -> {
			// Fills the form from the chosen address; the search text falls back to an empty
			// string when the address has no display text, and feedback is set to VALID.
			val selected = data as AddressSelection.Selected
			val detail = selected.address
			(params as AddressFormState).copy(
				addressDetail = detail,
				location = selected.location,
				searchState = detail.display ?: "",
				uiFeedback = VisibilityState.VALID,
			)
		}
		// plus returns a new list with the modal appended, leaving the input list as it was.
		1 -> (params as List<*>).plus(data as checkoutSelfServiceModal2)
		2 -> {
			val view = (data as AccessibilityHost).view
			// Has the view's parent dispatch the event on the view's behalf, so the view needs a
			// parent at this point.
			view.parent.requestSendAccessibilityEvent(view, params as AccessibilityEvent?)
		}
		3 -> {
			val host = data as SelectionHost
			params as CoroutineScope?
			host.controller.reset()
			SelectionDisposable(host)
		}
		4 -> {
			val fragment = data as AuthenticationFragment
			val email = params as String?
			Timber.d("Received email from CheckYourEmailFragment: $email")
			// A null email is still logged but sends no event.
			if (email != null) {
				fragment.viewModel.onUiAction(CheckEmailUiEvent.OnBackFromCheckEmail(email))
			}
			Unit
		}
		5 -> {
			(data as RegistrationUiModel).onUiAction(params as AuthAction)
			Unit
		}
		6 -> {
			val flag = data as Boolean?
			setOverride(params as SemanticsPropertyReceiver, flag)
			Unit
		}
		7 -> {
			val image = data as ImageLoadResult
			(params as ChatbotInputUiState).copy(attachment = image)
		}
		// Appends a ShowCustomTipSelection action carrying the selection's data to a new copy of
		// the list.
		8 -> (params as List<*>).plus(CheckoutAction2.ShowCustomTipSelection((data as CheckoutAction.OnCustomTipSelection).data))
		9 -> (params as List<*>).let { list ->
			data as CheckoutSubmitResult.PayPalNative
			list.plus(
				CheckoutAction2.ProcessPayment(
					payment = PayPalNativeStep.PayPalNative(
						data.orderId,
						data.ixlatiaOrderId,
						data.isPayLater
					)
				)
			)
		}
		10 -> {
			val item = data as SharedItem
			((params as CompositionLocalAccessorScope).run { SharedHolder2.shared.currentValue } as SharedMapper).map(item)
		}
		11 -> {
			val state = data as cu6
			val millis = params as Long?
			val selection = state.selection
			// Null millis clears the selection, and a date whose year yearRange does not include
			// clears it too instead of being kept.
			if (millis != null) {
				val date = state.calendar.dateFor(millis)
				selection.value = if (state.yearRange.includes(date.year)) date else null
			} else {
				selection.value = null
			}
			Unit
		}
		12 -> {
			val colorState = data as androidx.compose.runtime.State<*>
			val scope = params as DrawScope
			val color = (colorState.value as ColorValue).packedValue
			// An unspecified colour draws nothing, so the state's value alone decides whether the
			// fill happens.
			if (color != ColorValue.UNSPECIFIED) {
				scope.fillRect(color)
			}
			Unit
		}
		13 -> {
			val style = data as BadgeStyle
			val scope = params as DrawScope
			val color = style.color
			// Radius and both offsets are 4 dp.
			val radius = with(scope) { 4.0f.dp.toPx() }
			val x = with(scope) { 4.0f.dp.toPx() }
			val y = with(scope) { 4.0f.dp.toPx() }
			// x and y packed into a single offset value
			scope.drawCircle(color, radius, Offset(x, y))
			Unit
		}
		14 -> {
			val viewModel = data as ProductListCartViewModel
			val card = params as ProductCardVo
			// The whole card goes along as productInfo next to its id.
			viewModel.onUiAction(
				ProductEvent4.ProductSelected(
					productId = card.productId,
					productInfo = card
				)
			)
			Unit
		}
		15 -> {
			(data as SearchViewModel2).onUiAction(
				OrderEvent2.OnClose(orderId = params as Long)
			)
			Unit
		}
		16 -> {
			val proposition = data as HomepageUniqueSellingProposition
			params as SellingPointsState
			// Discards the previous state and rebuilds it from the proposition's items.
			SellingPointsState(proposition.items)
		}
		17 -> {
			val marker = data as Marker2
			params as Throwable?
			marker.dispose()
			Unit
		}
		18 -> {
			// Registers the remember-me definitions as singletons in the root scope
			val config = data as RememberMeConfig
			val registry = params as Module
			// Every definition gets the same config; Koin keys singletons by type plus qualifier,
			// so the three String entries and the callback Function1 carry qualifiers to stay
			// apart from each other and from the unqualified Function1.
			registry.single<RememberMeConfig>(definition = InstanceDefinition(config, 5))
			registry.single<Environment2>(definition = RememberMeDefinitions(config, 0))
			registry.single<String>(qualifier = ConfigQualifiers.host, definition = HostDefinition(config, 8))
			registry.single<String>(qualifier = ConfigQualifiers.clientName, definition = ClientNameDefinition(config))
			registry.single<String>(qualifier = ConfigQualifiers.version, definition = VersionDefinition(config, 13))
			registry.single<Function1<*, *>>(qualifier = ConfigQualifiers.callback, definition = CallbackDefinition(config, 11))
			registry.single<Function1<*, *>>(definition = HandlerDefinition(config, 11))
			registry.single<DesignConfig>(definition = DesignConfigDefinition(config, 11))
			registry.single<StringLookup>(definition = LookupDefinition(config, 9))
			registry.single<RememberedState>(definition = StateDefinition(config, 14))
			registry.single<StateHolder14>(definition = HolderDefinition(config, 8))
			registry.single<ErrorReporter>(definition = RememberMeDefinitions(config, 1))
			Unit
		}
		19 -> {
			val client = data as LegalPageClient3
			params as LegalPageRequest
			// Returns the client itself; the request is only cast.
			client
		}
		20 -> {
			val uiData = data as UiData34
			params as MagazineBentoGrid
			// Replaces the incoming grid with one built from uiData.
			MagazineBentoGrid(uiData)
		}
		21 -> {
			val input = data as MicroTalsanoTextInput
			val text = params as String
			// Calls b, then e with the text length, then the optional i callback with the text, in
			// that order.
			input.b()
			input.e(text.length)
			input.i?.invoke(text)
			Unit
		}
		// true unless the bundle already holds the key
		22 -> {
			// A null bundle also gives true, because the safe call yields null and null != true.
			val key = params as String
			((data as Ref.ObjectRef<*>).element as Bundle?)?.containsKey(key) != true
		}
		23 -> {
			(data as PairEventSink).onUiAction(HomepageAction.OnClick(inspirationItem = params as NavigationTabItem.Inspiration))
			Unit
		}
		24 -> {
			val location = data as CameraTarget
			(params as PickupUiData).copy(location = location)
		}

		25 -> {
			val action = data as () -> Any?
			params as Int
			// The Int is cast but not passed to the stored action.
			action()
			Unit
		}
		26 -> {
			val fragment = data as ShoppingListsFragment
			fragment.viewModel.onUiAction(params as SearchListIntent)
			Unit
		}
		27 -> {
			val group = data as Placeable
			// Places the placeable at offset (0, 0) in the layout.
			with(params as Placeable.PlacementScope) { group.place(0, 0) }
			Unit
		}
		28 -> {
			val tracker = data as AppStateTracker
			params as StateEvent?
			tracker.stateFlow.publish(tracker.currentState)
			Unit
		}
		else -> {
			val section = data as LayerComponent.ProductList
			val scope = params as CoroutineScope
			val title = section.title
			val subtitle = section.subtitle
			val productIds = section.productIds
			// An empty productIds list gives no view model, so products is null; otherwise each id
			// becomes an impression with both extra fields null.
			val products = if (productIds.isEmpty()) {
				null
			} else {
				ProductListCartViewModel(
					listType = "normal",
					header = null,
					items = productIds.map { productId -> ProductImpression(productId, null, null) },
					cartSource = CartSource.Premium,
					analyticsContext = MetricEventDto.EventSource.SourceType.GENERAL,
					trackingData = null,
					screenId = ScreenId.PremiumLandingPage,
					scope = scope
				)
			}
			val uiData = UiData70(title, subtitle, productIds, products)
			val uiState = UiStateHolder.UiState(false, uiData)
			// The section and its product view model share the same coroutine scope.
			PremiumProductsSection(scope, uiState)
		}
	}
}
