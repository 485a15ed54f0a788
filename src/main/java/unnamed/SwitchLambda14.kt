/*
 * Packs several unrelated one-argument functions into one class, and the kind value fixed at
 * construction chooses which body runs. Each call casts its argument to the type that branch
 * expects, then either returns a built value (a TextRange or a Compose Locale) or returns Unit
 * after side effects. Kinds 3, 4 and 6 register factory and singleton bindings on a Koin Module in
 * place. The else branch forwards a Usercentrics ready status to ConsentConfig. An argument of the
 * wrong type for the chosen kind fails with a ClassCastException.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsReadyStatus
import java.util.Locale
import androidx.compose.ui.text.TextRange
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * kind is read on every invoke and never reassigned, so one instance always runs the same branch.
 */
class SwitchLambda14(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind){
        // The body is empty, so kind 0 ignores its argument and returns Unit.
        0 -> run {
        }
        1 -> run {
            // The first two elements must be Ints giving start and end; for example [2, 5] yields
            // TextRange(2, 5), and a list with fewer than two elements throws
            // IndexOutOfBoundsException.
            val range = (o as List<*>)
            TextRange(range[0] as Int, range[1] as Int)
        }
        2 -> run {
            val tag = o as String
            // forLanguageTag does not throw on malformed input; it falls back to a locale whose
            // tag is "und", which the check below reports on stderr before continuing.
            Locale.forLanguageTag(tag)
                .also {
                    if (it.toLanguageTag() == "und")
                        System.err.println("The language tag $tag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                .let { androidx.compose.ui.text.intl.Locale(it.toLanguageTag()) }
        }
        3 -> run {
            // Every binding here uses the same root qualifier and the Factory kind. Most are
            // registered as factories and then given a second type through bind.
            val module = o as Module
            // bind adds the interface as a secondary type, so resolving either type runs the same
            // definition and, as a factory, builds a new instance on each lookup.
            module.factory<SearchSignatureUseCase>(definition = SearchModule.SearchSignatureUseCaseDefinition()).bind(SearchSignatureUseCaseContract::class)
            module.factory<ForwardingRepository2>(definition = SearchModule.ForwardingRepositoryDefinition()).bind(CategoryHierarchySource::class)
            module.factory<NavigationTabsRepositoryImpl>(definition = SearchModule.ApplicationContextDefinition()).bind(NavigationTabDataSource::class)
            module.factory<SuspendAction2>(definition = SearchModule.SuspendActionDefinition()).bind(SuspendAction2::class)
            module.factory<SourceHolder2>(definition = SearchModule.SourceHolderDefinition()).bind(DataSourceHolder::class)
            module.factory<ProxyWrapper>(definition = SearchModule.ProxyWrapperDefinition()).bind(TabFetcher::class)
            module.factory<NavigationTabRepository>(definition = SearchModule.NavigationTabRepositoryDefinition()).bind(TabLoader::class)
            module.factory<ProductSearchRepositoryImpl>(definition = SearchModule.SearchDependencyDefinition()).bind(ProductSearchUseCase::class)
            module.factory<SearchUseCaseImpl>(definition = SearchModule.SearchUseCaseDefinition()).bind(SearchUseCase::class)
            module.factory<SearchRepositoryImpl>(definition = SearchModule.SearchRepositoryDefinition()).bind(SearchQueryRunner::class)
            module.factory<SearchFilterRepositoryImpl>(definition = SearchModule.SearchFilterRepositoryDefinition()).bind(SearchHandler::class)
            module.factory<NavigationTabMapper>(definition = SearchModule.NavigationTabMapperDefinition()).bind(NavigationTabTypeMapper::class)
            module.factory<SearchPhaseTransformerImpl>(definition = SearchModule.SearchPhaseTransformerDefinition()).bind(SearchPhaseTransformer::class)
            module.factory<SearchComponentImpl>(definition = SearchModule.SearchComponentDefinition()).bind(SearchComponent::class)
            module.factory<SearchFeatureProvider>(definition = SearchModule.SearchFeatureProviderDefinition())
            // SearchClient is registered straight to the module too, again with no second type.
            module.factory<SearchClient>(definition = SearchModule.SearchClientDefinition())
            Unit
        }
        4 -> run {
            val module = o as Module
            // These eight are added directly with no interface binding. QueryTextParser, SearchSettings and
            // SearchConfigHolder below are also bound to an interface type.
            module.factory<SearchSessionStore>(definition = ServiceFactoryA() as Definition<SearchSessionStore>)
            module.factory<ProductListMapper>(definition = ServiceFactoryB() as Definition<ProductListMapper>)
            module.factory<SearchTypeMapper2>(definition = ServiceFactoryC() as Definition<SearchTypeMapper2>)
            module.factory<ServiceD>(definition = ServiceModule.ServiceFactoryD() as Definition<ServiceD>)
            module.factory<SearchHistoryHolder>(definition = ServiceFactoryE() as Definition<SearchHistoryHolder>)
            module.factory<SearchQueryHolder>(definition = ServiceFactoryF() as Definition<SearchQueryHolder>)
            module.factory<AskForProductViewModel>(definition = ServiceFactoryJ() as Definition<AskForProductViewModel>)
            module.factory<NavigationSearchViewModel>(definition = ServiceFactoryK() as Definition<NavigationSearchViewModel>)

            module.factory<QueryTextParser>(definition = ServiceFactoryG() as Definition<QueryTextParser>).bind(ServiceG::class)
            module.factory<SearchSettings>(definition = ServiceFactoryH() as Definition<SearchSettings>).bind(ServiceH::class)
            // SearchConfigHolder is the only Singleton in this module.
            module.single<SearchConfigHolder>(definition = ServiceFactoryI() as Definition<SearchConfigHolder>).bind(NavigationSearchConfigSource::class)
            Unit
        }
        // Kinds 5 and 10 ignore their argument entirely, while 8 and 9 at least check its type.
        5 -> run {
            Unit
        }
        6 -> run {
            val module = o as Module
            // Only SharedService is registered here, with no secondary type.
            module.factory<SharedService>(definition = ServiceFactories(19) as Definition<SharedService>)
            Unit
        }
        8 -> run {
            // The nullable cast lets null or any TextFieldValue through and throws for anything
            // else; the value is then discarded.
            o as androidx.compose.ui.text.input.TextFieldValue?
            Unit
        }
        9 -> run {
            // Null or any List passes this cast, and nothing is read from the list.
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
                // A status that still needs consent collection therefore passes false as the
                // second argument.
                ConsentConfig.applyConsents(status.consents, !status.shouldCollectConsent)
            }
            Unit
        }
    }
}
