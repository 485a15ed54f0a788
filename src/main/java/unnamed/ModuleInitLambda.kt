package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import org.koin.core.module.Module
import org.koin.dsl.bind
import android.content.Context
import com.posthog.surveys.SurveyAppearancePosition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Definition
import cz.ixlatia.domain.repository.PriceRepository
import cz.ixlatia.core.api.dto.request.ApiRequest
import org.koin.core.qualifier.named
import androidx.sqlite.SQLiteConnection
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

/**
 * One function class whose behaviour is picked by index. Each branch casts its argument to a fixed
 * type, so a wrong argument type throws ClassCastException.
 */
class ModuleInitLambda(val index: Int) : ((Any?) -> Any?) {
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> {
            val registry = value as Module
            // This type is registered as a Singleton directly on the registry, unlike the factory
            // bindings below.
            registry.indexPrimaryType(
                org.koin.core.instance.SingleInstanceFactory(
                    BeanDefinition(
                        named("_root_"),
                        NotificationHttpClient::class,
                        null,
                        DefinitionFactory(0.toByte(), 16),
                        Kind.Singleton,
                        emptyList(),
                    )
                )
            )
            // Factory definition for NotificationCenterNetwork, also bound through
            // registerSerializer under CoreDependency.
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        NotificationCenterNetwork::class,
                        null,
                        CollectorProvider(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                CoreDependency::class
            )
            // Branches that only register definitions return Unit rather than a value.
            Unit
        }
        1 -> {
            val apiRequest = value as ApiRequest
            apiRequest.EnumMappings()
        }
        2 -> {
            val uiData = value as OrderDetailUiData
            uiData.copy(isLoading = false)
        }
        3 -> {
            // Only checks the type. A wrong argument throws, and nothing else happens.
            value as SemanticsPropertyReceiver
            Unit
        }
        4 -> {
            // Returns a new list with the entry appended, so the caller's list is not modified.
            val list = value as List<*>
            (list + (SearchEventSource.instance.entry))
        }
        5 -> {
            val registry = value as Module
            // Every binding in this branch follows one pattern. It creates a Factory definition
            // for the first class and then calls registerSerializer with the second type. Changing
            // either class changes which type callers get.
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        SourceWrapper::class,
                        null,
                        SourceWrapperProvider() as Definition<SourceWrapper>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                SimilarProductsRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        DataSourceDelegate::class,
                        null,
                        DataSourceReaderFactory() as Definition<DataSourceDelegate>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                DataRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ProductCardFlowSource::class,
                        null,
                        ProductCardFlowSourceProvider() as Definition<ProductCardFlowSource>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ResultLoader::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ReviewRepository::class,
                        null,
                        ReviewRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ProductSearchRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        RemoteSourceRepository::class,
                        null,
                        ProductDetailUseCaseProvider() as Definition<RemoteSourceRepository>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ProductDetailRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        LocationRepository::class,
                        null,
                        LocationRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                FavoritesRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        CombinedDataSource::class,
                        null,
                        CombinedDataSourceProvider() as Definition<CombinedDataSource>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ResourceFactory::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        HistoryRepository::class,
                        null,
                        HistoryRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                NotificationRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ClockSource::class,
                        null,
                        ClockSourceProvider() as Definition<ClockSource>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                TrackingUseCase::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ForwardingDataSource::class,
                        null,
                        ForwardingDataSourceProvider() as Definition<ForwardingDataSource>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                WatchProductUseCase::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ConsentRepository::class,
                        null,
                        ConsentRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ConsentUseCase::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        DelegatingSource::class,
                        null,
                        DelegatingSourceProvider() as Definition<DelegatingSource>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                GetProductAiSummaryUseCase::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ForwardingRepository3::class,
                        null,
                        ForwardingRepositoryProvider() as Definition<ForwardingRepository3>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                Delayer::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        PriceRepository::class,
                        null,
                        PriceRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                AvailabilityRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        SessionRepository::class,
                        null,
                        SessionRepositoryProviderFactory(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                SessionSource::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        UserRepository::class,
                        null,
                        UserRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                UserSource::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        TimedFrameSource::class,
                        null,
                        TimedFrameSourceProvider() as Definition<TimedFrameSource>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                FrameProvider2::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        UserStateLoader::class,
                        null,
                        UserStateLoaderProvider() as Definition<UserStateLoader>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ProductListRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        TokenRepository::class,
                        null,
                        TokenFactory(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                TokenProvider3::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        TooltipFinder::class,
                        null,
                        TooltipFinderProvider() as Definition<TooltipFinder>,
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                TooltipResolver::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        RectRepository::class,
                        null,
                        RectRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                RectCalculator::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        BoundsChecker2::class,
                        null,
                        TooltipRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ProductAvailabilityRepository::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        QuantityUseCase::class,
                        null,
                        QuantityUseCaseDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                QuantityTooltipUseCase::class
            )
            org.koin.core.definition.KoinDefinition(
                registry,
                FactoryRegistration.createWith(
                    BeanDefinition(
                        named("_root_"),
                        ProductRepository::class,
                        null,
                        ProductRepositoryDefinition(),
                        Kind.Factory,
                        emptyList()
                    ),
                    registry
                )
            ).bind(
                ProductCardLoader::class
            )
            // Registered through registerEntry with FactoryInstanceFactory rather than org.koin.core.definition.KoinDefinition,
            // so no second type is bound here.
            registry.indexPrimaryType(
                FactoryInstanceFactory(
                    BeanDefinition(
                        named("_root_"),
                        CartSourceTracker::class,
                        null,
                        CartSourceTrackerProvider(),
                        Kind.Factory,
                        emptyList(),
                    )
                )
            )
            // The one Singleton in this branch. It is registered as a single and not as a
            // factory.
            FactoryRegistration.createSingleton(
                BeanDefinition(
                    named("_root_"),
                    ProductCardRepository::class,
                    null,
                    DefinitionFactory(0.toByte(), 22),
                    Kind.Singleton,
                    emptyList(),
                ),
                registry
            )
            Unit
        }
        6 -> {
            // Type check only. Anything other than a Boolean throws.
            value as Boolean
            Unit
        }
        // The iterator can be consumed only once, so each call yields a fresh pass over the
        // sequence.
        10 -> {
            (value as Sequence<*>)
                .iterator()
        }
        11 -> {
            (value as SurveyAppearancePosition).value
        }
        // Returns the display density scale factor as a Float.
        12 -> {
            (value as Context).resources
                .displayMetrics
                .density
        }
        13 -> {
            // Formats the pair as "first=second". A null component prints as "null", so (a, null)
            // gives "a=null".
            val pair = value as Pair<*, *>
            "${pair.first}=${pair.second}"
        }
        14 -> {
            val connection = value as SQLiteConnection
            // Deletes every row of user_label, because no WHERE clause is given.
            connection.prepare("DELETE FROM user_label")
                .apply {
                    try {
                        step()
                    } finally {
                        // Closes the statement in finally so it is released even when step()
                        // throws.
                        close()
                    }
                }
            Unit
        }
        15 -> {
            (value as NavigationCallbacks.ActionCallbacks)
                .onMessage("z")
            Unit
        }
        else -> {
            // IntSize to its animation vector (width, height): Compose's IntSize converter, whose other half is
            // DispatchFunction9 6 (Ieee754Encoder pairs them).
            IntSize.VectorConverter.convertToVector(value as IntSize)
        }
    }
}
