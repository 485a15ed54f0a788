/*
 * Acts as a single Function1 whose behaviour is fixed by the int given to the constructor: kind 0
 * converts an Offset argument to an AnimationVector2D, and every other kind treats the argument as
 * a Koin Module and fills it with factory definitions. Each definition names an implementation
 * class and is then bound to one or more further types through a KoinDefinition wrapper. Nothing
 * is kept between calls besides kind, so one instance can be invoked repeatedly; in the module
 * branch, invoking it twice on the same Module repeats every definition.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.dsl.DefinitionBindingKt;
import unnamed.AppConfigDefinitions.ResultCallbackFactory;

/**
 * Kind 0 unpacks a float pair into an animation vector. Any other kind registers six factory
 * bindings into an Module.
 */
public final class InvokeDispatcher implements Function1 {
    /**
     * Set once at construction; 0 selects the Offset branch and any other value, negatives
     * included, selects the module branch.
     */
    public final int kind;

    public InvokeDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Offset stores x as raw float bits in the upper 32 bits of one long and y in the
                // lower 32 bits.
                long packed = ((Offset) obj).getPackedValue();
                // Example: packed 0x3F800000_40000000 gives upper bits 0x3F800000, which is 1.0f,
                // and lower bits 0x40000000, which is 2.0f, so the vector is (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            default:
                Module registry = (Module) obj;
                // getClass serves as a null check, so a null module throws NullPointerException
                // before any definition is created.
                registry.getClass();
                SepResolverFactory sepResolverFactory = new SepResolverFactory();
                // All six definitions below share this root scope qualifier, the Factory kind, an
                // empty secondary-type list and one ReflectionFactory for class lookups.
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory kind makes Koin build a new instance each time the type is resolved
                // instead of keeping a single one.
                Kind kind = Kind.Factory;
                List emptyList = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory typeBuilder = new kotlin.jvm.internal.ReflectionFactory();
                // The definition and module go to FactoryRegistration.createWith; its result is
                // wrapped with the module in a KoinDefinition so bind can add SepResolver as
                // another type for the same definition.
                org.koin.core.instance.FactoryInstanceFactory sepResolverModule = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, typeBuilder.getOrCreateKotlinClass(SepResolverImpl.class), null, sepResolverFactory, kind, emptyList), registry);
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, sepResolverModule), typeBuilder.getOrCreateKotlinClass(SepResolver.class));
                XtraRepositoryFactory xtraRepositoryFactory = new XtraRepositoryFactory();
                List emptyList2 = CollectionsKt.emptyList();
                // This one instance factory is wrapped and bound twice below, so XtraRepository
                // and XtraComponentsResolver both resolve through the XtraRepositoryImpl
                // definition.
                org.koin.core.instance.FactoryInstanceFactory xtraRepositoryModule = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, typeBuilder.getOrCreateKotlinClass(XtraRepositoryImpl.class), null, xtraRepositoryFactory, kind, emptyList2), registry);
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, xtraRepositoryModule), typeBuilder.getOrCreateKotlinClass(XtraRepository.class));
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, xtraRepositoryModule), typeBuilder.getOrCreateKotlinClass(XtraComponentsResolver.class));
                PaymentMethodsRepositoryFactory paymentMethodsRepositoryFactory = new PaymentMethodsRepositoryFactory();
                List emptyList3 = CollectionsKt.emptyList();
                // The primary class here is DelegatingRepository2, created by
                // PaymentMethodsRepositoryFactory, and it is also exposed as
                // PaymentMethodsRepository.
                org.koin.core.instance.FactoryInstanceFactory paymentMethodsModule = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, typeBuilder.getOrCreateKotlinClass(DelegatingRepository2.class), null, paymentMethodsRepositoryFactory, kind, emptyList3), registry);
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, paymentMethodsModule), typeBuilder.getOrCreateKotlinClass(PaymentMethodsRepository.class));
                PremiumCancelUseCaseFactory delegatingSourceFactory = new PremiumCancelUseCaseFactory();
                List emptyList4 = CollectionsKt.emptyList();
                org.koin.core.instance.FactoryInstanceFactory delegatingSourceModule = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, typeBuilder.getOrCreateKotlinClass(PremiumCancelUseCase.class), null, delegatingSourceFactory, kind, emptyList4), registry);
                // XtraCancelUseCase is served by PremiumCancelUseCase.
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, delegatingSourceModule), typeBuilder.getOrCreateKotlinClass(XtraCancelUseCase.class));
                PlanResolverFactory planResolverFactory = new PlanResolverFactory();
                List emptyList5 = CollectionsKt.emptyList();
                org.koin.core.instance.FactoryInstanceFactory planResolverModule = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, typeBuilder.getOrCreateKotlinClass(PlanResolverImpl.class), null, planResolverFactory, kind, emptyList5), registry);
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, planResolverModule), typeBuilder.getOrCreateKotlinClass(PlanResolver.class));
                ResultCallbackFactory resultCallbackFactory = new ResultCallbackFactory();
                List emptyList6 = CollectionsKt.emptyList();
                // ResultCallbackFactory is the nested type imported from AppConfigDefinitions; the
                // ResultCallbackImpl definition it feeds is also exposed as ResultCallback6.
                org.koin.core.instance.FactoryInstanceFactory resultCallbackModule = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, typeBuilder.getOrCreateKotlinClass(ResultCallbackImpl.class), null, resultCallbackFactory, kind, emptyList6), registry);
                DefinitionBindingKt.bind(new KoinDefinition<>(registry, resultCallbackModule), typeBuilder.getOrCreateKotlinClass(ResultCallback6.class));
                // The module branch returns Unit while kind 0 returns the vector, so the caller
                // must know which kind it built before using the result.
                return unit;
        }
    }
}
