/*
 * Bundles many small one-argument function bodies into one class, choosing the body by caseId and
 * applying it to the captured value and the call argument. Some branches are state reducers that
 * return a copy of the incoming state. Others forward the argument to a view model, session or
 * listener and return Unit. Others build a new object, or register the network dependency graph
 * into a Koin module. Each branch casts both captured and p0 to its own expected types.
 */
package unnamed

import retrofit2.Retrofit
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import org.koin.core.module.Module
import android.content.Context
import android.os.Bundle

import cz.ixlatia.app.ui.auth.AuthenticationFragment
import cz.ixlatia.app.ui.tutorial.OnboardingFragment

import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.filter.model.Filter
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.search.model.FilterParams
import kmp.shared.domain.bridge.user.model.User

import kotlin.jvm.internal.Ref

import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import androidx.compose.ui.layout.Placeable

/**
 * captured and p0 are cast inside each branch, so pairing a caseId with values of other types
 * fails with ClassCastException when invoked.
 */
class DispatchLambda2(
    val captured: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * Keeps only the group and fixes the case at 28, so the result appends or merges that group
     * into a message list; grouping itself is not stored.
     */
    constructor(grouping: MessageGrouping, group: MessageItem.Group) : this(group, 28)

    override fun invoke(p0: Any?): Any? {
        val target = captured
        when (caseId) {
            // Answers whether the map already holds the clicked event's key; nothing is added to
            // the map.
            0 -> return (target as IntKeyMap).containsKey((p0 as ClickEvent).key)
            // Case 1 (compose ui AndroidViewHolder$layoutNode$1$4, the holder's onDetach from an
            // AndroidComposeView) is removed: no file builds it.
            2 -> {
                // Registers the network graph at the root qualifier, unnamed and with no extra
                // bound types. Every entry is a singleton except OkHttpClient and
                // Retrofit.Builder, which use the factory kind.
                val settings = target as ConnectionSettings
                // p0 is the Koin module being filled; every definition below reads the same
                // captured settings where it takes any.
                val registry = p0 as Module
                val sessionStoreDefinition = SessionStoreDefinition()
                registry.single<SessionStore>(definition = sessionStoreDefinition)
                val headerInterceptorDefinition = HeaderInterceptorDefinition()
                registry.single<HeaderInterceptor>(definition = headerInterceptorDefinition)
                val loggingInterceptorDefinition = LoggingInterceptorDefinition()
                registry.single<LoggingInterceptor>(definition = loggingInterceptorDefinition)
                val authInterceptorDefinition = AuthInterceptorDefinitions(1)
                registry.single<AuthInterceptor>(definition = authInterceptorDefinition)
                val apiErrorHandlerDefinition = ApiErrorHandlerDefinition()
                registry.single<ApiErrorHandler>(definition = apiErrorHandlerDefinition)
                val tokenRefresherDefinition = TokenRefresherDefinitions(1)
                registry.single<TokenRefresher>(definition = tokenRefresherDefinition)
                val deviceInfoProviderDefinition = DeviceInfoProviderDefinition()
                registry.single<DeviceInfoProvider>(definition = deviceInfoProviderDefinition)
                val acceptLanguageProviderDefinition = AcceptLanguageProviderDefinition()
                registry.single<AcceptLanguageProvider>(definition = acceptLanguageProviderDefinition)
                val userAgentProviderDefinition = UserAgentProviderDefinition()
                registry.single<UserAgentProvider>(definition = userAgentProviderDefinition)
                val cookieStorageDefinition = CookieStorageDefinitions(1)
                registry.single<CookieStorage>(definition = cookieStorageDefinition)
                val connectivityCheckerDefinition = ConnectivityCheckerDefinition()
                registry.single<ConnectivityChecker>(definition = connectivityCheckerDefinition)
                val certificatePinningDefinition = CertificatePinningDefinition(0.toByte(), 0)
                registry.single<CertificatePinning>(definition = certificatePinningDefinition)
                val jsonConverterDefinition = JsonConverterDefinitions(1)
                registry.single<JsonConverter>(definition = jsonConverterDefinition)
                // ComposeLambda4 is cast to Definition<Cache>; with erased generics this cast is
                // not checked here, so the produced type is only checked where a Cache is used.
                val cacheDefinition = ComposeLambda4(settings, 0)
                registry.single<Cache>(definition = cacheDefinition as Definition<Cache>)
                val okHttpClientDefinition = OkHttpClientDefinition(settings, 0)
                // Factory kind, so each resolution of OkHttpClient builds a new instance instead
                // of sharing one.
                registry.factory<OkHttpClient>(definition = okHttpClientDefinition)
                val restAdapterBuilderDefinition = RestAdapterBuilderDefinition(0)
                registry.factory<Retrofit.Builder>(definition = restAdapterBuilderDefinition)
                val restAdapterDefinition = RestAdapterDefinition(settings, 0)
                // Retrofit stays a singleton even though its builder is a factory, so the instance
                // created on the first resolution is reused afterwards.
                registry.single<Retrofit>(definition = restAdapterDefinition)
                return Unit
            }
            3 -> {
                val viewModel = target as AskForProductViewModel
                // Both values are read at call time, so each invocation reflects the navigator and
                // config as they are then.
                val isEnabled = viewModel.navigator.isEnabled()
                val helpCenterUrl = viewModel.configProvider.config().helpCenterUrl
                return (p0 as AskForProductState).copy(
                    isEnabled = isEnabled,
                    helpCenterUrl = helpCenterUrl ?: "",
                )
            }
            4 -> {
                val fragment = target as AuthenticationFragment
                // Wraps the social login outcome in an email-check event and hands it to the
                // fragment's view model.
                fragment.viewModel.onUiAction(CheckEmailUiEvent.OnSocialLoginResult(p0 as Outcome<*>))
                return Unit
            }
            5 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            // Only availableSorts is replaced; every other field of the filter data is kept.
            6 -> return (p0 as FilterUiData).copy(availableSorts = (target as CatComponent.Sorting).available)
            7 -> {
                (target as CartSession).sendEvent(CartSessionEvent.OnSortSelected(p0 as DestinationItem))
                return Unit
            }
            8 -> {
                val user = target as User
                val isGuestUser = user.isGuestUser
                val email = user.email
                // Guests and users without a usable e-mail are treated alike
                val isEmailUnavailable = user.isGuestUser || email == null || email.isBlank()
                return (p0 as ProfileState).copy(
                    isGuestUser = isGuestUser,
                    isEmailUnavailable = isEmailUnavailable,
                )
            }
            9 -> {
                (target as ActionDispatcher4).onAction(TextInputAction.TextEntered(p0 as String))
                return Unit
            }
            10 -> {
                val author = target as ChefAuthorData
                // Copies id, name, recipe count and image URL into a tile; the incoming argument
                // is ignored.
                return ChefAuthorTile(author.id, author.name, author.recipeCount, author.imageUrl)
            }
            11 -> {
                // Reads the holder's current filter settings at call time, not a value captured
                // earlier.
                val value: FilterSettings = (target as FilterSettingsHolder).filterSettings.value
                return FilterUiData2(value)
            }
            // Replaces only the filters, taking them from the source as they are when this runs.
            12 -> return (p0 as SearchFilterState).copy(filters = (target as SearchFilterSource).filters)
            13 -> {
                val listener = target as InputChangeListener
                // The text is stored before onChanged runs so the callback sees the new value; a
                // null callback leaves only the stored text.
                listener.text = p0 as String
                val onChanged = listener.onChanged
                onChanged?.invoke()
                return Unit
            }
            // Case 14 (compose ui DragAndDropNode$onEnded$1, ending each attached drop target) is removed:
            // no file builds it.
            15 -> {
                (target as ProductListCartViewModel).onUiAction(ProductListCartAction.TextEntered(p0 as String))
                return Unit
            }
            // The helper is built from the caller's coroutine scope and the captured event source.
            16 -> return WelcomeEventHelper(p0 as CoroutineScope, target as WelcomeEventSource)
            17 -> {
                val filter = target as Filter
                val selection = p0 as FilterSelection
                val params: FilterParams = selection.params
                // Only the filter is swapped: the result keeps the incoming selection's params
                // with the captured filter.
                return FilterSelection(filter, params)
            }
            19 -> return UiData68(target as UiData68Source)
            20 -> {
                val context = target as Context
                val controller = AppHelpers.createController(context)
                // A fresh controller is created for the context, then its state is restored from
                // the given bundle before it is returned.
                controller.restoreFromBundle(p0 as Bundle)
                return controller
            }
            21 -> {
                val fragment2 = target as OnboardingFragment
                // Same forwarding as case 4, but to the onboarding view model as a welcome event.
                fragment2.viewModel.onUiAction(WelcomeEvent.OnSocialLoginResult(p0 as Outcome<*>))
                return Unit
            }
            // Case 22 (compose foundation PagerState.scrollableState$lambda$0, its performScroll: the
            // pager's scroll delta applied to the layout info) is removed: no file builds it.
            23 -> {
                val ref = target as Ref.ObjectRef<MutableList<Any?>?>
                // Collects the payload of each visited node into the shared ref's list.
                val payload = (p0 as KeyedTraversableNode).payload
                var element = ref.element
                if (element != null) {
                    element.add(payload)
                } else {
                    // The list is created lazily: a null ref gets a new one-element list, later
                    // payloads are appended to it.
                    element = mutableListOf<Any?>(payload)
                }
                ref.element = element
                // Skipping the subtree means descendants of a matched node are not visited, but
                // traversal continues with its siblings.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            24 -> {
                (target as NativeConnectionHolder).connection = p0 as SupportSQLiteDatabase
                return Unit
            }
            // Only currentValue changes, taken from the captured update command.
            25 -> return (p0 as UiCommandState).copy(currentValue = (target as UiCommand.Update).value)
            // Builds the UI data from the toggle's enabled flag; the argument is ignored.
            26 -> return UiData39((target as UiData39Source.Toggle).enabled)
            // Returns a new list with the success event appended; the incoming list is left
            // unchanged.
            27 -> return (p0 as List<RenameEvent>).plus(RenameEvent.RenameSuccess(target as String))
            28 -> {
                val group = target as MessageItem.Group
                val list = p0 as List<MessageItem>
                // Only the last group in the list is a merge candidate; earlier groups are never
                // extended.
                val lastGroup = MessageGrouping.groupsOf(list).lastOrNull() as MessageItem.Group?
                // Entries join the last group when it has the same keys and stays within 100 entries
                if (lastGroup != null) {
                    val lastEntries = lastGroup.entries
                    val newEntries = group.entries
                    if (lastGroup.groupKey == group.groupKey && lastGroup.groupType == group.groupType &&
                        lastGroup.groupLabel == group.groupLabel
                    ) {
                        // Example: 60 existing plus 40 new entries gives 100 and merges; 60 plus
                        // 41 gives 101, so the group is appended separately.
                        if (newEntries.size + lastEntries.size <= 100) {
                            return list.map { item ->
                                if (item == lastGroup) {
                                    // The merged group keeps lastGroup's keys and extra, with the
                                    // new entries after the existing ones.
                                    MessageItem.Group(
                                        lastGroup.groupKey,
                                        lastGroup.groupType,
                                        lastGroup.groupLabel,
                                        lastEntries + newEntries,
                                        lastGroup.extra,
                                    )
                                } else {
                                    item
                                }
                            }
                        }
                    }
                }
                // Reached when there is no group yet, the keys differ, or the merged size would
                // exceed 100.
                return list + group
            }
            else -> {
                // Removed id 18 (compose FontFamilyResolverImpl's createDefaultTypeface lambda, built only by the
                // left-out TypefaceResolver copy) lands here too.
                // Any caseId without its own branch lands here. createEvent's result is discarded
                // and Unit is returned.
                val itemGroup = target as Placeable
                // Places the captured Placeable at offset (0, 0) in the caller's placement scope.
                with(p0 as Placeable.PlacementScope) { itemGroup.place(0, 0) }
                return Unit
            }
        }
    }
}
