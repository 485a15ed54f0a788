/*
 * Retrofit converter factory that lets a service method return java.util.Optional. For an
 * Optional<T> response type, it asks Retrofit for the converter of T and wraps that converter's
 * result. For any other type it returns null, so Retrofit moves on to its other factories.
 */
package unnamed;

import android.annotation.TargetApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@TargetApi(24)
@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter2.ConverterFactory {
   @Override
   public final Converter2<ResponseBody, ?> createResponseBodyConverter(
           Type type, Annotation[] annotations, Retrofit retrofit) {
      if (TypeUtils.getRawType(type) != Optional.class) {
         return null;
      }
      // Expects a parameterized type: for example, Optional<User> yields User as the type to
      // convert.
      Type wrappedType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
      Converter2 delegate = retrofit.d(wrappedType, annotations);
      return new OptionalResponseConverter<>(delegate);
   }

   @IgnoreJRERequirement
   public static final class OptionalResponseConverter<T> implements Converter2<ResponseBody, Optional<T>> {
      public final Converter2<ResponseBody, T> delegate;

      public OptionalResponseConverter(Converter2<ResponseBody, T> delegate) {
         this.delegate = delegate;
      }

      @Override
      public final Optional<T> convert(ResponseBody value) throws IOException {
         // A null from the delegate becomes Optional.empty() rather than null.
         return Optional.ofNullable(delegate.convert(value));
      }
   }
}
