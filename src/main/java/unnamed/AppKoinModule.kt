package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules that DispatchFunction14 adds to the start, besides the Android context,
 * the scope, network, storage, color, push and view-model modules it adds itself.
 *
 * First come the modules that a holder class builds when it loads; modules that another module
 * includes (SharedConfigHolder, SharedInstanceHolder, DefaultConfigHolder, AppModules6, SessionModule) and the
 * remember-me module, which lives in the payment SDK's own Koin, are left out. Then come the
 * modules whose definitions stand in the shared lambda classes under a selector of their own and
 * that no holder builds: each is built here in the same way, a new module filled by its lambda.
 * Last come the types that screens ask for and no definition in the tree registers
 * (AppRegistrations).
 */
class AppKoinModule private constructor() {

    /**
     * Builds the modules on each call; the holders' modules are built once, when the holder loads.
     */
    fun modules(): List<Module> {
        val holderModules = listOf(
            AddressModule.module, AppDiModule.registry, CartDependencyModule.module,
            AppModuleKt.appModule, AppModules.appModule, AppModules2.appModule,
            AppModules3.defaultModule, AppModules4.appModule, AppModules5.module,
            ArgumentRegistries.registry, ArgumentRegistryHolder.REGISTRY, ChefModuleKt.module,
            ComponentDefaults.DEFAULT_VALUES, ConfigHolder.REGISTRY, ConfigHolder10.DEFAULT,
            ConfigHolder12.config, DefaultConfig.config, DefaultModule.module,
            DefaultSettings.defaults, DefaultSettings2.defaultSettings, DefaultSettingsHolder.state,
            Defaults4.defaultConfig, DefaultsHolder3.defaults, DependencyHolder.timeSlotsModule,
            DependencyModule.MODULE, DependencyModule2.store, DiModule.module,
            DiModule2.module, DiModuleHolder.module, FeatureModules2.module,
            GlobalHolder.instance, KeyModule.module, KoinModules.module,
            ModuleDefinitions.module, ModuleDefinitions2.module, ModuleHolder2.module,
            ModuleHolder4.defaultModule, ModuleHolder5.sharedInstance, ModuleHolder7.module,
            ModuleRegistry.defaultRegistry, ModuleRegistry2.registry, ModuleRegistry3.registry,
            Modules.module, Modules2.modules, Modules3.module,
            ModulesHolder.modules, PaymentModule.module, ServiceFactories3.factories,
            ServiceModule.registry, ServiceModule2.serviceModule, ServiceRegistry.registry,
            ServiceRegistry2.REGISTRY, SharedModule.module, SharedModule2.module,
            SharedModules.module, SharedStateHolder3.sharedState, SharedStateHolder5.state,
            SharedStore.store, StoreDefaults.defaultStore, TrackingHolder.tracker,
            UserProfileModule.instance,
        )
        val definitions = listOf<Function1<*, *>>(
            ActionInvoker2(5), ActionInvoker2(7), ActionInvoker2(8), ActionDispatcher19(1),
            ActionDispatcher19(20), ActionDispatcher19(22), ModuleDefiner(2), ModuleDefiner(4), ModuleDefiner(24),
            ModuleDefiner(27), SwitchingLambda2(0), SwitchingLambda2(7), SwitchingLambda2(9),
            SwitchingLambda2(14), SwitchLambda8(1), SwitchLambda8(6),
            SwitchLambda8(9), SwitchLambda8(24), ModuleInitLambda(0),
            ModuleInitLambda(5), CaseDispatchFunction2(9), CaseDispatchFunction2(15), CaseDispatchFunction2(18),
            SwitchFunction14(1), MultiActionFunction(5), MultiActionFunction(6), MultiActionFunction(29),
            InvokeDispatcher(1), LambdaDispatcher2(1), LambdaDispatcher2(6), LambdaDispatcher2(11),
            ActionDispatcher18(0), ActionDispatcher18(1), ActionDispatcher18(3),
            ActionDispatcher18(26), ActionDispatcher18(28), ModuleSetupLambda(2), ModuleSetupLambda(9),
            ModuleSetupLambda(12), ModuleSetupLambda(15), ModuleSetupLambda(22), ModuleSetupLambda(29),
            MappingFunction2(11), MappingFunction2(14), DispatchFunction8(5), ConfigLambda(6),
            ConfigLambda(9), ConfigLambda(12), SwitchLambda18(1), SwitchLambda18(23),
            SwitchLambda18(24), SwitchLambda18(27), CaseDispatcher(2),
            CaseDispatcher(28), ModelMapperFunction(24),
            ModelMapperFunction(26), SwitchFunction15(9), SwitchFunction15(13), DispatchFunction17(3),
            DispatchFunction17(4), MappingFunction(1), SwitchLambda14(3), SwitchLambda14(4),
            SwitchLambda14(6), SwitchFunction4(10), MultiActionFunction2(2), MultiActionFunction2(20),
            MultiActionFunction2(22), MultiActionFunction2(25), ActionDispatcher11(i = 6), ActionDispatcher11(i = 7),
            ActionDispatcher11(i = 9), ActionDispatcher11(i = 11), ActionDispatcher8(2), ActionDispatcher8(8),
            ActionDispatcher8(9), ActionDispatcher8(10), ActionDispatcher8(23), SwitchFunction17(1),
            SwitchFunction17(26), ModuleInitializer(2), ModuleInitializer(15), ModuleInitializer(25),
            ModuleInitializer(29), SwitchingFunction2(1), SwitchingFunction2(17), SwitchingFunction2(19),
        )
        return holderModules + definitions.map { moduleOf(it) } + AppRegistrations.module
    }

    /**
     * A new module, filled by the given definitions before it is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun moduleOf(definitions: Function1<*, *>): Module = module {
        (definitions as (Any?) -> Any?).invoke(this)
    }

    companion object {
        @JvmField
        val instance = AppKoinModule()
    }
}
