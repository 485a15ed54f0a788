/*
 * Interceptor that combines the results of other interceptors called with the same three
 * arguments. The constructor used fixes the mode. With three interceptors it right-pads the first
 * result to a length taken from the third, using the second as padding. With two interceptors and
 * a Function2 it hands the function two booleans telling whether each result lacks a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Combines two providers: pads the first string to a length from a third provider, or applies a two-argument function
public final class CompositeValueProvider implements RequestInterceptor {

    public final RequestInterceptor first;
    public final RequestInterceptor second;
    /**
     * Holds the length interceptor when kind is 0 and the Function2 when kind is 1, so intercept
     * casts it by kind.
     */
    public final Object operand;
    public final int kind;

    public CompositeValueProvider(RequestInterceptor t1, RequestInterceptor t2, RequestInterceptor t3) {
        this.kind = 0;
        this.first = t1;
        this.second = t2;
        this.operand = t3;
    }

    public CompositeValueProvider(RequestInterceptor t1, RequestInterceptor t2, Function2 function2) {
        this.kind = 1;
        this.operand = function2;
        this.first = t1;
        this.second = t2;
    }

    @Override
    public final Object intercept(Mapper2 builder, StateStore2 modelSerializerResolver, StoryProgressState modelBuilder) {
        switch (this.kind) {
            case 0: {
                RequestInterceptor lengthProvider = (RequestInterceptor) this.operand;
                ActionDispatcher2.requireNonNulls(builder, modelSerializerResolver, modelBuilder);
                Object v = this.first.intercept(builder, modelSerializerResolver, modelBuilder);
                v.getClass();
                String s = (String) v;
                RequestInterceptor padProvider = this.second;
                // second may be null; a null interceptor or a null result falls back to a single
                // space.
                String padding = padProvider == null ? null : ((String) padProvider.intercept(builder, modelSerializerResolver, modelBuilder));
                if (padding == null) {
                    padding = " ";
                }
                Object v1 = lengthProvider.intercept(builder, modelSerializerResolver, modelBuilder);
                v1.getClass();
                int length = ((Number) v1).intValue();
                // An empty padding pads nothing: the string comes back unchanged.
                if (padding.isEmpty()) {
                    return s;
                }
                StringBuilder stringBuilder = new StringBuilder(length);
                stringBuilder.append(s);
                // Appends whole copies of padding and cuts the last one to fit: with s "ab",
                // padding "xy" and length 5 the builder holds "abxy", then "abxyx". A length at or
                // below the string's length returns s as is.
                while (stringBuilder.length() < length) {
                    int remaining = length - stringBuilder.length();
                    stringBuilder.append(StringsKt.take(padding, remaining));
                }
                return stringBuilder.toString();
            }
            default: {
                ActionDispatcher2.requireNonNulls(builder, modelSerializerResolver, modelBuilder);
                // ^ true negates hasValue, so each argument is true when that interceptor's result
                // has no value.
                return ((Function2) this.operand).invoke(AppUtils2.hasValue(this.first.intercept(builder, modelSerializerResolver, modelBuilder)) ^ true, AppUtils2.hasValue(this.second.intercept(builder, modelSerializerResolver, modelBuilder)) ^ true);
            }
        }
    }
}
