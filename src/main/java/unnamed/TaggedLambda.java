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
            case 6:
                Iterable<TypedEntry> iterableZ = (Iterable) ((PaymentRepository) this.target).entries.getValues();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableZ) {
                    if (((TypedEntry) obj).isEnabled()) {
                        arrayList.add(obj);
                    }
                }
                // At least 16 buckets, even when there are few enabled entries.
                int iCalculateMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (iCalculateMapCapacity < 16) {
                    iCalculateMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCalculateMapCapacity);
                for (Object obj2 : arrayList) {
                    // A repeated name replaces the earlier value but keeps that entry's original
                    // position.
                    linkedHashMap.put(((TypedEntry) obj2).getName(), obj2);
                }
                return linkedHashMap;
            // 0 and 1 (kotlin-reflect's type-parameter scope lambda and createAnnotationInstance's hashCode
            // lambda, built by no file) were removed and fall here.
            default:
                ProductListCartViewModel productListCartViewModel = (ProductListCartViewModel) this.target;
                // Scope owners resolve from their own scope; anything else resolves from the root
                // scope of the global Koin context.
                Scope dependencyScope = (Object) productListCartViewModel instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) productListCartViewModel).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                return dependencyScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventDao.class), null, null);
        }
    }
}
