/*
 * Acts as a single Function1 whose selector picks the behaviour: Koin module setup, a
 * graphics-layer tweak, a state reset or copy, or an animation value read.
 */
package unnamed;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;
import android.location.Location;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.dsl.DefinitionBindingKt;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Fixed at construction and read on each invoke; it decides which case runs.
     */
    public final int selector;

    public LambdaDispatcher2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 1: {
                // Registers NavigationSearchViewModel in the root scope as a factory, so each
                // lookup builds a new instance through ServiceFactoryK.
                final Module scope = (Module) p0;
                scope.getClass();
                final ServiceFactoryK builder = new ServiceFactoryK();
                final org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                final Kind factory = Kind.Factory;
                FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationSearchViewModel.class), null, builder, factory, CollectionsKt.emptyList()), scope);
                return Unit.INSTANCE;
            }
            case 2:
                ((UiData80) p0).getClass();
                // Returns a fresh UiData80 with three empty strings, four nulls and FALSE; the
                // incoming value is only null-checked.
                return new UiData80("", "", "", null, null, null, null, Boolean.FALSE);
            case 4: {
                final GraphicsLayerScope drawWithContent = (GraphicsLayerScope) p0;
                drawWithContent.getClass();
                // Enlarges the layer by 5% on each axis, then passes the scope to
                // LambdaDispatcher2Modifiers.centreOrigin.
                drawWithContent.setScaleX(1.05f);
                drawWithContent.setScaleY(1.05f);
                LambdaDispatcher2Modifiers.centreOrigin(drawWithContent);
                return Unit.INSTANCE;
            }
            case 6: {
                final Module scope2 = (Module) p0;
                scope2.getClass();
                // The core module is included first, so its definitions load together with this
                // module's.
                final Module[] elements = {CoreModuleHolder.MODULE};
                scope2.includes(elements);
                final SingletonFactoryLambda instanceFactory = new SingletonFactoryLambda((byte) 0, 13);
                final org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                final BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentStateWrapper.class), null, instanceFactory, kind, list);
                // ContentStateWrapper is a singleton, so every lookup shares one instance.
                scope2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition));
                final TimeSlotModule.RepositoryFactory factory2 = new TimeSlotModule.RepositoryFactory();
                final Kind kind2 = Kind.Factory;
                final List list2 = CollectionsKt.emptyList();
                final FactoryInstanceFactory withOptions = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimeSlotRepositoryImpl.class), null, factory2, kind2, list2), scope2);
                // Binding the factory to TimeSlotRepository lets lookups by the interface resolve
                // to TimeSlotRepositoryImpl, with a new instance each time.
                DefinitionBindingKt.bind(new KoinDefinition<>(scope2, withOptions), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimeSlotRepository.class));
                return Unit.INSTANCE;
            }
            case 8: {
                final Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) p0;
                return Unit.INSTANCE;
            }
            case 9:
                // The float is truncated toward zero and boxed: 2.9f gives 2 and -2.9f gives -2.
                return (int) ((AnimationVector1D) p0).getValue();
            case 10: {
                final UiData36 addLast = (UiData36) p0;
                addLast.getClass();
                // Copies the state through UiData36.copy with nine placeholder arguments and mask
                // 511, whose nine low bits are all set.
                return UiData36.copy(addLast, null, null, null, null, null, false, false, false, 511);
            }
            // Id 0 (compose material ProgressIndicatorKt's private CircularProgressIndicator end-angle
            // keyframes lambda, CircularProgressIndicator_LxG7B9w$lambda$3$0) is built by no file; it was removed
            // and falls here.
            // Ids 3 (a Compose size spec), 5 (a no-op PaymentRequest callback), 7 (a date-format
            // builder) and the old default (a 3-D Secure SDK location callback, atd.k) are library
            // lambdas that no file constructs and no served library holds; they were removed and fall here.
            case 11:
            default: {
                // PremiumService and PaymentInfoHolder are registered as root-scope singletons,
                // and PremiumRepositoryImpl as a factory bound to PremiumRepository.
                final Module scope3 = (Module) p0;
                scope3.getClass();
                final SingletonFactoryLambda instanceFactory2 = new SingletonFactoryLambda((byte) 0, 15);
                final org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                final Kind singleton = Kind.Singleton;
                final List list3 = CollectionsKt.emptyList();
                final BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PremiumService.class), null, instanceFactory2, singleton, list3);
                scope3.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition2));
                final PremiumModule.GrpcFactory builder2 = new PremiumModule.GrpcFactory();
                final List list4 = CollectionsKt.emptyList();
                final BeanDefinition grpcDefinition = new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentInfoHolder.class), null, builder2, singleton, list4);
                scope3.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(grpcDefinition));
                final PremiumModule.RepositoryFactory factory3 = new PremiumModule.RepositoryFactory();
                final Kind kind3 = Kind.Factory;
                final List list5 = CollectionsKt.emptyList();
                final FactoryInstanceFactory withOptions2 = FactoryRegistration.createWith(new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PremiumRepositoryImpl.class), null, factory3, kind3, list5), scope3);
                DefinitionBindingKt.bind(new KoinDefinition<>(scope3, withOptions2), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PremiumRepository.class));
                final DependencyFactory6 instanceFactory3 = new DependencyFactory6(16);
                final List list6 = CollectionsKt.emptyList();
                // One singleton payment repository is created and bound to two further interface
                // types, so lookups by either type return the same instance.
                final SingleInstanceFactory adyenProvider = FactoryRegistration.createSingleton(new BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdyenPaymentRepositoryImpl.class), null, instanceFactory3, singleton, list6), scope3);
                DefinitionBindingKt.bind(new KoinDefinition<>(scope3, adyenProvider), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentClient.class));
                DefinitionBindingKt.bind(new KoinDefinition<>(scope3, adyenProvider), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdyenApi.class));
                return Unit.INSTANCE;
            }
        }
    }
}
