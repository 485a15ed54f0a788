package unnamed

import com.usercentrics.sdk.UsercentricsReadyStatus
import java.util.Locale
import androidx.compose.ui.text.TextRange
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

/**
 * Dispatches on kind. Each branch casts o to the type it expects, so passing the wrong type throws
 * ClassCastException.
 */
class SwitchLambda14(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind){
        0 -> run {
            val it = o as StubConfig
            ClassLoaderFileSystem.ClassFileFilter.isNonClassFile(it.value)
        }
        1 -> run {
            val range = (o as List<*>)
            // The list must hold at least two Int elements; only indices 0 and 1 are read.
            TextRange(slq.h(range[0] as Int, range[1] as Int))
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
                .let(::rkd)
        }
        3 -> run {
            // Every binding here uses the same root qualifier and the Factory kind. Most are
            // registered through n0.b and then given a second type through sa0.f.
            val module = o as Module
            val rootQualifier = r5k.e
            val factoryKind = Kind.Factory
            val searchSignatureUseCase = n0.b(
                BeanDefinition(rootQualifier, SearchSignatureUseCase::class, null, SearchModule.SearchSignatureUseCaseDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchSignatureUseCase), SearchSignatureUseCaseContract::class)
            val forwardingRepository = n0.b(
                BeanDefinition(rootQualifier, ForwardingRepository2::class, null, SearchModule.ForwardingRepositoryDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, forwardingRepository), ForwardingRepositoryContract::class)
            val applicationContext = n0.b(
                BeanDefinition(rootQualifier, ApplicationContext::class, null, SearchModule.ApplicationContextDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, applicationContext), ApplicationContextContract::class)
            val suspendAction = n0.b(
                BeanDefinition(rootQualifier, SuspendAction2::class, null, SearchModule.SuspendActionDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, suspendAction), SuspendActionContract::class)
            val sourceHolder = n0.b(
                BeanDefinition(rootQualifier, SourceHolder2::class, null, SearchModule.SourceHolderDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, sourceHolder), SourceHolderContract::class)
            val proxyWrapper = n0.b(
                BeanDefinition(rootQualifier, ProxyWrapper::class, null, SearchModule.ProxyWrapperDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, proxyWrapper), ProxyWrapperContract::class)
            val navigationTabRepository = n0.b(
                BeanDefinition(rootQualifier, NavigationTabRepository::class, null, SearchModule.NavigationTabRepositoryDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, navigationTabRepository), TabLoader::class)
            val searchDependency = n0.b(
                BeanDefinition(rootQualifier, SearchDependencyImpl::class, null, SearchModule.SearchDependencyDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchDependency), SearchDependency::class)
            val searchUseCase = n0.b(
                BeanDefinition(rootQualifier, SearchUseCaseImpl::class, null, SearchModule.SearchUseCaseDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchUseCase), SearchUseCase::class)
            val searchRepository = n0.b(
                BeanDefinition(rootQualifier, SearchRepositoryImpl::class, null, SearchModule.SearchRepositoryDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchRepository), SearchQueryRunner::class)
            val searchFilterRepository = n0.b(
                BeanDefinition(rootQualifier, SearchFilterRepositoryImpl::class, null, SearchModule.SearchFilterRepositoryDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchFilterRepository), SearchHandler::class)
            val navigationTabMapper = n0.b(
                BeanDefinition(rootQualifier, NavigationTabMapper::class, null, SearchModule.NavigationTabMapperDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, navigationTabMapper), NavigationTabMapperContract::class)
            val searchPhaseTransformer = n0.b(
                BeanDefinition(rootQualifier, SearchPhaseTransformerImpl::class, null, SearchModule.SearchPhaseTransformerDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchPhaseTransformer), SearchPhaseTransformer::class)
            val searchComponent = n0.b(
                BeanDefinition(rootQualifier, SearchComponentImpl::class, null, SearchModule.SearchComponentDefinition(), factoryKind, emptyList()),
                module
            )
            sa0.f(org.koin.core.definition.KoinDefinition(module, searchComponent), SearchComponent::class)
            // This provider is added straight to the module and gets no second type.
            val searchFeatureProvider = BeanDefinition(rootQualifier, SearchFeatureProvider::class, null, SearchModule.SearchFeatureProviderDefinition(), factoryKind, emptyList())
            module.a(FactoryInstanceFactory(searchFeatureProvider))
            // SearchClient is registered through zz.m rather than n0.b, again with no second type.
            zz.m(BeanDefinition(rootQualifier, SearchClient::class, null, SearchModule.SearchClientDefinition(), factoryKind, emptyList()), module)
            Unit
        }
        4 -> run {
            val module = o as Module
            val rootQualifier = r5k.e
            val factoryKind = Kind.Factory
            // These eight are added directly with no interface binding. ServiceG, ServiceH and
            // ServiceI below are also bound to an interface type.
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceA::class, null, ServiceModule.ServiceFactoryA(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceB::class, null, ServiceModule.ServiceFactoryB(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceC::class, null, ServiceModule.ServiceFactoryC(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceD::class, null, ServiceModule.ServiceFactoryD(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceE::class, null, ServiceModule.ServiceFactoryE(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceF::class, null, ServiceModule.ServiceFactoryF(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceJ::class, null, ServiceModule.ServiceFactoryJ(), factoryKind, emptyList())))
            module.a(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceK::class, null, ServiceModule.ServiceFactoryK(), factoryKind, emptyList())))

            val serviceG = n0.b(BeanDefinition(rootQualifier, ServiceGImpl::class, null, ServiceModule.ServiceFactoryG(), factoryKind, emptyList()), module)
            sa0.f(org.koin.core.definition.KoinDefinition(module, serviceG), ServiceG::class)
            val serviceH = n0.b(BeanDefinition(rootQualifier, ServiceHImpl::class, null, ServiceModule.ServiceFactoryH(), factoryKind, emptyList()), module)
            sa0.f(org.koin.core.definition.KoinDefinition(module, serviceH), ServiceH::class)
            // ServiceI is the only Singleton in this module and the only one registered through
            // q0.b.
            val singletonKind = Kind.Singleton
            val serviceI = q0.b(BeanDefinition(rootQualifier, ServiceIImpl::class, null, ServiceModule.ServiceFactoryI(), singletonKind, emptyList()), module)
            sa0.f(org.koin.core.definition.KoinDefinition(module, serviceI), ServiceI::class)
            Unit
        }
        5 -> run {
            (o as jmk).b(emk.e, Unit)
            Unit
        }
        6 -> run {
            val module = o as Module
            zz.m(BeanDefinition(r5k.e, SharedService::class, null, ServiceFactories(19), Kind.Factory, emptyList()), module)
            Unit
        }
        7 -> run {
            // The result is null when targetOffset() is null. Otherwise the first value is always
            // 0. For example, a selection whose low bits are 9 and a target of 12 give
            // OffsetDelta(0, 3).
            val request = o as OffsetRequest
            // The low 32 bits of the packed selection hold its end offset.
            request
                .targetOffset()
                ?.let { OffsetDelta(0, it - (request.selection and 0xffffffffL).toInt()) }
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
            val callbacks = o as SelectionCallbackRegistry.FullSelectionCallbacks
            SelectionCallbackRegistry.shared.dispatch(callbacks)
            Unit
        }
        else -> run {
            // Any kind outside 0 to 10 lands here. Consents are applied only while
            // ConsentConfig.enabled is set, and status.a is passed negated.
            val status: UsercentricsReadyStatus = o as UsercentricsReadyStatus
            if (ConsentConfig.enabled) {
                ConsentConfig.applyConsents(status.consents, !status.shouldCollectConsent)
            }
            Unit
        }
    }
}
