/*
 * Narrows another member scope down to its classifiers. Name-set queries pass straight through to
 * the delegate. Lookups and descriptor collection filter the delegate's results instead.
 * findClassifier keeps only ClassDescriptor3 or Connector hits. collectDescriptors first limits
 * the requested kinds to DEFAULT_KINDS, asks the delegate, and keeps only ScopeClassifier members.
 * The wrapper holds no state besides the delegate, so every answer reflects the delegate at the
 * moment of the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassifierScopeWrapper extends DeserializedMemberScopeBase {
    @NotNull
    public final ScopeType delegate;

    public ClassifierScopeWrapper(@NotNull ScopeType delegate) {
        // A null delegate fails here with NullPointerException before anything is stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public final Set<NullableType> functionNames() {
        return this.delegate.functionNames();
    }

    @Override
    @NotNull
    public final Set<NullableType> variableNames() {
        return this.delegate.variableNames();
    }

    @Override
    @Nullable
    public final ClassifierRef findClassifier(@NotNull NullableType name, @NotNull LookupSite location) {
        name.getClass();
        location.getClass();
        // A ClassDescriptor3 result is returned first, and otherwise a Connector. Any other
        // classifier type, or a miss, yields null.
        ClassifierRef e = this.delegate.findClassifier(name, location);
        if (e != null) {
            ClassDescriptor3 classDescriptor3;
            if (e instanceof ClassDescriptor3) {
                classDescriptor3 = (ClassDescriptor3) e;
            } else {
                classDescriptor3 = null;
            }
            if (classDescriptor3 != null) {
                return classDescriptor3;
            }
            if (e instanceof Connector) {
                return (Connector) e;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final Set<NullableType> classifierNames() {
        return this.delegate.classifierNames();
    }

    @Override
    public final Collection collectDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        List list;
        kindFilter.getClass();
        KindFilter descriptorKindFilter = null;
        // If the requested mask shares no bit with DEFAULT_KINDS, the narrowed filter stays null
        // and the delegate is never queried. Otherwise the kinds list carries over unchanged and
        // only the mask is cut down.
        if ((kindFilter.mask & KindFilter.DEFAULT_KINDS) != 0) {
            descriptorKindFilter = new KindFilter(kindFilter.mask & KindFilter.DEFAULT_KINDS, kindFilter.kinds);
        }
        if (descriptorKindFilter == null) {
            list = CollectionsKt.emptyList();
        } else {
            Iterable<ScopeMember> members = (Iterable) this.delegate.collectDescriptors(descriptorKindFilter, nameFilter);
            Collection arrayList = new ArrayList();
            for (Object obj : members) {
                if (obj instanceof ScopeClassifier) {
                    arrayList.add(obj);
                }
            }
            list = (List) arrayList;
        }
        return (Collection) list;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
