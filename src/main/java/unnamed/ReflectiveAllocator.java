/*
 * Creates instances by invoking a stored Method with the requested class and a fixed
 * constructorId, after first rejecting any type that TypeNameUtils names as non-instantiable.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
   public final Method constructorMethod;
   public final int constructorId;

   public ReflectiveAllocator(int constructorId, Method constructorMethod) {
      this.constructorMethod = constructorMethod;
      this.constructorId = constructorId;
   }

   @Override
   public final <T> T newInstance(Class<T> instanceType) throws Exception {
      String typeName = TypeNameUtils.nonInstantiableName(instanceType);
      if (typeName != null) {
         SerializationErrors.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + typeName);
         return null;
      } else {
         // The null receiver means constructorMethod must be static; its result is cast to T
         // without a check.
         return (T) this.constructorMethod.invoke(null, new Object[]{instanceType, this.constructorId});
      }
   }
}
