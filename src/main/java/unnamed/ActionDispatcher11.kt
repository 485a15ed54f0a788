/*
 * Adapts many unrelated one-argument operations to a single function type. The constructor fixes
 * an integer index, and each call to invoke casts its argument to the type that index expects,
 * then runs that branch. Some branches register Koin definitions on a Module. Others work with
 * Compose semantics, drawing, lazy lists and animations, derive new UI state through copy, or
 * convert a list element by element. Instances keep no state beyond the index, and nothing is
 * cached between calls.
 */
package unnamed
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.posthog.PostHogEvent
import org.koin.dsl.bind
import org.koin.core.definition.Definition
import cz.ixlatia.domain.repository.unwrapValue
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import org.koin.core.module.Module
import timber.log.Timber
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Several one-argument callbacks in one class; [i] selects the callback that [invoke] runs.
 */
class ActionDispatcher11(val i: Int) : (Any?) -> Any? {
	/**
	 * The argument is not stored, and every instance built this way runs branch 15.
	 */
	constructor(f: RegistrationSource) : this(15)

	/**
	 * If the argument has the wrong type for the selected branch, its cast fails with
	 * ClassCastException before any other work; branches that only cast and return Unit have no
	 * further effect.
	 */
	override fun invoke(e: Any?): Any? {
		return when (i) {
			0 -> {
				e as UiStateHolder.UiAction
				Unit
			}

			1 -> {
				Timber.tag("GA4-SS").e(e as Throwable)
				Unit
			}

			// Returns true unless the entry is a LoginModal; a null entry also yields true,
			// because null is never an instance of a type.
			2 -> {
				(e as EntryTypes.Entry?) !is LoginModal
			}

			// Returns a new list with ShoppingListEvent.Dismiss appended and leaves the input
			// unchanged, so [A] gives [A, Dismiss].
			3 -> {
				(e as List<Any?>) + ShoppingListEvent.Dismiss
			}

			// In Koin, factory builds a new instance on every request, while single keeps one
			// shared instance; the Definition casts do not check the produced type, so a mismatch
			// shows up only when the dependency is resolved.
			4 -> {
				val module = e as Module
				val definition = DefinitionLambdas(0.toByte(), 2)
				module.factory<ShoppingListViewModel2>(definition = definition as Definition<ShoppingListViewModel2>)
				Unit
			}

			5 -> {
				e as SemanticsPropertyReceiver
				Unit
			}

			6 -> {
				val module = e as Module
				// The definitions of the included defaultOptions module are loaded together with
				// the ones declared here.
				module.includes(DefaultConfigHolder.defaultOptions)
				module.single<ScopedHolder>(definition = DefinitionLambdas(0.toByte(), 3) as Definition<ScopedHolder>)
				// bind also exposes the registered instance under the given interface, so it can
				// be injected as TimestampSource as well as under its own class.
				module.single<TimestampHolder>(definition = TimestampHolderFactory() as Definition<TimestampHolder>).bind(TimestampSource::class)
				module.factory<CategoryRepositoryImpl>(definition = CategoryRepositoryFactory() as Definition<CategoryRepositoryImpl>).bind(TransactionDao::class)
				module.factory<ListingRepositoryImpl>(definition = CategoryModuleDefinitions.ListingRepositoryDefinition()).bind(ListingRepository::class)
				module.factory<MealTicketRepositoryImpl>(definition = CategoryModuleDefinitions.MealTicketRepositoryDefinition()).bind(MealTicketRepository::class)
				Unit
			}

			7 -> {
				val module = e as Module
				module.single<PermissionHandler>(definition = DefinitionLambdas(0.toByte(), 7) as Definition<PermissionHandler>)
				module.factory<PermissionStoreImpl>(definition = PermissionDefinitions.PermissionStoreDefinition()).bind(PermissionStore::class)
				Unit
			}

			8 -> {
				val module = e as Module
				module.factory<ComplaintSubmitViewModel>(definition = DefinitionLambdas(0.toByte(), 8) as Definition<ComplaintSubmitViewModel>)
				module.factory<ComplaintActionController>(definition = ProviderLambdas(4) as Definition<ComplaintActionController>)
				Unit
			}

			9 -> {
				val module = e as Module
				module.single<GalileoDataSourceImpl>(definition = DefinitionLambdas(0.toByte(), 10) as Definition<GalileoDataSourceImpl>)
				module.factory<DefaultStore>(definition = GalileoDefinitions.DefaultStoreDefinition()).bind(StoreSource::class)
				module.single<OptionsStorage>(definition = GalileoDefinitions.OptionsStorageDefinition())
				module.single<NavigationEventDebouncer>(definition = GalileoDefinitions.DebouncerDefinition())
				module.single<ApiClient>(definition = GalileoDefinitions.ApiClientDefinition())
				module.single<GalileoRepository>(definition = ProviderLambdas(8) as Definition<GalileoRepository>)
				Unit
			}

			10 -> {
				val module = e as Module
				module.factory<DocumentLoader>(definition = SdkClientFactory() as Definition<DocumentLoader>)
				module.factory<RegistrationDataSource>(definition = DocumentDefinitions.RegistrationDataSourceDefinition())
				Unit
			}

			11 -> {
				val module = e as Module
				module.single<ProductListState3>(definition = DefinitionLambdas(0.toByte(), 11) as Definition<ProductListState3>)
				module.single<MealTicketApi>(definition = ProviderLambdas(11) as Definition<MealTicketApi>)
				module.single<CreditTopUpState>(definition = CreditTopUpDefinitions.StateDefinition())
				module.factory<CreditTopUpAdyenRepositoryImpl>(definition = CreditTopUpDefinitions.AdyenRepositoryDefinition()).bind(CreditTopUpAdyenRepository::class)
				module.factory<CreditTopUpRepositoryImpl>(definition = CreditTopUpDefinitions.RepositoryDefinition()).bind(CreditTopUpRepository::class)
				Unit
			}

			12 -> {
				ValueUnwrapper.unwrap(e)
			}

			13 -> {
				e as ProductCardVo
				Unit
			}

			// For an event named "screen", the result is "Event screen".
			14 -> {
				"Event " + (e as PostHogEvent).event
			}

			15 -> {
				e as DrawScope
				throw NullPointerException()
			}

			16 -> {
				(e as ShoppingListPreview).id
			}

			17 -> {
				// Each call builds a new use case around the given scope handle.
				SetSearchQueryCUseCase(e as ScopeHandle)
			}

			// Appends one entry to the builder, so calling this twice adds two entries.
			18 -> {
				(e as ScopeBuilder).entries.add(EntryHolder(EntrySpec(SpecLambdas(22), null)))
				Unit
			}

			19 -> {
				// This is the only cast to SemanticsPropertyReceiver that accepts null.
				e as SemanticsPropertyReceiver?
				Unit
			}

			20 -> {
				val jmz = e as ComposeConstants
				// Writes only when the flag is currently set, which leaves an already disabled
				// object untouched.
				if (jmz.isEnabled()) {
					jmz.setEnabled(false)
				}
				Unit
			}

			// Sets ContentProperties.flag to true on the semantics node.
			21 -> {
				(e as SemanticsPropertyReceiver).set(ContentProperties.flag, true)
				Unit
			}

			22 -> {
				ActionWithLoaderUseCase(e as ScopeHandle)
			}

			// The argument is only cast; the returned transform plays a slide-plus-fade for
			// entering content together with a slide-plus-fade for leaving content.
			23 -> {
				e as StateTransformer
				(
					slideIn(initialOffset = OffsetLambdas(7)).plus(fadeIn()) togetherWith
					slideOut(targetOffset = ExitOffsetLambdas(0)).plus(fadeOut())
				)
			}

			24 -> {
				val handle = e as ContentDrawScope
				// With the left edge at -Float.MAX_VALUE and the right and bottom edges at
				// Float.MAX_VALUE, content is unbounded sideways and downward, so only drawing
				// above y = 0 is clipped away.
				handle.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect) {
					handle.drawContent()
				}
				Unit
			}

			// copy keeps every other field and sets only isRequestInFlight to false.
			25 -> {
				(e as UiData63).copy(isRequestInFlight = false)
			}

			// Emits three items with a null key, so each item is keyed by its position.
			26 -> {
				(e as LazyListScope).items(3, null, OverlayContents.content, OverlayStyles.defaultStyle)
				Unit
			}

			27 -> {
				val xno = e as UiData80
				// Builds the error text first, then returns a copy whose emailError is Invalid
				// with that text, with all other fields unchanged.
				val text = StringRes.createViewState(ViewConfig.index, StringResources.errorText)
				xno.copy(emailError = FieldState.Validation.Invalid(text))
			}

			28 -> {
				(e as StateWrapper).unwrapValue()
			}

			else -> {
				// The result is presized to the input length and filled in input order, one
				// converted value per element.
				val list = e as List<*>
				val result = ArrayList<EntryTypes.Converted>(list.size)
				for (index in 0 until list.size) {
					val element = list[index]
					val converters = EntryConverters.primary
					// false and null elements have no converted value
					val converted = if (element == false || element == null) {
						null
					} else {
						converters.mapper.invoke(element) as EntryTypes.Converted
					}
					result.add(converted!!)
				}
				result
			}
		}
	}
}
