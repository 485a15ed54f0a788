package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The search module's definitions (SwitchLambda14 case 3 registers them). Each is called with the
 * Scope and the parameters; the parameters are not read, and every dependency is resolved from the
 * Scope by class with no qualifier or parameters.
 */
public final class SearchModule {

    private SearchModule() {
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Builds the search signature use case.
     */
    public static final class SearchSignatureUseCaseDefinition implements Function2<Scope, ParametersHolder, SearchSignatureUseCase> {
        @Override
        public final SearchSignatureUseCase invoke(Scope scope, ParametersHolder params) {
            return new SearchSignatureUseCase();
        }
    }

    /**
     * Builds ForwardingRepository2 over the scope's category hierarchy repository.
     */
    public static final class ForwardingRepositoryDefinition implements Function2<Scope, ParametersHolder, ForwardingRepository2> {
        @Override
        public final ForwardingRepository2 invoke(Scope scope, ParametersHolder params) {
            return new ForwardingRepository2(get(scope, CategoryHierarchyRepository.class));
        }
    }

    /**
     * Builds the navigation repository: the tree's NavigationTabsRepositoryFactory.
     */
    public static final class ApplicationContextDefinition implements Function2<Scope, ParametersHolder, NavigationTabsRepositoryImpl> {
        @Override
        public final NavigationTabsRepositoryImpl invoke(Scope scope, ParametersHolder params) {
            return (NavigationTabsRepositoryImpl) new NavigationTabsRepositoryFactory().invoke(scope, params);
        }
    }

    /**
     * Builds the pharmacy header's source (SuspendAction2) over the scope's network and cart data source.
     */
    public static final class SuspendActionDefinition implements Function2<Scope, ParametersHolder, SuspendAction2> {
        @Override
        public final SuspendAction2 invoke(Scope scope, ParametersHolder params) {
            return new CompanyListDataSource(get(scope, KtorNetwork.class), get(scope, CartDataSource.class));
        }
    }

    /**
     * Builds SourceHolder2 over the scope's navigation data source.
     */
    public static final class SourceHolderDefinition implements Function2<Scope, ParametersHolder, SourceHolder2> {
        @Override
        public final SourceHolder2 invoke(Scope scope, ParametersHolder params) {
            return new SourceHolder2(get(scope, NavigationTabDataSource.class));
        }
    }

    /**
     * Builds ProxyWrapper (the tab fetcher) over the scope's navigation data source.
     */
    public static final class ProxyWrapperDefinition implements Function2<Scope, ParametersHolder, ProxyWrapper> {
        @Override
        public final ProxyWrapper invoke(Scope scope, ParametersHolder params) {
            return new ProxyWrapper(get(scope, NavigationTabDataSource.class));
        }
    }

    /**
     * Builds NavigationTabRepository (the tab content loader) over the scope's navigation data source.
     */
    public static final class NavigationTabRepositoryDefinition implements Function2<Scope, ParametersHolder, NavigationTabRepository> {
        @Override
        public final NavigationTabRepository invoke(Scope scope, ParametersHolder params) {
            return new NavigationTabRepository(get(scope, NavigationTabDataSource.class));
        }
    }

    /**
     * Builds the product search use case over the cart and product search data sources.
     */
    public static final class SearchDependencyDefinition implements Function2<Scope, ParametersHolder, ProductSearchRepositoryImpl> {
        @Override
        public final ProductSearchRepositoryImpl invoke(Scope scope, ParametersHolder params) {
            return new ProductSearchRepositoryImpl(get(scope, CartDataSource.class), get(scope, ProductSearchDataSource.class));
        }
    }

    /**
     * Builds the all-types search over the filter selection and the product search use case.
     */
    public static final class SearchUseCaseDefinition implements Function2<Scope, ParametersHolder, SearchUseCaseImpl> {
        @Override
        public final SearchUseCaseImpl invoke(Scope scope, ParametersHolder params) {
            return new SearchUseCaseImpl(get(scope, FilterSelectionStore.class), get(scope, ProductSearchUseCase.class));
        }
    }

    /**
     * Builds the single-type search over the product search use case.
     */
    public static final class SearchRepositoryDefinition implements Function2<Scope, ParametersHolder, SearchRepositoryImpl> {
        @Override
        public final SearchRepositoryImpl invoke(Scope scope, ParametersHolder params) {
            return new SearchRepositoryImpl(get(scope, ProductSearchUseCase.class));
        }
    }

    /**
     * Builds the search filter repository over the filter repository and the filter selection.
     */
    public static final class SearchFilterRepositoryDefinition implements Function2<Scope, ParametersHolder, SearchFilterRepositoryImpl> {
        @Override
        public final SearchFilterRepositoryImpl invoke(Scope scope, ParametersHolder params) {
            return new SearchFilterRepositoryImpl(get(scope, FilterRepository.class), get(scope, FilterSelectionStore.class));
        }
    }

    /**
     * Builds the navigation tab mapper.
     */
    public static final class NavigationTabMapperDefinition implements Function2<Scope, ParametersHolder, NavigationTabMapper> {
        @Override
        public final NavigationTabMapper invoke(Scope scope, ParametersHolder params) {
            return new NavigationTabMapper();
        }
    }

    /**
     * Builds the navigation search's phase transformer.
     */
    public static final class SearchPhaseTransformerDefinition implements Function2<Scope, ParametersHolder, SearchPhaseTransformerImpl> {
        @Override
        public final SearchPhaseTransformerImpl invoke(Scope scope, ParametersHolder params) {
            return new SearchPhaseTransformerImpl();
        }
    }

    /**
     * Builds the search component.
     */
    public static final class SearchComponentDefinition implements Function2<Scope, ParametersHolder, SearchComponentImpl> {
        @Override
        public final SearchComponentImpl invoke(Scope scope, ParametersHolder params) {
            return new SearchComponentImpl();
        }
    }

    /**
     * Builds the search feature provider.
     */
    public static final class SearchFeatureProviderDefinition implements Function2<Scope, ParametersHolder, SearchFeatureProvider> {
        @Override
        public final SearchFeatureProvider invoke(Scope scope, ParametersHolder params) {
            return new SearchFeatureProvider();
        }
    }

    /**
     * Builds the search client.
     */
    public static final class SearchClientDefinition implements Function2<Scope, ParametersHolder, SearchClient> {
        @Override
        public final SearchClient invoke(Scope scope, ParametersHolder params) {
            return new SearchClient();
        }
    }
}
