package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Both accessors may return null, so callers must check each one separately.
 */
public interface ValueProvider5 extends Nameable {
   @Nullable
   ClassId getPrimary();

   @Nullable
   Name getSecondary();
}
