package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * JSON adapter built on a reflected method. write first calls the wrapped method on the value,
 * then serializes the result with a delegate adapter chosen in bind. bind must therefore run
 * before write.
 */
public final class ReflectiveJsonAdapter extends MethodAdapterFactory.MethodAdapter {
   /**
    * Stays null until bind runs, so calling write before bind fails.
    */
   public ValueAdapter<Object> adapter;
   public final Type[] parameterTypes;
   public final Type targetType;
   public final Set parameterAnnotations;
   public final Set targetAnnotations;

   public ReflectiveJsonAdapter(Type type, Set annotations, Object target, Method method, int parameterCount, boolean nullable, Type[] parameterTypes, Type targetType, Set parameterAnnotations, Set targetAnnotations) {
      super(type, annotations, target, method, parameterCount, 1, nullable);
      this.parameterTypes = parameterTypes;
      this.targetType = targetType;
      this.parameterAnnotations = parameterAnnotations;
      this.targetAnnotations = targetAnnotations;
   }

   @Override
   public final void bind(ClientConfig config, MethodAdapterFactory factory) {
      super.bind(config, factory);
      // Only the method's first parameter type is compared with the target type. For example, a
      // method that takes a String and targets String, with equal annotation sets, takes the
      // nextAdapter branch.
      Type first = this.parameterTypes[0];
      Type target = this.targetType;
      // When the types and annotations match, config is asked for the adapter that comes after
      // this factory. Otherwise the general adapter lookup is used.
      if (TypeComparison.typesEqual(first, target) && this.parameterAnnotations.equals(this.targetAnnotations)) {
         this.adapter = config.nextAdapter(factory, target, this.targetAnnotations);
      } else {
         this.adapter = config.adapter(target, this.targetAnnotations, null);
      }
   }

   @Override
   public final void write(JsonOutput output, Object value) throws IOException, InvocationTargetException {
      // The value that gets serialized is the wrapped method's return value; an error thrown by
      // the method leaves write as the declared InvocationTargetException.
      value = this.call(value);
      this.adapter.toJson(output, value);
   }
}
