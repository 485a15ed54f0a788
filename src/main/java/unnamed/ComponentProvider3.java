package unnamed;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * One provider class with three behaviours chosen by variant: 0 gives a RequestMapper, 1 gives a
 * ClientConfig with a KotlinJsonAdapterFactory, and any other value gives a flag repository starting at false.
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
                ClientConfig.Builder builder = new ClientConfig.Builder();
                builder.add(new KotlinJsonAdapterFactory());
                return new ClientConfig(builder);
            }
            default:
                return new BooleanStateFlowRepository(Boolean.FALSE);
        }
    }

    public final int variant;
}
