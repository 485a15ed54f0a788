/*
 * Builds Jackson converters: request bodies are written with an ObjectWriter and responses are
 * read with an ObjectReader. Each is bound to the requested Java type through the shared mapper's
 * type factory.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class JacksonConverterFactory extends Converter2.ConverterFactory {

    public final ObjectMapper mapper;

    public JacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Converter2 createConverter(Type type, Annotation[] parameterAnnotations) {
        ObjectMapper objectMapper = this.mapper;
        // The writer is fixed to the declared type, so values are written as that type rather than
        // as their runtime class.
        return new JacksonRequestBodyConverter(objectMapper.writerFor(objectMapper.getTypeFactory().constructType(type)));
    }

    @Override
    public final Converter2<ResponseBody, ?> createResponseConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        ObjectMapper objectMapper = this.mapper;
        return new JacksonResponseBodyConverter(objectMapper.readerFor(objectMapper.getTypeFactory().constructType(type)));
    }
}
