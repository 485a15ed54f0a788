/*
 * Supplies the ChatFilter that BrandResolver reads through its synchronized Lazy. BrandResolver
 * implements KoinComponent but not KoinScopeComponent, so invoke looks ChatFilter up in the global
 * root scope, once per resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinScopeComponent;

public final class BrandConfigProvider implements Function0 {
    public final BrandResolver this$0;

    public BrandConfigProvider(BrandResolver resolver) {
        this.this$0 = resolver;
    }

    @Override
    public final Object invoke() {
        BrandResolver resolver = this.this$0;
        // Uses the resolver's own scope when it is a KoinScopeComponent, otherwise the global root
        // scope.
        Scope scope = (Object) resolver instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) resolver).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Passing no qualifier and no parameters asks for the unqualified ChatFilter definition.
        return scope.get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null);
    }
}
