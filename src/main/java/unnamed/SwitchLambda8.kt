/*
 * Picks one of many unrelated behaviours through dispatchId, which is fixed at construction, and
 * runs it on each invoke. Each branch casts the single argument to the type it expects and then
 * returns a value or Unit. The branches append markers to lists, build modified state copies,
 * register Koin definitions, fill Compose lazy lists or semantics receivers, set up Ktor clients
 * and plugins, and map checkout DTOs. Any id outside 0 to 28 falls through to the
 * SurveyAppearanceWidgetType branch.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.ReflectionFactory

import android.app.Activity
import org.koin.dsl.bind
import android.content.Context
import com.posthog.surveys.SurveyAppearanceWidgetType
import cz.ixlatia.api.dto.response.checkout.CheckoutAddressSectionDto
import cz.ixlatia.domain.model.checkout.CheckoutAddressFormSection
import cz.ixlatia.domain.model.checkout.DeliveryTypeTitle
import cz.ixlatia.domain.source.OnlineVouchersRemoteSource
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import io.ktor.client.plugins.api.ClientPluginBuilder

// 按 dispatchId 分派到多个 lambda 实现之一
class SwitchLambda8(@JvmField val dispatchId: Int) : Function1<Any?, Any?> {

    /**
     * No cast failure is caught. An argument of the wrong type for the current dispatchId throws
     * ClassCastException out of invoke.
     */
    override fun invoke(p1: Any?): Any? {
        return when (dispatchId) {
                0 -> {
                    // Returns a new list with EventQueue.Appended at the end, and the input list
                    // stays unchanged.
                    val it = p1 as List<Any?>
                    it + EventQueue.Appended
                }
                1 -> {
                    // Each definition here is a root-qualified factory.
                    val module = p1 as Module
                    val types = ReflectionFactory()
                    // Each factory definition builds a new instance on every resolution instead of
                    // sharing one.
                    module.factory<FeatureApi>(definition = FeatureDefinitions.ApiFactory())
                    module.factory<FeatureRepository>(definition = FeatureRepositoryProviderFactory() as Definition<FeatureRepository>)
                    module.factory<FeatureStore>(definition = ProviderLambdaSet(0))
                    module.factory<FeatureMapper>(definition = FeatureDefinitions.MapperFactory())
                    module.factory<FeatureUseCase>(definition = FeatureDefinitions.UseCaseFactory())
                    module.factory<FeatureInteractor>(definition = FeatureDefinitions.InteractorFactory())
                    module.factory<FeatureViewModel>(definition = BuilderLambdaSet(1))
                    module.factory<FeatureController>(definition = CreatorLambdaSet(1))
                    Unit
                }
                2 -> {
                    val list = p1 as List<Any?>
                    // Same append pattern as case 0, with EffectQueue.Appended.
                    list + EffectQueue.Appended
                }
                // Returns a copy of p1 made by copyWithDefaults from the fixed arguments that
                // follow, and the trailing integer is passed through as given.
                3 -> FormState.copyWithDefaults(p1 as FormState, null, true, null, null, null, null, false, false, false, null, false, 4093)
                4 -> {
                    val section = p1 as CheckoutAddressSectionDto?
                    section ?: return null
                    // Delivery types that DeliveryTypeMapper maps to null are dropped, so the
                    // result can be shorter than the DTO list.
                    val deliveryTypes =
                            section.availableDeliveryTypes.mapNotNull { type ->
                                DeliveryTypeMapper.toDeliveryType(type.type)?.let { DeliveryTypeTitle(type.title, it) }
                            }
                    // A missing summary or map image URL becomes an empty string, while missing
                    // announcements stay null.
                    CheckoutAddressFormSection(
                            section.title,
                            section.valid,
                            section.mandatory,
                            section.summary ?: "",
                            section.summaryTitle,
                            section.addressId,
                            deliveryTypes,
                            section.mapImageUrl ?: "",
                            section.announcement?.let { AnnouncementMapper.toInContentMessage(it) },
                            section.selectionAnnouncement?.let { AnnouncementMapper.toInContentMessage(it) }
                    )
                }
                5 -> {
                    (p1 as LazyListScope).items(5, null, { null }, SkeletonItems.content)
                    Unit
                }
                6 -> {
                    val module = p1 as Module
                    val types = ReflectionFactory()
                    // bind also registers the definition under BoundRepository, so resolving that
                    // interface yields the implementation.
                    module.factory<BoundRepositoryImpl>(definition = BoundDefinitions.RepositoryFactory()).bind(BoundRepository::class)
                    Unit
                }
                // Same copy pattern as case 3, for EditorState.
                7 ->  EditorState.copyWithDefaults(p1 as EditorState, null, null, null, false, null, false, null, null, 0.0f, false, 991)
                8 -> {
                    // Only casts the receiver and sets nothing, but an argument of another type
                    // still throws.
                    p1 as SemanticsPropertyReceiver
                    Unit
                }
                9 -> {
                    val module = p1 as Module
                    val types = ReflectionFactory()
                    // A single keeps one shared instance per Koin container, unlike the factory
                    // registered below.
                    module.single<SharedStore>(definition = FactoryLambdaSet(10) as Definition<SharedStore>)
                    module.single<SharedClient>(definition = ProviderLambdaSet(16))
                    module.factory<ScopedRepositoryImpl>(definition = BuilderLambdaSet(10)).bind(ScopedRepository::class)
                    Unit
                }
                10 -> {
                    val module = p1 as Module
                    val types = ReflectionFactory()
                    // The remote source is a single bound to OnlineVouchersRemoteSource, so
                    // resolving that interface returns the shared instance.
                    module.single<VoucherRemoteSourceImpl>(definition = GatewayFactory() as Definition<VoucherRemoteSourceImpl>).bind(OnlineVouchersRemoteSource::class)
                    module.factory<VoucherRepositoryImpl>(definition = VoucherDefinitions.RepositoryFactory()).bind(VoucherRepository::class)
                    Unit
                }
                11 -> {
                    PropertySetters.applyDefaults(p1 as SemanticsPropertyReceiver)
                    Unit
                }
                12 -> {
                    (p1 as LazyListScope).items(3, null, { null }, PlaceholderItems.content)
                    Unit
                }
                13 -> {
                    // ktor-client-core HttpClient's lambda$1$0 (the "DefaultTransformers" install): the
                    // public defaultTransformers() installs the request interceptor and the two response ones.
                    val host = p1 as HttpClient
                    host.defaultTransformers()
                    Unit
                }
                14 -> {
                    // The string is only cast and then ignored, so every string gives the Fallback
                    // serializer.
                    p1 as String
                    SerializedBlocks.Fallback.serializer()
                }
                15 -> {
                    // True only when both fields hold a non-whitespace character. For example,
                    // ("a", " ") gives false.
                    with(p1 as PairForm.Fields) { first.isNotBlank() && second.isNotBlank()
                    }
                }
                16 -> {
                    val state = DeferredTask.state
                    // The compareAndSet from 0 to 1 lets exactly one caller start the task. Later
                    // calls see 1 and skip the dispatch.
                    val started = RunState.stateUpdater.compareAndSet(state, 0, 1)
                    if (started) {
                        TaskHooks.hook
                        // The interceptor in DispatcherProvider's context must be a
                        // TaskDispatcher, or else the cast throws.
                        val element = DispatcherProvider.context.value[ContinuationInterceptor]
                        (element as TaskDispatcher).dispatch(EmptyCoroutineContext, DeferredTask.runnable)
                    }
                    Unit
                }
                // Returns null when the Context is not an Activity.
                17 -> (p1 as Context) as? Activity
                18 -> {
                    val struct = p1 as ProfileState
                    val accountInfo = struct.account
                    val cardStatus = accountInfo?.cardStatus
                    // Uses the nickname if it is non-empty, then the display name if it is
                    // non-empty, and otherwise null. For example, nickname "" and displayName
                    // "Ann" give "Ann".
                    val searchPlaceholder = accountInfo?.nickname?.takeIf { it.isNotEmpty() } ?: accountInfo?.displayName?.takeIf { it.isNotEmpty() }
                    // storyPass counts only when it is exactly true, so null or a missing account
                    // gives false.
                    val hasStoryPass = accountInfo?.let { true == it.storyPass } ?: false
                    val isLoggedIn = accountInfo?.let { it.loggedIn } ?: false
                    val displayName = accountInfo?.displayName
                    val accountSection = when {
                        // No account, a logged-out account or an empty display name each give
                        // None. Only a logged-in account with a name gets Named.
                        accountInfo == null || isLoggedIn != true -> ProfileState.AccountSection.None
                        displayName.isNullOrEmpty() -> ProfileState.AccountSection.None
                        else -> ProfileState.AccountSection.Named(displayName)
                    }
                    // Needs both memberId and tier, so a null in either gives false.
                    val hasClubSubscription = cardStatus?.memberId != null && cardStatus.tier != null
                    val isClubSubscriptionLoading = accountInfo?.clubSubscription != null
                    // The account's premiumStats is used when present, and otherwise the state's
                    // current premiumStats is kept.
                    ProfileState.copyWithDefaults(struct, null, searchPlaceholder, hasStoryPass, accountSection, hasClubSubscription, isClubSubscriptionLoading, false, false,
                            accountInfo?.premiumStats ?: struct.premiumStats, null, null, 1729)
                }
                19 -> {
                    ListingState.copyWithDefaults(p1 as ListingState, null, null, null, null, false, null, true, false, 191)
                }
                20 -> {
                    val list = p1 as List<Any?>
                    // Same append pattern again, with MessageQueue.Appended.
                    list + MessageQueue.Appended
                }
                21 -> {
                    p1 as SemanticsPropertyReceiver
                    Unit
                }
                22 -> DetailState.copyWithDefaults(p1 as DetailState, null, null, false, null, null, null, 0.0, false, false, null, false, null, null, null, false, false, false, null, 0, 0, null, null, null, false, null, null, false, false, null, false, false, -1, 253)
                23 -> {
                    PropertySetters.setKind(p1 as SemanticsPropertyReceiver, PropertyKind.primary)
                    Unit
                }
                24 -> {
                    val module = p1 as Module
                    val types = ReflectionFactory()
                    module.single<LocalCache>(definition = FactoryLambdaSet(20) as Definition<LocalCache>)
                    module.factory<CachedRepositoryImpl>(definition = CacheDefinitions.RepositoryFactory()).bind(CachedRepository::class)
                    Unit
                }
                25 -> {
                    val infRep = p1 as ClientPluginBuilder<*>
                    // The plugin config must be a HookConfig. Its handler and target are wrapped
                    // with the builder into a handler that is registered on Hooks.callHook.
                    val dispatchId = infRep.pluginConfig as HookConfig
                    val c1 = dispatchId.handler
                    val c2 = dispatchId.target
                    val wealthRepresentation = HookPlugin.Handler(c2, infRep, c1, null)
                    infRep.on(Hooks.callHook, wealthRepresentation)
                    Unit
                }
                26 -> ScopedHandle((p1 as ScopeContext))
                27 -> {
                    val descrRepresentation = (p1 as Offset).packedValue
                    // Clears the sign bit of each 32-bit half and compares the result with a fixed
                    // constant. A match returns PointDefaults.unspecified.
                    return if ((0x7fffffff7fffffffL and descrRepresentation) != 9205357640488583168L) {
                        // The high 32 bits are read as the first float and the low 32 bits as the
                        // second. For example, 0x3F800000_40000000 gives (1.0, 2.0).
                        PointValue(Float.fromBits((descrRepresentation shr 32).toInt()), Float.fromBits((descrRepresentation and 4294967295L).toInt()))
                    } else PointDefaults.unspecified
                }
                // Returns the argument unchanged.
                28 -> p1
                else -> SurveyAppearanceWidgetType.Companion.a(p1 as SurveyAppearanceWidgetType)
            }
    }
}
