/*
 * Wraps a reflection Type that must be an array, either an array Class or a GenericArrayType, and
 * builds a JavaTypeBase for its component in the constructor. The component is picked by kind:
 * primitive, nested array, wildcard, or otherwise a classifier. Multi-dimensional arrays therefore
 * become a chain of ArrayTypeImpl objects, one per dimension. The annotations collection is always
 * an empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ArrayTypeImpl extends JavaTypeBase implements Displayable {
   @NotNull
   public final Type javaType;
   @NotNull
   public final JavaTypeBase componentType;
   @NotNull
   public final Collection<SearchResultsSource> annotations;

   public ArrayTypeImpl(@NotNull Type javaType) {
      this.javaType = javaType;
      JavaTypeBase component;
      // Anything that is neither a GenericArrayType nor an array Class, such as String.class, goes
      // to Failures.illegalArgument with its runtime class in the message.
      if (!(javaType instanceof GenericArrayType)) {
         Class arrayClass;
         if (!(javaType instanceof Class) || !(arrayClass = (Class) javaType).isArray()) {
            Failures.illegalArgument("Not an array type (", javaType.getClass(), "): ", javaType);
            throw null;
         }

         Class componentClass = arrayClass.getComponentType();
         // For String[][].class the component String[] is an array and becomes another
         // ArrayTypeImpl, whose own component String becomes a ClassifierJavaType.
         component = componentClass.isPrimitive() ? new PrimitiveJavaType(componentClass)
               : !((Object) componentClass instanceof GenericArrayType) && !componentClass.isArray()
               ? (Object) componentClass instanceof WildcardType ? new WildcardJavaType((WildcardType) (Object) componentClass)
               : new ClassifierJavaType(componentClass) : new ArrayTypeImpl(componentClass);
      } else {
         Type genericComponentType = ((GenericArrayType) javaType).getGenericComponentType();
         boolean isClass = genericComponentType instanceof Class;
         Class componentClass;
         if (isClass && (componentClass = (Class) genericComponentType).isPrimitive()) {
            component = new PrimitiveJavaType(componentClass);
         } else {
            // A generic component such as List<String> in List<String>[] is not a Class, array or
            // wildcard, so it becomes a ClassifierJavaType, while T[][] yields a nested
            // ArrayTypeImpl for T[].
            component = !(genericComponentType instanceof GenericArrayType)
                  && (!isClass || !((Class) genericComponentType).isArray())
                  ? genericComponentType instanceof WildcardType ? new WildcardJavaType((WildcardType) genericComponentType)
                  : new ClassifierJavaType(genericComponentType) : new ArrayTypeImpl(genericComponentType);
         }
      }

      this.componentType = component;
      this.annotations = CollectionsKt.emptyList();
   }

   @Override
   @NotNull
   public final Type getJavaType() {
      return this.javaType;
   }

   public final JavaTypeBase getComponentType() {
      return this.componentType;
   }

   @Override
   @NotNull
   public final Collection<SearchResultsSource> getAnnotations() {
      return this.annotations;
   }
}
