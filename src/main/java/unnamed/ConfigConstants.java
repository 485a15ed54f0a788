/*
 * Exposes one shared IndexedLambda, built with the argument 22, as a static constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigConstants {
   @NotNull
   public static final IndexedLambda instance = new IndexedLambda(22);
}
