/*
 * Keeps a container, a scope factory and an owner module, and serves a scope value produced by
 * componentFactory5 from a lambda bound to this object. getScope checks the caller's module access
 * before reading that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LazyScope<T extends ScopeType> {
    /**
     * The single property reference, used as the key when reading the scope value in getScope.
     */
    public static final PropertyRef[] properties = {new PropertyRefImpl(LazyScope.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0)};
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public final ScopeContainer container;
    @NotNull
    public final Function1<ModuleRef, T> scopeFactory;
    @NotNull
    public final ModuleRef ownerModule;
    @NotNull
    public final ScopeValue scope;

    public static final class Companion {
    }

    public LazyScope() {
        // The no-argument constructor always throws, so instances must come from the four-argument
        // one.
        throw null;
    }

    public LazyScope(ScopeContainer container, ComponentFactory5 componentFactory5, Function1 function1, ModuleRef ownerModule) {
        this.container = container;
        this.scopeFactory = function1;
        this.ownerModule = ownerModule;
        this.scope = componentFactory5.createThird(new ScopeComputeLambda(this, 6));
    }

    @NotNull
    public final T getScope(@NotNull ModuleRef moduleRef) {
        moduleRef.getClass();
        moduleRef.checkAccess(DescriptorUtilsKt.getModuleOf(this.container));
        PropertyRef property = properties[0];
        return (T) UiHelpers.invokeBlock(this.scope, property);
    }
}
