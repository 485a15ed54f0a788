package unnamed;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;

public final class SerializersModuleFactory {
    @NotNull
    public static ClientConfig getJson(boolean z) {
        ClientConfig.Builder aVar = new ClientConfig.Builder();
        aVar.add(Instant.class, new InstantJsonAdapter());
        if (z) {
            aVar.add(StringValue.class, new AlternateStringValueJsonAdapter());
        } else {
            aVar.add(StringValue.class, new StringValueJsonAdapter());
        }
        return new ClientConfig(aVar);
    }
}
