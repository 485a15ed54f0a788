package unnamed;


import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

/**
 * One Function0 class serving several lambdas: kind selects the body and the type target must
 * have. A target of the wrong type fails with ClassCastException.
 */
public final class TaggedLambda implements Function0 {
    public final int kind;
    public final Object target;

    public TaggedLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // 0 and 1 (kotlin-reflect's type-parameter scope lambda and createAnnotationInstance's hashCode
            // lambda, built by no file) were removed and fall here; so was 6 (kotlin-reflect's
            // LazyJavaClassMemberScope enumEntryIndex lambda: the class's enum-entry fields by name, a private
            // lazy value no public call returns; built by no file). 2 to 5 were removed too (built by no file):
            // 2 and 5 = kotlin-reflect property-accessor lambdas (a new accessor of the captured property: one of
            // KProperty0/1/2Impl's getter or KMutableProperty0/1/2Impl's setter lambdas, javap), the case not telling
            // which, so neither KProperty.getGetter() nor KMutableProperty.getSetter() can be named without a guess;
            // 3 = KClassImpl.Data's member-list lambda (declared non-static members plus a private lazy list), and
            // 4 = KDeclarationContainerImpl.Data's module-data lambda (getOrCreateModule of the container's class):
            // Kotlin-internal classes and members, no public call.
            default:
                ProductListCartViewModel productListCartViewModel = (ProductListCartViewModel) this.target;
                // Scope owners resolve from their own scope; anything else resolves from the root
                // scope of the global Koin context.
                Scope dependencyScope = (Object) productListCartViewModel instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) productListCartViewModel).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return dependencyScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventDao.class), null, null);
        }
    }
}
