/*
 * Deferred computation whose result depends on kind, applied to the two captured objects. Each
 * branch casts first and second to the types it expects, so a pairing of kind and objects that
 * does not match throws ClassCastException when invoke runs. Kind 0 resolves a registry entry, 1
 * builds type-parameter bindings, 2 creates TypeInfo, and anything else builds a PackageFragment.
 */
package unnamed;

import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResolverTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResolverTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which deferred computation runs on the captured pair
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Looks up type.id in the owner's registry and returns what resolve gives for that
                // entry.
                StoreHolder owner = (StoreHolder) first;
                TypeKind type = (TypeKind) second;
                return owner.source.context.registry().lookup(type.id).resolve();
            }
            case 1: {
                ClassModel.Data getter = (ClassModel.Data) first;
                ClassModel descriptor = (ClassModel) second;
                List result;
                // The type-parameter list comes from one of three sources, checked in order:
                // descriptors when the flag is set; Java reflection when there is no signature;
                // otherwise the parameters already held in typeInfo.
                if (ReflectionFlags.useDescriptors) {
                    List<ModuleDescriptor> listO = getter.descriptor().typeParameters();
                    Iterable<ModuleDescriptor> parameters = (Iterable) listO;
                    ArrayList bindings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    result = bindings;
                    for (ModuleDescriptor it : parameters) {
                        // One Binding per descriptor type parameter, in declaration order. A null
                        // parameter throws NullPointerException.
                        bindings.add(new Binding(descriptor, Objects.requireNonNull(it)));
                    }
                } else if (getter.signature() == null) {
                    // Class.getTypeParameters returns an empty array for a non-generic class, so
                    // the result can be an empty list.
                    TypeVariable[] typeParameters = descriptor.klass.getTypeParameters();
                    result = TypeParameters.fromVariables(typeParameters, descriptor);
                } else {
                    result = getter.typeInfo().parameters;
                }
                return result;
            }
            case 2: {
                Classifier classifier = (Patterns2) first;
                TypeResolver resolver = (TypeResolver) second;
                // A classifier that is not a ClassModel gives a null typeInfo, and create then
                // receives null for it.
                ClassModel curVoc = classifier instanceof ClassModel ? (ClassModel) classifier : null;
                TypeInfo typeInfo = curVoc != null ? ((ClassModel.Data) curVoc.data.getValue()).typeInfo() : null;
                TypeInfo empty = TypeInfo.EMPTY;
                return TypeInfo.Factory.create(resolver.context.storage, typeInfo, resolver, ListConversions.toList(classifier.arguments()));
            }
            default: {
                // Every kind other than 0, 1 and 2, including negative values, lands here.
                LazyJavaPackageFragmentProvider provider = (LazyJavaPackageFragmentProvider) first;
                ClassDescriptorSource fqName = (ClassDescriptorSource) second;
                return new PackageFragment(provider.components, fqName);
            }
        }
    }
}
