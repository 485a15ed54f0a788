/*
 * Builds, once during static initialisation, a public abstract interface descriptor with a single
 * in-variance type parameter named T, and exposes it as typeParameter. The static block sets
 * modality and visibility, installs the parameter list, and builds the type constructor from it.
 * It then initialises every member of an empty set, so that loop runs zero times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class TypeParametersKt {

    @NotNull
    public static final ClassDescriptorImpl typeParameter;

    static {
        ModuleNames moduleNames = ModuleNames.INSTANCE;
        Environment2 defaultEnv = Environment2.DEFAULT_ENV;
        ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl(new ClassIdRef(ModuleNames.ROOT_PACKAGE, TargetNames.TOP_NAME), ClassKind.INTERFACE, TargetNames.SUPER_NAME.qualifiedName.shortName(), defaultEnv);
        classDescriptorImpl.modality = Modality.ABSTRACT;
        classDescriptorImpl.visibility = DescriptorVisibilities.PUBLIC;
        List listD = kotlin.collections.c.d(TypeParameterBuilder.createTypeParameter(classDescriptorImpl, VarianceKind.IN_VARIANCE, NullableType.identifier("T"), 0, defaultEnv));
        if (listD == null) {
            ClassDescriptorImpl.throwNullParameter(14);
            throw null;
        }
        // Type parameters may be set only once; if they are already set, the state check fails
        // with a message naming the descriptor.
        if (classDescriptorImpl.typeParameters != null) {
            HelperUtils.failStateCheck(classDescriptorImpl.getName(), "Type parameters are already set for ");
            throw null;
        }
        ArrayList list = classDescriptorImpl.typeParameters = new ArrayList<>(listD);
        ArrayList arrayList = classDescriptorImpl.supertypes;
        ComponentFactory5 componentFactory5 = classDescriptorImpl.factory;
        // The type constructor is built after the list is stored, so it receives the filled
        // parameter list along with the current supertypes and factory.
        classDescriptorImpl.typeConstructor = new TypeConstructorImpl(classDescriptorImpl, list, arrayList, componentFactory5);
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            ClassDescriptorImpl.throwNullParameter(13);
            throw null;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((FunctionDescriptorImpl) ((Overridable) it.next())).initialize(classDescriptorImpl.getDefaultType());
        }
        typeParameter = classDescriptorImpl;
    }
}
