/*
 * Accepts a function only when its second value parameter's type can take a KProperty<*>. It finds
 * KProperty in the parameter's module and builds KProperty<*> with a star projection on its first
 * type parameter. It then checks that this type is a subtype of the parameter's type with the
 * nullability argument false. The single shared instance returns the description below and
 * delegates describe to the interface defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KPropertyParameterChecker implements Describable {

    @NotNull
    public static final KPropertyParameterChecker instance = new KPropertyParameterChecker();

    @Override
    @Nullable
    public final String describe(@NotNull TreeNode2 function) {
        return Describable.DescribableDefaults.describeUnsupported(this, function);
    }

    @Override
    public final boolean accepts(@NotNull TreeNode2 function) {
        List valueParameters = function.getValueParameters();
        // get(1) throws if the function has fewer than two value parameters.
        TypedItem2 secondParameter = (ValueParameterItem) valueParameters.get(1);
        TypeLookup.Companion flags = TypeLookup.Companion;
        secondParameter.getClass();
        int defaultFlag = ModuleDefaults.defaultFlag;
        ThemeConfig themeConfig = DescriptorModules.getModule(secondParameter);
        themeConfig.getClass();
        flags.getClass();
        ClassDescriptor3 kPropertyClass = ClassLookup.findClass(themeConfig, TargetNames.FqNames.K_PROPERTY);
        AnnotatedSimpleType kPropertyType = null;
        // If KProperty is not found in the module, accepts returns false.
        if (kPropertyClass != null) {
            ClassKeyedArrayMap.Companion.getClass();
            ClassKeyedArrayMap keyEmpty = ClassKeyedArrayMap.EMPTY;
            List<TypeParam> typeParameters = kPropertyClass.getTypeConstructor().getParameters();
            typeParameters.getClass();
            // The value from CollectionsKt.t0 is null-checked and becomes the one star-projected
            // argument.
            Object firstParameter = CollectionsKt.t0(typeParameters);
            firstParameter.getClass();
            TypeParam typeParameter = (TypeParam) firstParameter;
            kPropertyType = TypeFactory.simpleType(keyEmpty, kPropertyClass, kotlin.collections.c.d(new StarProjectionItem(typeParameter)));
        }
        if (kPropertyType != null) {
            TypeRef valueType = secondParameter.getType();
            valueType.getClass();
            // Parameters typed as KProperty<*> or as a supertype such as Any pass; a narrower type
            // such as KMutableProperty<*> does not.
            return SubtypeChecker.isSubtype(kPropertyType, TypeNullability.withNullability(valueType, false));
        }
        return false;
    }

    @Override
    @NotNull
    public final String getDescription() {
        return "second parameter must be of type KProperty<*> or its supertype";
    }
}
