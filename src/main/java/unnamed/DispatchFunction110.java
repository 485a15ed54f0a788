/*
 * Acts as one of several unrelated functions, chosen by kind. These are: a text predicate that
 * returns false, a navigation-callback step, a Dp to AnimationVector1D converter, a Koin module
 * setup, and, for every other kind, a mapping of a Location. No state is shared between branches.
 * The argument must have the type the chosen branch casts it to.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.module.Module;
import android.location.Location;

import atd.k.getTransactionStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.internal.ReflectionFactory;

public final class DispatchFunction110 implements Function1 {

    /**
     * Fixed at construction. It selects the branch that invoke runs.
     */
    public final int kind;

    public DispatchFunction110(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                FilterConfig config = FilterDefaults.DEFAULT;
                return Boolean.FALSE;
            }
            case 1: {
                NavigationCallbacks.ActionCallbacks callbacks = (NavigationCallbacks.ActionCallbacks) value;
                // getClass acts as a null check, throwing NullPointerException on null before any
                // callback work.
                callbacks.getClass();
                NavigationFormat.appendRoot(callbacks, ':');
                NavigationCallbacks.ActionCallbacks.emitZeroAction(callbacks);
                return Unit.INSTANCE;
            }
            case 2: {
                Dp source = (Dp) value;
                // Wraps the Dp's float value in a one-dimensional vector, so 8.dp becomes a vector
                // holding 8.0.
                return new AnimationVector1D(source.getValue());
            }
            case 3: {
                Module registry = (Module) value;
                registry.getClass();
                // Registers three definitions, all under the root qualifier, as Kind.Factory, and
                // each with its own empty list of secondary types.
                RepositoryFactory repositoryFactory = new RepositoryFactory();
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Factory;
                List secondaryTypes = CollectionsKt.emptyList();
                // One ReflectionFactory turns each Java class into the KClass that serves as the
                // definition's primary type.
                ReflectionFactory classFactory = new ReflectionFactory();
                BeanDefinition definition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(XtraViewModel.class), null, repositoryFactory, definitionKind, secondaryTypes);
                // A FactoryInstanceFactory builds a new instance on each resolution.
                // indexPrimaryType files it under the definition's primary type.
                registry.indexPrimaryType(new FactoryInstanceFactory<>(definition));

                SubscriptionViewModelFactory serviceFactory = new SubscriptionViewModelFactory();
                List subscriptionSecondaryTypes = CollectionsKt.emptyList();
                BeanDefinition subscriptionDefinition = new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(SubscriptionViewModel.class), null, serviceFactory, definitionKind, subscriptionSecondaryTypes);
                registry.indexPrimaryType(new FactoryInstanceFactory<>(subscriptionDefinition));

                EmptyStateFactory emptyStateFactory = new EmptyStateFactory();
                List emptyStateSecondaryTypes = CollectionsKt.emptyList();
                // The third definition goes through FactoryRegistration.createWith rather than
                // being indexed directly here.
                FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classFactory.getOrCreateKotlinClass(EmptyStateViewModel.class), null, emptyStateFactory, definitionKind, emptyStateSecondaryTypes), registry);
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 to 3 lands here, so the argument must be a Location.
                return getTransactionStatus.b((Location) value);
        }
    }
}
