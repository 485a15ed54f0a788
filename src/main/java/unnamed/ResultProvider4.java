/*
 * Class descriptor that can also supply a nullable TypeParameterDescriptor.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ResultProvider4 extends ClassDescriptor2 {
   @Nullable
   TypeParameterDescriptor fetchResult();
}
