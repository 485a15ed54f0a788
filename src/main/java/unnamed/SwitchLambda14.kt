package unnamed

import com.usercentrics.sdk.UsercentricsReadyStatus
import java.util.Locale
import androidx.compose.ui.text.TextRange
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.named
import org.koin.dsl.bind

/**
 * Dispatches on kind. Each branch casts o to the type it expects, so passing the wrong type throws
 * ClassCastException.
 */
class SwitchLambda14(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind){
        0 -> run {
        }
        1 -> run {
            val range = (o as List<*>)
            // The list must hold at least two Int elements; only indices 0 and 1 are read.
            TextRange(range[0] as Int, range[1] as Int)
        }
        2 -> run {
            val tag = o as String
            Locale.forLanguageTag(tag)
                .also {
                    // forLanguageTag does not throw on an ill-formed or empty tag; it yields
                    // "und". The warning is printed and the undetermined locale is still passed
                    // on.
                    if (it.toLanguageTag() == "und")
                        System.err.println("The language tag $tag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                .let { androidx.compose.ui.text.intl.Locale(it.toLanguageTag()) }
        }
        3 -> run {
            // Every binding here uses the same root qualifier and the Factory kind. Most are
            // registered as factories and then given a second type through bind.
            val module = o as Module
            val rootQualifier = named("_root_")
            val factoryKind = Kind.Factory
            val searchSignatureUseCase = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SearchSignatureUseCase::class, null, SearchModule.SearchSignatureUseCaseDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchSignatureUseCase).bind(SearchSignatureUseCaseContract::class)
            val forwardingRepository = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, ForwardingRepository2::class, null, SearchModule.ForwardingRepositoryDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, forwardingRepository).bind(CategoryHierarchySource::class)
            val applicationContext = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, NavigationTabsRepositoryImpl::class, null, SearchModule.ApplicationContextDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, applicationContext).bind(NavigationTabDataSource::class)
            val suspendAction = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SuspendAction2::class, null, SearchModule.SuspendActionDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, suspendAction).bind(SuspendAction2::class)
            val sourceHolder = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SourceHolder2::class, null, SearchModule.SourceHolderDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, sourceHolder).bind(DataSourceHolder::class)
            val proxyWrapper = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, ProxyWrapper::class, null, SearchModule.ProxyWrapperDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, proxyWrapper).bind(TabFetcher::class)
            val navigationTabRepository = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, NavigationTabRepository::class, null, SearchModule.NavigationTabRepositoryDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, navigationTabRepository).bind(TabLoader::class)
            val searchDependency = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, ProductSearchRepositoryImpl::class, null, SearchModule.SearchDependencyDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchDependency).bind(ProductSearchUseCase::class)
            val searchUseCase = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SearchUseCaseImpl::class, null, SearchModule.SearchUseCaseDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchUseCase).bind(SearchUseCase::class)
            val searchRepository = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SearchRepositoryImpl::class, null, SearchModule.SearchRepositoryDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchRepository).bind(SearchQueryRunner::class)
            val searchFilterRepository = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SearchFilterRepositoryImpl::class, null, SearchModule.SearchFilterRepositoryDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchFilterRepository).bind(SearchHandler::class)
            val navigationTabMapper = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, NavigationTabMapper::class, null, SearchModule.NavigationTabMapperDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, navigationTabMapper).bind(NavigationTabTypeMapper::class)
            val searchPhaseTransformer = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SearchPhaseTransformerImpl::class, null, SearchModule.SearchPhaseTransformerDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchPhaseTransformer).bind(SearchPhaseTransformer::class)
            val searchComponent = FactoryInstanceFactory(
                BeanDefinition(rootQualifier, SearchComponentImpl::class, null, SearchModule.SearchComponentDefinition(), factoryKind, emptyList()),
            ).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, searchComponent).bind(SearchComponent::class)
            // This provider is added straight to the module and gets no second type.
            val searchFeatureProvider = BeanDefinition(rootQualifier, SearchFeatureProvider::class, null, SearchModule.SearchFeatureProviderDefinition(), factoryKind, emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(searchFeatureProvider))
            // SearchClient is registered straight to the module too, again with no second type.
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchClient::class, null, SearchModule.SearchClientDefinition(), factoryKind, emptyList())))
            Unit
        }
        4 -> run {
            val module = o as Module
            val rootQualifier = named("_root_")
            val factoryKind = Kind.Factory
            // These eight are added directly with no interface binding. QueryTextParser, SearchSettings and
            // SearchConfigHolder below are also bound to an interface type.
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchSessionStore::class, null, ServiceFactoryA() as Definition<SearchSessionStore>, factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ProductListMapper::class, null, ServiceFactoryB() as Definition<ProductListMapper>, factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchTypeMapper2::class, null, ServiceFactoryC() as Definition<SearchTypeMapper2>, factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceD::class, null, ServiceModule.ServiceFactoryD(), factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchHistoryHolder::class, null, ServiceFactoryE() as Definition<SearchHistoryHolder>, factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchQueryHolder::class, null, ServiceFactoryF() as Definition<SearchQueryHolder>, factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, AskForProductViewModel::class, null, ServiceFactoryJ() as Definition<AskForProductViewModel>, factoryKind, emptyList())))
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, NavigationSearchViewModel::class, null, ServiceFactoryK() as Definition<NavigationSearchViewModel>, factoryKind, emptyList())))

            val serviceG = FactoryInstanceFactory(BeanDefinition(rootQualifier, QueryTextParser::class, null, ServiceFactoryG() as Definition<QueryTextParser>, factoryKind, emptyList())).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, serviceG).bind(ServiceG::class)
            val serviceH = FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchSettings::class, null, ServiceFactoryH() as Definition<SearchSettings>, factoryKind, emptyList())).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, serviceH).bind(ServiceH::class)
            // SearchConfigHolder is the only Singleton in this module and the only one registered through
            // SingleInstanceFactory.
            val singletonKind = Kind.Singleton
            val serviceI = SingleInstanceFactory(BeanDefinition(rootQualifier, SearchConfigHolder::class, null, ServiceFactoryI() as Definition<SearchConfigHolder>, singletonKind, emptyList())).also { module.indexPrimaryType(it) }
            org.koin.core.definition.KoinDefinition(module, serviceI).bind(NavigationSearchConfigSource::class)
            Unit
        }
        5 -> run {
            Unit
        }
        6 -> run {
            val module = o as Module
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(named("_root_"), SharedService::class, null, ServiceFactories(19), Kind.Factory, emptyList())))
            Unit
        }
        8 -> run {
            // The nullable cast accepts null and throws only on a non-null value of another type.
            o as androidx.compose.ui.text.input.TextFieldValue?
            Unit
        }
        9 -> run {
            o as List<*>?
            Unit
        }
        10 -> run {
            Unit
        }
        else -> run {
            // Any kind outside 0 to 10 lands here, and so does kind 7 (compose foundation TextFieldKeyInput's
            // delete-next-word lambda, removed: no file builds it). Consents are applied only while
            // ConsentConfig.enabled is set, and status.a is passed negated.
            val status: UsercentricsReadyStatus = o as UsercentricsReadyStatus
            if (ConsentConfig.enabled) {
                ConsentConfig.applyConsents(status.consents, !status.shouldCollectConsent)
            }
            Unit
        }
    }
}
