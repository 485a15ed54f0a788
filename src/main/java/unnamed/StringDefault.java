/*
 * Single shared ScopedProvider of String values, exposed as instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringDefault extends ScopedProvider<String> {
   @NotNull
   public static final StringDefault instance = new StringDefault();
}
