/*
 * Bundles many unrelated one-argument lambdas into one class: the constructor's index picks which
 * body invoke runs, so each instance is fixed to one behavior and casts its argument to the type
 * that branch expects. Some branches register Koin definitions on a Module, and others map a value
 * by copying UI state, appending to a list, formatting a pair or reading display density. One
 * branch clears a SQLite table. Callers must pass an argument of the matching type, or the cast
 * throws ClassCastException.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import org.koin.core.module.Module
import org.koin.dsl.bind
import android.content.Context
import com.posthog.surveys.SurveyAppearancePosition
import org.koin.core.definition.Definition
import cz.ixlatia.domain.repository.PriceRepository
import cz.ixlatia.core.api.dto.request.ApiRequest
import androidx.sqlite.SQLiteConnection
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

/**
 * index is read on every call and never changes, so one instance always runs the same branch.
 */
class ModuleInitLambda(val index: Int) : ((Any?) -> Any?) {
    /**
     * Indices 7 to 9, and any index not listed, reach the else branch, which needs an IntSize
     * argument.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> {
            val registry = value as Module
            // single keeps one shared instance per Koin container, created on first resolution.
            registry.single<NotificationHttpClient>(definition = DefinitionFactory(0.toByte(), 16) as Definition<NotificationHttpClient>)
            // factory builds a new instance on every resolution, and bind makes it resolvable as
            // CoreDependency too.
            registry.factory<NotificationCenterNetwork>(definition = CollectorProvider()).bind(CoreDependency::class)
            Unit
        }
        1 -> {
            val apiRequest = value as ApiRequest
            apiRequest.EnumMappings()
        }
        2 -> {
            val uiData = value as OrderDetailUiData
            // Returns a new copy with only isLoading cleared, and the input object is left
            // unchanged.
            uiData.copy(isLoading = false)
        }
        3 -> {
            // Only the type check runs, and no semantics are set on the receiver.
            value as SemanticsPropertyReceiver
            Unit
        }
        4 -> {
            // Builds a new list with the entry appended, so [a, b] becomes [a, b, entry]; the
            // input list is not modified.
            val list = value as List<*>
            (list + (SearchEventSource.instance.entry))
        }
        5 -> {
            val registry = value as Module
            // Each line in this branch registers a factory for the first type and binds the
            // second, so a get for either type yields a fresh instance of the first.
            registry.factory<SourceWrapper>(definition = SourceWrapperProvider() as Definition<SourceWrapper>).bind(SimilarProductsRepository::class)
            registry.factory<DataSourceDelegate>(definition = DataSourceReaderFactory() as Definition<DataSourceDelegate>).bind(DataRepository::class)
            registry.factory<ProductCardFlowSource>(definition = ProductCardFlowSourceProvider() as Definition<ProductCardFlowSource>).bind(ResultLoader::class)
            registry.factory<ReviewRepository>(definition = ReviewRepositoryDefinition()).bind(ProductSearchRepository::class)
            registry.factory<RemoteSourceRepository>(definition = ProductDetailUseCaseProvider() as Definition<RemoteSourceRepository>).bind(ProductDetailRepository::class)
            registry.factory<LocationRepository>(definition = LocationRepositoryDefinition()).bind(FavoritesRepository::class)
            registry.factory<CombinedDataSource>(definition = CombinedDataSourceProvider() as Definition<CombinedDataSource>).bind(ResourceFactory::class)
            registry.factory<HistoryRepository>(definition = HistoryRepositoryDefinition()).bind(NotificationRepository::class)
            registry.factory<ClockSource>(definition = ClockSourceProvider() as Definition<ClockSource>).bind(TrackingUseCase::class)
            registry.factory<ForwardingDataSource>(definition = ForwardingDataSourceProvider() as Definition<ForwardingDataSource>).bind(WatchProductUseCase::class)
            registry.factory<ConsentRepository>(definition = ConsentRepositoryDefinition()).bind(ConsentUseCase::class)
            registry.factory<DelegatingSource>(definition = DelegatingSourceProvider() as Definition<DelegatingSource>).bind(GetProductAiSummaryUseCase::class)
            registry.factory<ForwardingRepository3>(definition = ForwardingRepositoryProvider() as Definition<ForwardingRepository3>).bind(Delayer::class)
            registry.factory<PriceRepository>(definition = PriceRepositoryDefinition()).bind(AvailabilityRepository::class)
            registry.factory<SessionRepository>(definition = SessionRepositoryProviderFactory() as Definition<SessionRepository>).bind(SessionSource::class)
            registry.factory<UserRepository>(definition = UserRepositoryDefinition()).bind(UserSource::class)
            registry.factory<TimedFrameSource>(definition = TimedFrameSourceProvider() as Definition<TimedFrameSource>).bind(FrameProvider2::class)
            registry.factory<UserStateLoader>(definition = UserStateLoaderProvider() as Definition<UserStateLoader>).bind(ProductListRepository::class)
            registry.factory<TokenRepository>(definition = TokenFactory() as Definition<TokenRepository>).bind(TokenProvider3::class)
            registry.factory<TooltipFinder>(definition = TooltipFinderProvider() as Definition<TooltipFinder>).bind(TooltipResolver::class)
            registry.factory<RectRepository>(definition = RectRepositoryDefinition()).bind(RectCalculator::class)
            registry.factory<BoundsChecker2>(definition = TooltipRepositoryDefinition()).bind(ProductAvailabilityRepository::class)
            registry.factory<QuantityUseCase>(definition = QuantityUseCaseDefinition()).bind(QuantityTooltipUseCase::class)
            registry.factory<ProductRepository>(definition = ProductRepositoryDefinition()).bind(ProductCardLoader::class)
            // No second type is bound here.
            registry.factory<CartSourceTracker>(definition = CartSourceTrackerProvider() as Definition<CartSourceTracker>)
            // The one Singleton in this branch. It is registered as a single and not as a
            // factory.
            registry.single<ProductCardRepository>(definition = DefinitionFactory(0.toByte(), 22) as Definition<ProductCardRepository>)
            Unit
        }
        6 -> {
            // Throws for a non-Boolean argument; otherwise it does nothing and returns Unit.
            value as Boolean
            Unit
        }
        // Returns an iterator over the sequence rather than its elements.
        10 -> {
            (value as Sequence<*>)
                .iterator()
        }
        11 -> {
            (value as SurveyAppearancePosition).value
        }
        // Density is the dp-to-pixel factor, so 2.0 turns 10 dp into 20 px.
        12 -> {
            (value as Context).resources
                .displayMetrics
                .density
        }
        // Formats the pair as key=value, so Pair(1, "a") gives "1=a", and a null part prints as
        // null.
        13 -> {
            val pair = value as Pair<*, *>
            "${pair.first}=${pair.second}"
        }
        14 -> {
            val connection = value as SQLiteConnection
            // Prepares the delete, runs it with one step, and closes the statement in finally so
            // it is released even if step throws.
            connection.prepare("DELETE FROM user_label")
                .apply {
                    try {
                        step()
                    } finally {
                        close()
                    }
                }
            Unit
        }
        // Forwards the fixed message string to onMessage and returns Unit.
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
