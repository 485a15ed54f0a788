/*
 * Single shared EnvironmentProvider of String, reached through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductNames extends EnvironmentProvider<String> {

        @NotNull
        public static final ProductNames INSTANCE = new ProductNames();
}
