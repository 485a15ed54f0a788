/*
 * The default branch gathers the functions a lazy scope has for one name and collapses each group
 * that shares a signature down to its most specific members. It then lets the scope add its
 * non-declared functions, and returns the post-processed set as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;

/**
 * Two functions chosen by kind: 0 turns a ClassDescriptor into a string through the target
 * function, any other kind computes a lazy scope's functions for one name.
 */
public final class ResultMapper implements Function1 {
    public final int kind;
    public final Object target;

    public ResultMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                Function1 function1 = (Function1) obj2;
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                // The function's result must not be null, because toString is called on it
                // directly.
                return function1.invoke(classDescriptor).toString();
            }
            default: {
                // Id 2 (kotlin-reflect NotFoundClasses' private package-fragment lambda, built by no
                // file) was removed and falls here.
                LazyMemberScope scope = (LazyMemberScope) obj2;
                Name nullableType = (Name) obj;
                // The functions are copied into a LinkedHashSet, which drops duplicates, keeps
                // their order and can be changed in the loop below.
                LinkedHashSet linkedHashSet = new LinkedHashSet(scope.functionsByName.invoke(nullableType));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Group the functions by their signature.
                for (Object obj3 : linkedHashSet) {
                    // Functions whose signatures match end up in the same list under that
                    // signature key.
                    String signature = DescriptorSignatures.signature((FunctionDescriptor) obj3, 2);
                    Object arrayList = linkedHashMap.get(signature);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(signature, arrayList);
                    }
                    ((List) arrayList).add(obj3);
                }
                Iterator it = linkedHashMap.values().iterator();
                while (it.hasNext()) {
                    List list = (List) it.next();
                    // Groups of one are left as they are; for a larger group the whole group is
                    // removed and only what the overriding selection keeps is added back, at the
                    // end of the set.
                    if (list.size() != 1) {
                        Collection collection = (Collection) list;
                        // For example, three functions where two share the signature f(Int) leave
                        // the third one unchanged and reduce the pair to whatever this call
                        // selects.
                        Collection selected = OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(collection, PredicateSelector.descriptorSelector);
                        linkedHashSet.removeAll(collection);
                        linkedHashSet.addAll(selected);
                    }
                }
                // Runs after the overload filtering, so it receives the reduced set.
                scope.computeNonDeclaredFunctions(linkedHashSet, nullableType);
                StoreHolder storeHolder = scope.context;
                // The post-processor comes from the scope's own context, and its output is copied
                // into a List.
                return (Collection) CollectionsKt.toList(storeHolder.components.postProcessor.process(storeHolder, linkedHashSet));
            }
        }
    }
}
