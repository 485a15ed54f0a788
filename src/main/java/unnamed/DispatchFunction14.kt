/*
 * Each call either returns a new state value built from the captured receiver and the argument, or
 * performs a side effect and returns Unit or a Boolean. The kinds of work include copying UI data
 * with new values, passing UI events to view models, configuring Koin at application start,
 * filling kotlinx.serialization class descriptors and adding lazy-list items. The receiver is
 * fixed at construction and acts as the captured context, while the argument changes with each
 * call. Branches share no state with one another, and none of them depends on an earlier call.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.builtins.serializer
import androidx.compose.foundation.lazy.LazyListScope

import com.google.android.gms.maps.model.LatLng

import org.koin.core.module.Module
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import android.app.Application
import android.content.Context
import android.os.BaseBundle
import android.os.Bundle

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor

import cz.ixlatia.app.IxlatiaApp
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction2
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.app.ui.auth.checkyouremail.CheckYourEmailFragment
import cz.ixlatia.app.ui.auth.help.HelpFragment
import cz.ixlatia.app.ui.homepage.HomepageFragment
import cz.ixlatia.app.ui.homepage.HomepageFragment.HomepageDisposable

import kmp.shared.domain.bridge.placeholder.model.Placeholders
import kmp.shared.domain.bridge.product.model.ProductCategory
import kmp.shared.domain.bridge.product.model.ProductFilter
import kmp.shared.domain.bridge.product.model.ProductFilterType
import kmp.shared.domain.bridge.search.model.NavigationTabType

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import org.koin.core.definition.Kind
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

/**
 * One function object serves many call sites: classId picks the branch, and receiver and the
 * argument are cast to that branch's types, so a mismatch throws ClassCastException. Any classId
 * outside 0..28 falls to the last branch, and so do the removed 11 (androidx.fragment
 * DefaultSpecialEffectsController$retainMatchingViews$1) and 16 (compose resources
 * ImageResourcesKt$svgPainter$svgPainter$3$1's SVG loader lambda, toSvgElement inlined: it always
 * throws on Android), built by no file.
 */
class DispatchFunction14(@JvmField val receiver: Any?, @JvmField val classId: Int) : Function1<Any?, Any?> {

    /**
     * Binds the application to branch 17, the Koin startup configuration; the marker argument is
     * not used.
     */
    constructor(app: IxlatiaApp, marker: StartupMarker?) : this(app, 17)

    /**
     * Branches 10, 19 and 21 return a Boolean, the side-effect branches return Unit, and the rest
     * return a newly built state object.
     */
    override fun invoke(it: Any?): Any {
        when (classId) {
            0 -> {
                // The incoming destination and conflict list are kept, while the replacement
                // destination and the replace flag come from the captured conflict data.
                val conflictData = receiver as AddressConflictData
                val current = it as DestinationConflicts
                return DestinationConflicts(
                    destination = current.destination,
                    conflicts = current.conflicts,
                    replaceDestination = conflictData.destination,
                    replaceExisting = conflictData.replaceExisting
                )
            }
            1 -> {
                val position = receiver as LatLng
                val addressData = it as AddressUiData
                // Moves the address map camera to the captured position at a fixed zoom of 17.0;
                // every other field is copied unchanged.
                return addressData.copy(location = CameraTarget(latitude = position.latitude, longitude = position.longitude, zoom = 17.0f))
            }
            2 -> {
                val itemGroup = receiver as Placeable
                // Places the captured placeable at the origin (0, 0) inside the given placement
                // scope.
                with(it as Placeable.PlacementScope) { itemGroup.place(0, 0) }
                return Unit
            }
            3 -> {
                val holder = receiver as ConsentHolder
                val consentData = it as ConsentData
                // A null terms-of-use or GDPR text becomes an empty string, so the copied consent
                // data never holds null for either field.
                val texts = holder.consentTextProvider.get()
                val termsOfUse = texts.termsOfUse ?: ""
                val gdpr = texts.gdpr ?: ""
                return consentData.copy(termsOfUse = termsOfUse, gdpr = gdpr)
            }
            4 -> {
                val brandDiscovery = receiver as BrandDiscovery
                // The incoming state is only type-checked and never read, so the result is built
                // entirely from the receiver; branches 8, 9, 12 and 27 follow the same pattern.
                it as BrandDiscoveryState
                return BrandDiscoveryState(brandDiscovery)
            }
            5 -> {
                val checkyouremailfragment = receiver as CheckYourEmailFragment
                // The fragment's view model value is cast to EmailVerificationViewModel before the
                // event is forwarded, so a view model of any other type throws.
                val event = it as NavigationEvent3
                (checkyouremailfragment.viewModel.value as EmailVerificationViewModel).onUiAction(event)
                return Unit
            }
            6 -> {
                val session = receiver as CartSession
                // The throwable is only type-checked and its content is ignored; the session's
                // store is then updated with false and the branch-6 SwitchFunction15 transform.
                it as Throwable
                val transform = SwitchFunction15(6)
                UiStateHolder.update(session.store, false, transform)
                return Unit
            }
            7 -> {
                val viewModel = receiver as CheckoutViewModel
                it as DataResult.Failure<*>
                // Loading the order summary failed: navigation still goes to order success, with a null argument.
                viewModel.sendNavigation(CheckoutAction2.NavigationAction.ToOrderSuccess(null))
                return Unit
            }
            8 -> {
                val input = receiver as CategoryListInput
                it as UiData79
                return UiData79(input.title, input.categories)
            }
            9 -> {
                val viewModel = receiver as FilterSettingsViewModel
                it as FilterUiData2
                return FilterUiData2(viewModel.settingsState.value)
            }
            10 -> {
                val controller = receiver as TextFieldController
                // Both state flags are set before applyText runs, so applyText sees the field as
                // editing and touched; a non-String text throws, and otherwise the branch returns
                // true.
                val input = it as TextInput
                (controller.fieldState.isEditing as MutableState<Any?>).value = true
                (controller.fieldState.isTouched as MutableState<Any?>).value = true
                val fieldState = controller.fieldState
                val text = input.text
                TextFieldController.applyText(fieldState, text as String, controller.textConfig)
                return true
            }
            12 -> {
                val summary = receiver as ProductSummaryInput
                it as ProductSummaryUiData
                return ProductSummaryUiData(
                    numberOfProducts = summary.count,
                    imageUrl = summary.imageUrl
                )
            }
            13 -> {
                val helpfragment = receiver as HelpFragment
                val event = it as HelpEvent
                // Forwards the help event unchanged to the fragment's view model.
                helpfragment.viewModel.onEvent(event)
                return Unit
            }
            14 -> {
                // The receiver is cast to CartBundleState but used only through its EventViewModel
                // type; the decision is wrapped as a marketing-consent action.
                val viewModel: EventViewModel = receiver as CartBundleState
                val decision = it as ConsentOption.Decision
                viewModel.onEvent(ActionEvent.OnMarketingConsentAction(decision))
                return Unit
            }
            15 -> {
                val fragment = receiver as HomepageFragment
                it as DisposableEffectScope
                // The effect scope is not used; the returned HomepageDisposable built from the
                // fragment is the effect's dispose handle.
                return HomepageDisposable(fragment)
            }
            17 -> {
                val app = receiver as IxlatiaApp
                val builder = it as KoinApplication
                // Koin's androidContext: the application as a root-scope singleton that also
                // answers requests for Context, loaded before the app modules are added.
                builder.androidContext(app)
                // The module lists are registered one after another, after the context has been
                // set.
                builder.modules(AppKoinModule.instance.modules())
                builder.modules(DefaultScopeProvider.INSTANCE.modules())
                builder.modules(NetworkModule.module)
                builder.modules(StorageModule.module)
                builder.modules(ColorRegistry.instance)
                builder.modules(ModuleHolder.scope)
                builder.modules(ViewModelModule.module)

                // A failed start is kept for later reporting instead of crashing here.
                try {
                    builder.workManagerFactory()
                } catch (exception: Throwable) {
                    PendingError.error = exception
                }

                // PersistentCookieJar keeps cookies in the in-memory SetCookieCache and stores
                // them through SharedPreferences, so they persist across process restarts.
                val setcookiecache = SetCookieCache()
                val sharedprefscookiepersistor = SharedPrefsCookiePersistor(app)
                val persistentcookiejar = PersistentCookieJar(setcookiecache, sharedprefscookiepersistor)
                val connectionsettings = ConnectionSettings(persistentcookiejar, 31457280L)
                // The network definitions come from running branch 2 of DispatchLambda2 on a new
                // empty Module, which is registered last, after the work manager setup attempt.
                val networkInit = DispatchLambda2(connectionsettings, 2)
                val networkModule = Module()
                networkInit.invoke(networkModule)
                builder.modules(networkModule)
                return Unit
            }
            18 -> {
                val dragState = receiver as DragState
                val screenState = it as ScreenState
                // When the screen state has no current entry, the drag offset is left unchanged;
                // otherwise the current anchor is packed into one value and written to the offset.
                val current = screenState.current()
                if (current != null) {
                    val packed = SizeUtils.pack(current.anchor())
                    (dragState.offset as MutableState<Any?>).value = PackedSize(packed)
                }
                return Unit
            }
            19 -> {
                val bundle: BaseBundle = receiver as Bundle
                val key = it as String
                // Returns true when the key is absent, so a bundle without "x" yields true for
                // "x".
                return !bundle.containsKey(key)
            }
            20 -> {
                val type = receiver as NavigationTabType
                val scope = it as StoreScope
                // Each call creates a new view model for the given scope and tab type.
                return NavigationTabViewModel2(scope, type)
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val objectRef = receiver as Ref.ObjectRef<Any?>
                val holder: NodeHolder = it as NodeHolderImpl
                var result = false
                // An attached node's holder is stored in the ref and the result is false; a
                // detached node stores nothing and the result is true.
                if (holder.node.isAttached) {
                    objectRef.element = holder
                } else {
                    result = true
                }
                return result
            }
            22 -> {
                val benefits = receiver as Placeholders.AddressBenefits
                val imageListState = it as ImageListState
                val images = benefits.getBenefits()
                val text = benefits.getDeliveryPointInfo().getText()
                // A blank delivery-point text such as "  " becomes a null subtitle, so the
                // subtitle is either non-blank text or null.
                return imageListState.copy(
                    images = images, subtitle = if (text.isNotBlank()) text else null
                )
            }
            23 -> {
                val serializer = receiver as ObjectSerializer<*>
                val builder = it as ClassSerialDescriptorBuilder
                // Copies the object serializer's annotations onto the descriptor being built.
                builder.annotations = serializer.annotations
                return Unit
            }
            24 -> {
                val serializer = receiver as PolymorphicSerializer<*>
                val builder = it as ClassSerialDescriptorBuilder
                // The result of this first serializer call is discarded.
                String.serializer()
                // The descriptor has two elements: "type" as a string and "value" as a contextual
                // element. For a base type named Foo, the value's serial name is
                // "kotlinx.serialization.Polymorphic<Foo>".
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                // The annotations are set after both elements have been added.
                builder.annotations = serializer.annotationList
                return Unit
            }
            25 -> {
                val state = receiver as UiStateHolder.UiState<*, *>
                val host = it as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val items = (state.uiData as UiData45).components as ArrayList<UiActionHandler>
                for (item in items) {
                    val body = ComposeBodyLambda(item, 1)
                    // Each component becomes its own lazy item with null key and content type, and
                    // every item reuses the same composable lambda key.
                    host.item(null, null, (composableLambdaInstance(23162268, true, body) as @Composable LazyItemScope.() -> Unit))
                }
                return Unit
            }
            26 -> {
                val handler: UiActionHandler = receiver as CategoryUiModel
                val category = it as ProductCategory
                // Wraps the chosen category in a CategorySelected action and passes it to the
                // handler.
                handler.onUiAction(CategoryAction.CategorySelected(category))
                return Unit
            }
            27 -> {
                val hostproduct = receiver as HostProductDetail
                it as HostProductState
                return HostProductState(hostproduct)
            }
            28 -> {
                val screenData = receiver as ProductDetailScreenData
                val current = it as ProductUiData
                val media = current.media
                val fullData = screenData.fullData
                // When the card has no prices, both the unit price and the currency are null, and
                // they are passed to the formatter as null.
                val unitPrice = fullData.card.prices?.unitPrice
                val card = fullData.card
                val detail = fullData.detail
                val currency = card.prices?.currency
                val unitPriceText = CurrencyFormatter3.formatAmountWithUnit(unitPrice, currency, card.unit)
                // The brand is the first value of the first BRAND-type filter, so filters [COLOR,
                // BRAND{Acme, X}] yield "Acme"; if there is no brand filter or it has no values,
                // the brand is null.
                val brandFilter = detail.filters.firstOrNull { filter ->
                    (filter as ProductFilter).type == ProductFilterType.BRAND
                } as ProductFilter?
                val brandName = brandFilter?.values?.firstOrNull()?.name
                val texts = detail.texts
                // The media and both rating details are kept from the current state, and every
                // other field is rebuilt from the screen data.
                return ProductUiData(
                    card.name,
                    brandName,
                    texts.headline,
                    texts.subline,
                    card.textualAmount,
                    detail.filters,
                    media,
                    unitPriceText,
                    detail.badge?.label,
                    current.ratingDetail,
                    current.secondaryRatingDetail
                )
            }
            else -> {
                // Any classId without its own branch creates a store whose initial state is not
                // loading and holds the params' allergens.
                val params = receiver as ProductDetailParams
                val scope = it as StoreScope
                val state = UiStateHolder.UiState(
                    isLoading = false,
                    uiData = UiData5(params.allergens)
                )
                return ProductDetailStore(scope, state)
            }
        }
    }
}
