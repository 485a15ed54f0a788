package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

/**
 * One Function0 per kind. The target is cast to a different type for each kind, so a mismatched
 * pair throws ClassCastException on invoke.
 */
public final class LazyInvoker implements Function0 {
    public final Object target;
    public final int kind;

    public LazyInvoker(Object function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // kotlin-reflect's DeserializedClassDescriptor primary-constructor lambda (built by no file): the
                // library's public getter returns the memoized value of exactly this lambda.
                return ((DeserializedClassDescriptor) this.target).getUnsubstitutedPrimaryConstructor();
            }
            case 6: {
                ProductListCartViewModel viewModel = (ProductListCartViewModel) this.target;
                // Uses the view model's own scope when it is a KoinScopeComponent, otherwise the
                // registry's root scope.
                Scope scope = (Object) viewModel instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) viewModel).getScope()
                        : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(TrackingEvents2.class), null, null);
            }
            // 1 to 5 (kotlin-reflect lambdas of a newer form than the served 2.0.21, built by no file: a Java
            // constructor's JVM descriptor from its parameters, a Java field property's parameters ("only static
            // properties"), a member's type resolved through a JVM-name table, a property built from its owner, name,
            // signature and receiver, and a resolved class's member scope restricted by a filter) were removed and
            // fall here: the served kotlin-reflect has no such lambda, so no public call does the same.
            default: {
                // The wrapped function runs only for its side effects; its result is discarded and
                // Unit returned.
                Function0 function = (Function0) this.target;
                function.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
