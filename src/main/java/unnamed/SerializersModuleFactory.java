/*
 * Builds a new Moshi instance on each call, always registering an Instant adapter and choosing
 * between two StringValue adapters by the flag.
 */
package unnamed;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import com.squareup.moshi.Moshi;

public final class SerializersModuleFactory {
    @NotNull
    public static Moshi getJson(boolean z) {
        Moshi.Builder aVar = new Moshi.Builder();
        aVar.add(Instant.class, new InstantJsonAdapter());
        // Only one StringValue adapter is registered per instance.
        if (z) {
            aVar.add(StringValue.class, new AlternateStringValueJsonAdapter());
        } else {
            aVar.add(StringValue.class, new StringValueJsonAdapter());
        }
        return aVar.build();
    }
}
