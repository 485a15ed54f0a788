/*
 * Converts a value of type F to type T and may throw IOException; ConverterFactory offers a
 * response-body lookup and a general lookup, each returning null unless a subclass overrides it.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter2<F, T> {

    public static abstract class ConverterFactory {
        public Converter2<ResponseBody, ?> createResponseBodyConverter(Type type, Annotation[] annotations, RestClient restClient) {
            return null;
        }

        public Converter2 createConverter(Type type, Annotation[] annotations) {
            return null;
        }
    }

    T convert(F value) throws IOException;
}
