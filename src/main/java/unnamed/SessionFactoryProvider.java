/*
 * Each get builds a new SessionFactory.Impl from the dependency factory and the owner, which is
 * read from the owner factory at call time rather than at construction.
 */
package unnamed;

public final class SessionFactoryProvider implements ValueProvider7 {

    public final SessionOwnerModule.Factory ownerFactory;
    public final SessionDependencies.Factory dependencyFactory;

    public SessionFactoryProvider(SessionOwnerModule.Factory ownerFactory, SessionDependencyModule.Factory dependencyFactory) {
        this.ownerFactory = ownerFactory;
        this.dependencyFactory = dependencyFactory;
    }

    @Override
    public final Object get() {
        SessionOwner owner = this.ownerFactory.owner;
        SessionDependencies.Factory dependencies = this.dependencyFactory;
        return new SessionFactory.Impl(dependencies, owner);
    }
}
