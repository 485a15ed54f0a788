/*
 * Property accessor that also exposes a backing Java field, which may be null, and a signature
 * string.
 */
package unnamed;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FieldAccessor<V> extends JavaDeclarationProvider, KAccessor<V>, ValueAccessor<V> {
  @Nullable
  Field getJavaField();

  @NotNull
  String getSignature();
}
