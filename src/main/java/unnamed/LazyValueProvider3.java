/*
 * A kind-switched Function0. Kind 0 finds a key in a source and returns its value, kind 1 builds a
 * GetterImpl for a property, and kind 2 builds a reflective caller for a static Java method. Kind
 * 3 returns a mutable property's setter. Any other kind resolves an InjectedService through Koin
 * for a ProductListCartViewModel.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider3 implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueProvider3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Callers.MethodCaller caller = null;
        switch (this.kind) {
            case 0:
                LazyLookup lookup = (LazyLookup) this.target;
                return lookup.source.find(lookup.key).value();
            case 1:
                LazyGetterProperty getterProperty = (LazyGetterProperty) this.target;
                return new LazyGetterProperty.GetterImpl<>(getterProperty);
            case 2:
                CallableMethod callable = (CallableMethod) this.target;
                // Only static methods get a caller. A bound callable gets BoundStatic with its
                // bound receiver; an unbound one gets Static. A non-static method goes to
                // ValueDispatcher.throwUnsupported with its name, and caller stays null on that
                // path.
                if (Modifier.isStatic(callable.getJavaMethod().getModifiers())) {
                    Method method = callable.getJavaMethod();
                    caller = CallableChecks.isBound(callable) ? new Callers.MethodCaller.BoundStatic(method, false, CallableChecks.boundReceiver(callable)) : new Callers.MethodCaller.Static(6, method, false);
                } else {
                    ValueDispatcher.throwUnsupported(callable.getName(), "Only static Java methods are supported for now: ");
                }
                return caller;
            case 3:
                return ((KMutableProperty) this.target).getSetter();
            default:
                ProductListCartViewModel viewModel = (ProductListCartViewModel) this.target;
                // A view model that is itself a KoinScopeComponent resolves from its own scope.
                // Otherwise the global root scope is used, which needs Koin to be started.
                Scope scope = (Object) viewModel instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) viewModel).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The lookup passes no qualifier and no parameters.
                return scope.get(Reflection.getOrCreateKotlinClass(InjectedService.class), null, null);
        }
    }
}
