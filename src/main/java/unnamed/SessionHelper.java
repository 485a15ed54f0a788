/*
 * Returns the resolver from an expression's scope. When the scope or its resolver is null, it
 * builds a new resolver over a fresh ResolverStore on every such call.
 */
package unnamed;

public final class SessionHelper {
    public static Resolver getOrCreateDefault(Expression expression) {
        Scope scope = expression.getScope();
        Resolver resolver = scope != null ? scope.resolver : null;
        return resolver == null ? new Resolver(new ResolverStore()) : resolver;
    }
}
