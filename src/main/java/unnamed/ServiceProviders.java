/*
 * Builds the static services collection when the class loads, from an array that holds one
 * DefaultCoroutineErrorHandler. Any Throwable raised while creating it is rethrown as
 * ServiceConfigurationError with the same message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviders {
    @NotNull
    public static final Collection<CoroutineErrorHandler> services;

    static {
        Iterator services$iterator;

        try {
            services$iterator = Arrays.asList(new CoroutineErrorHandler[]{
                    new DefaultCoroutineErrorHandler()
            }).iterator();
        } catch (Throwable var3) {
            throw new ServiceConfigurationError(var3.getMessage(), var3);
        }

        services = (Collection) SequenceHelpers.toList(IteratorHelpers.asSequence(services$iterator));
    }
}
