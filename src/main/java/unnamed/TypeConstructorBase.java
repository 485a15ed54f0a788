/*
 * A type substitution keyed by class descriptor: refineType resolves through the class's inner
 * descriptor using the abstract resolveDescriptor. The companion's create builds a substitution
 * from a class's type parameters and a list of argument values, and picks either a map-based form
 * or an array-based form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TypeConstructorBase extends TypeSubstitution {
    @NotNull
    public static final Companion Companion = new Companion();

    @Override
    @Nullable
    public final ValueDescriptor refineType(@NotNull ClassDescriptor classDescriptor) {
        return resolveDescriptor(classDescriptor.getDescriptor());
    }

    @Nullable
    public abstract ValueDescriptor resolveDescriptor(@NotNull ClassDescriptor2 classDescriptor2);

    public static final class Companion {
        @JvmStatic
        @NotNull
        public final TypeSubstitution create(@NotNull ClassDescriptor2 classDescriptor2, @NotNull List<? extends ValueDescriptor> list) {
            List<TypeParameterDescriptor> parameters = classDescriptor2.getParameters();
            TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) CollectionsKt.U(parameters);
            // The map form is used only when U yields a reified parameter; when it yields null or
            // a parameter that is not reified, the array form below is used.
            if (typeParameterDescriptor != null) {
                if (typeParameterDescriptor.isReified()) {
                    List<TypeParameterDescriptor> parameters2 = classDescriptor2.getParameters();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters2, 10));
                    for (TypeParameterDescriptor containingDeclaration : parameters2) {
                        arrayList.add(containingDeclaration.getContainingDeclaration());
                    }
                    // The containing declarations of all parameters, collected in parameter order,
                    // are combined with the argument list by S0, and the resulting pairs become
                    // the map.
                    return new MapBackedStateSource(MapsKt.toMapFromPairs(CollectionsKt.S0(arrayList, list)));
                }
            }
            // Parameters and arguments are copied into arrays in list order, with the final flag
            // set to false.
            return new ClassTypeConstructor((TypeParameterDescriptor[]) parameters.toArray(new TypeParameterDescriptor[0]), (ValueDescriptor[]) list.toArray(new ValueDescriptor[0]), false);
        }
    }
}
