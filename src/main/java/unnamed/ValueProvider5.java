/*
 * Adds a nullable ClassRef and a nullable EnumName to what Nameable declares.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider5 extends Nameable {
   @Nullable
   ClassRef getPrimary();

   @Nullable
   EnumName getSecondary();
}
