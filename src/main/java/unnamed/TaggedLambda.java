package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
            case 2:
                KeyedCollection keyedCollection = (KeyedCollection) this.target;
                return new KeyedCollection.View<>(keyedCollection);
            case 3:
                MemberData.Cache aVar = (MemberData.Cache) this.target;
                return CollectionsKt.plus(aVar.getOwnItems(), (Collection) aVar.extraItems.invoke());
            case 4:
                return ResultMapper.map(((Patterns2) this.target).getContent());
            case 5:
                TypedCollection typedCollection = (TypedCollection) this.target;
                return new TypedCollection.View<>(typedCollection);
            // 0 and 1 (kotlin-reflect's type-parameter scope lambda and createAnnotationInstance's hashCode
            // lambda, built by no file) were removed and fall here; so was 6 (kotlin-reflect's
            // LazyJavaClassMemberScope enumEntryIndex lambda: the class's enum-entry fields by name, a private
            // lazy value no public call returns; built by no file).
            default:
                ProductListCartViewModel productListCartViewModel = (ProductListCartViewModel) this.target;
                // Scope owners resolve from their own scope; anything else resolves from the root
                // scope of the global Koin context.
                Scope dependencyScope = (Object) productListCartViewModel instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) productListCartViewModel).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return dependencyScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventDao.class), null, null);
        }
    }
}
