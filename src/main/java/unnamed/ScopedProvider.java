package unnamed;

import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Base of the providers that pick a value by the app's market: the build settings come from the
 * ChatFilter Koin gives, read again on each call.
 */
public abstract class ScopedProvider<T> implements KoinComponent {
    @NotNull
    public final BuildConfigData getConfig() {
        ChatFilter settings = getKoin().get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null);
        return settings.getChatSession();
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
