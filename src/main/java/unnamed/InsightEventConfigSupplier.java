/*
 * Each get builds a new Moshi instance that decodes EventData by its "type" field, mapping the
 * LOG, PRODUCT_EVENT and METRIC values to LogEvent, ProductEvent and MetricEvent.
 * KotlinJsonAdapterFactory is registered after the subtype factory.
 */
package unnamed;

import com.garvatro.components.insight.data.dto.EventData;
import com.garvatro.components.interfaces.insight.EventType;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InsightEventConfigSupplier implements TypedSignal {
    public final Object get() {
        Moshi.Builder builder = new Moshi.Builder();
        List emptyList = Collections.emptyList();
        String value = EventType.LOG.getValue();
        if (value != null) {
            if (!emptyList.contains(value)) {
                // Labels and subtype classes are kept in two parallel lists that are matched by
                // index.
                ArrayList arrayList = new ArrayList(emptyList);
                arrayList.add(value);
                ArrayList arrayList2 = new ArrayList(emptyList);
                arrayList2.add(EventData.LogEvent.class);
                builder.add(new SubtypeAdapterFactory(EventData.class, "type", arrayList, arrayList2).withSubtype(EventData.ProductEvent.class, EventType.PRODUCT_EVENT.getValue()).withSubtype(EventData.MetricEvent.class, EventType.METRIC.getValue()));
                // Because it is added after the subtype factory, Moshi tries the subtype factory
                // first for EventData.
                builder.add(new KotlinJsonAdapterFactory());
                return builder.build();
            }
            IllegalArguments.raise("Labels must be unique.");
            return null;
        }
        NullValues.raise("label == null");
        return null;
    }
}
