/*
 * Supplies the call-adapter and converter factory lists for a client. The base class gives one
 * Call2 adapter bound to the executor and no converters. The API 24 subclass puts
 * CompletableFutureCallAdapterFactory ahead of Call2 and adds an OptionalConverterFactory.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class InitializerProvider {
    public List<? extends CallAdapter2.Factory> createInitializers(Executor executor) {
        return Collections.singletonList(new Call2(executor));
    }

    public List<? extends Converter2.ConverterFactory> createSpecs() {
        return Collections.emptyList();
    }

    /**
     * TargetApi only silences lint, so callers must pick this subclass only on API 24 or newer.
     */
    @TargetApi(24)
    public static final class Api24InitializerProvider extends InitializerProvider {
        @Override // unnamed.InitializerProvider
        public final List<? extends CallAdapter2.Factory> createInitializers(Executor executor) {
            return Arrays.asList(new CallAdapter2.Factory[]{new CompletableFutureCallAdapterFactory(), new Call2(executor)});
        }

        @Override // unnamed.InitializerProvider
        public final List<? extends Converter2.ConverterFactory> createSpecs() {
            return Collections.singletonList(new OptionalConverterFactory());
        }
    }
}
