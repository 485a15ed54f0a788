package unnamed;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.squareup.moshi.Moshi;

/**
 * One provider class with three behaviours chosen by variant: 0 gives a RequestMapper, 1 gives a
 * Moshi with a KotlinJsonAdapterFactory, and any other value gives a flag repository starting at false.
 * Each get() builds a new instance.
 */
public final class ComponentProvider3 implements TypedSignal {

    public ComponentProvider3(Object obj, int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch(this.variant) {
            case 0: {
                ItemToRowMapper rowMapper = new ItemToRowMapper();
                RequestPartMapper partMapper = new RequestPartMapper();
                return new RequestMapper(partMapper, rowMapper, new SpanStyleMapper(new ItemToRowMapper()));
            }
            case 1: {
                Moshi.Builder builder = new Moshi.Builder();
                builder.add(new KotlinJsonAdapterFactory());
                return builder.build();
            }
            default:
                return new BooleanStateFlowRepository(Boolean.FALSE);
        }
    }

    public final int variant;
}
