/*
 * Routes one Function1 call to a body chosen by kind. Each body casts the captured target and the
 * argument p1 to the types that body expects, then does one of three things: returns a computed
 * value, sends an event to a view model, or changes the target's state and returns Unit. The
 * bodies are independent of one another. kind and target are set together at construction and
 * never change, so the only rule is that target and every later argument match what that kind's
 * body casts them to; a mismatch throws ClassCastException.
 */
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import cz.ixlatia.app.ui.SplashFragment
import cz.ixlatia.app.ui.magazine.MagazineFragment
import cz.ixlatia.app.ui.magazine.MagazineFragment.DisposeEventEffect
import cz.ixlatia.app.user.models.ApplicationState
import cz.ixlatia.app.user.models.UserState
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kmp.shared.domain.bridge.search.model.SearchCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function0
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode

/**
 * kind is fixed at construction, so one instance always runs the same body each time it is
 * invoked.
 */
public class LambdaDispatcher3(@JvmField val target: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
  /**
   * Bodies that ignore p1 still cast it first, so an argument of the wrong type fails before any
   * side effect.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    5 -> {
      val holder = target as DispatchingFunction02
      p1 as PaymentMethodComponent
      holder.invoke()
      Unit
    }

    0 -> {
      val set = target as Collection<*>
      val elem = p1
      // Returns a Boolean: true when the argument is an element of the captured collection.
      set.contains(elem)
    }

    3 -> {
      val holder = target as RecipeBeltViewModel
      val recipeId = p1 as Long
      holder.sendEvent(RecipeBeltEvent.OnRecipeClicked(recipeId))
      Unit
    }

    20 -> {
      val placeholders = target as Placeholders.OrderReview?
      val existing = p1 as UiData61
      // A null Placeholders, a null addressSection or a null deliveryPointPlaceholders all fall
      // back to an empty list, so pointBenefits is never null.
      val section = placeholders?.addressSection
      val iconPlaceholders =
          (if (section == null) null else section.deliveryPointPlaceholders) ?: emptyList()
      // Keeps name, address and id from the incoming value and replaces only pointBenefits.
      UiData61(
          displayPointName = existing.displayPointName,
          displayPointAddress = existing.displayPointAddress,
          pointId = existing.pointId,
          pointBenefits = iconPlaceholders,
      )
    }

    14 -> {
      val block = target as Function0<*>
      p1 as ActionEvent
      block.invoke()
      Unit
    }

    17 -> {
      val fragment = target as MagazineFragment
      p1 as CoroutineScope
      DisposeEventEffect(fragment)
    }

    22 -> {
      val brands = target as PrivateBrandsHero
      p1 as UiData27
      UiData27(brands)
    }

    21 -> {
      val holder = target as HintViewModel
      val brand = p1 as String
      holder.sendEvent(HintEvent.OnBrandClicked(brand))
      Unit
    }

    7 -> {
      val holder = target as SearchSuggestionType
      val event = p1 as CartEventData
      // Only productId and position are taken from the cart event data.
      holder.sendEvent(CartEvent.ItemClicked(event.productId, event.position))
      Unit
    }

    4 -> {
      val bridge = target as CategoryComponent.SellerFooterComponent
      val scope = p1 as CoroutineScope
      // Builds a new view model on every call, bound to the scope passed in.
      SellerFooterViewModel(footer = bridge, uiScope = scope)
    }

    6 -> {
      val row = target as ListState.ItemRef
      val marketings = p1 as List<*>
      // List plus element returns a new list with row appended and leaves the input unchanged,
      // e.g. [a, b] becomes [a, b, row].
      marketings + row
    }

    16 -> {
      p1 as Int
      // Ignores the Int and always returns the captured value, acting as a constant function.
      target
    }

    26 -> {
      val holder = target as MicroSurveyPointShapePresenter
      val pageId = p1 as Long
      // The selection is stored before the callbacks run, so they see the new value; onIncomplete
      // fires only when isComplete() is false, and either callback may be null and is then
      // skipped.
      holder.selectedValue = pageId
      holder.onValueChanged?.invoke()
      if (!holder.isComplete()) {
        holder.onIncomplete?.invoke()
      }
      Unit
    }

    28 -> {
      val fragment = target as com.talsano.surveys.presentation.page.SurveyPageFragment
      val value = p1 as Boolean
      // A null pageViewModel raises the same exception an unset lateinit property would, rather
      // than a NullPointerException.
      val viewModel = fragment.pageViewModel
          ?: throw UninitializedPropertyAccessException(
              "lateinit property pageViewModel has not been initialized")
      viewModel.j = value
      viewModel.h?.invoke()
      Unit
    }

    2 -> {
      val holder = target as ConfigHolder5
      p1 as Config
      Config(holder)
    }

    27 -> {
      val splash = target as SplashFragment
      val state = p1 as ApplicationState
      // Order matters: loading wins even when an update is also required, and navigation happens
      // only when neither flag is set.
      when {
        state.isLoading -> Unit
        state.isUpdateRequired -> {
          val viewModel = splash.configLoader
          val task = viewModel.updateManager.appUpdateInfo
          // Only a success listener is attached; the update info is handled later, when the task
          // completes.
          task.addOnSuccessListener { info -> viewModel.onUpdateInfo(info) }
          Unit
        }

        else -> {
          // The authorized states, with or without an address, go to the main destination; every
          // other user state goes to login.
          val nextDestination = when (state.userState) {
            is UserState.AuthorizedNoAddress,
            is UserState.DeeplinkNoAddress,
            is UserState.Authorized -> ExternalDestination.mainDestination()

            is UserState.Unauthorized,
            is UserState.TokenExpired -> ExternalDestination.loginDestination()

            else -> ExternalDestination.loginDestination()
          }
          splash.findNavController().navigate(nextDestination)
          Unit
        }
      }
    }

    24 -> {
      val initializer = target as SerializerRegistry
      val builder = p1 as ClassSerialDescriptorBuilder
      // Adds one descriptor element per registry entry, named by the entry's string key and taking
      // the value serializer's descriptor. Elements are added in the map's iteration order. The
      // branch returns Unit.
      initializer.serializers.entries.forEach { entry ->
        val path = entry.key as String
        val childDescriptor = (entry.value as KSerializer<*>).descriptor
        builder.element(path, childDescriptor)
      }
    }

    10 -> {
      val builder = target as Placeable
      val event = p1 as Placeable.PlacementScope
      // place must be called inside a PlacementScope, hence with(event); the placeable is put at
      // offset (0, 0).
      with(event) { builder.place(0, 0) }
      Unit
    }

    23 -> {
      val heroes = target as HeroModel
      p1 as UiData73
      UiData73(model = heroes)
    }

    18 -> {
      val bundle = target as Bundle
      val key = p1 as String
      // True when the bundle lacks the key.
      bundle.containsKey(key).not()
    }

    19 -> {
      val holder = target as BundleHolder
      p1 as BundleKey
      // The incoming key is discarded; a new one is built from the holder's default value.
      val defaultValue = holder.defaultValue
      BundleKey(value = defaultValue)
    }

    12 -> {
      val converter = target as DensityConverter
      p1 as Int
      // Ignores the Int argument and converts the fixed value -10.0f to pixels through the
      // converter.
      converter.roundToPx(-10.0f)
    }

    1 -> {
      val holder = target as ExpressionHolder
      val evaluator = p1 as ExpressionEvaluator
      evaluator.evaluate(holder.expression)
    }

    13 -> {
      val runtime = target as ProductCardViewModel
      p1 as CoroutineScope
      ProductCardEffect.DisposeEffect(runtime)
    }

    8 -> {
      val holder = target as StoryViewModel
      val id = p1 as Long
      holder.sendEvent(ProductEvent.ProductIdEvent(id))
      Unit
    }

    11 -> {
      val style = target as TextStyleRef
      val timeline = p1 as ProductSummary
      // A null tracking stays null; otherwise only its contentType changes. isLoading is always
      // reset to false.
      val content = timeline.tracking?.copy(contentType = style)
      timeline.copy(tracking = content, isLoading = false)
    }

    9 -> {
      // Percent-encodes one byte; a space becomes "%20", allowed bytes stay as they are
      val stream = target as StringBuilder
      val char = p1 as Byte
      // 32 is the ASCII space. A kept byte is appended as the char whose code equals the byte
      // value.
      if (char.toInt() == 32) {
        stream.append("%20")
      } else if (char !in UrlEncoder.DEFAULT_NOT_ESCAPE && char !in UrlEncoder.DEFAULT_MARK_CHARACTERS) {
        stream.append(UrlEncoder.percentEncode(char))
      } else {
        stream.append(char.toInt().toChar())
      }
      Unit
    }

    15 -> {
      val clonable = target as SelectionState
      val state = p1 as TraversableNode
      // The argument must itself be a SelectionState or this cast throws; its nextValue becomes
      // the captured state's currentValue.
      clonable.currentValue = (state as SelectionState).nextValue
      false
    }

    25 -> {
      val collection = target as SearchCollection.CollectionProduct
      val scope = p1 as CoroutineScope
      // Each product suggestion keeps only title and search; an empty source gives an empty list.
      val suggestions = collection.suggestions.map {
        SearchSuggestion(title = it.title, search = it.search)
      }
      SearchActionProcessor(
          suggestions = suggestions,
          type = SearchSuggestionType.SEARCH_SUGGESTIONS,
          scope = scope,
      )
    }

    else -> {
      val viewDriver = target as ViewState
      val value = p1 as Boolean
      val currentDriver = viewDriver.driver
      // Without a driver nothing changes and false is returned. Otherwise the flag is set,
      // measurement and layout are invalidated, and refresh runs, in that order, before returning
      // true.
      if (currentDriver == null) {
        false
      } else {
        currentDriver.enabled = value
        viewDriver.requireLayoutNode().invalidateMeasurements()
        viewDriver.requireLayoutNode().invalidateLayout()
        viewDriver.refresh()
        true
      }
    }

  }
}
