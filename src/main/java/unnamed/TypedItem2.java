/*
 * Kotlin reflection CallableDescriptor that also exposes a non-null KotlinType through getType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public interface TypedItem2 extends CallableDescriptor {
  @NotNull
  KotlinType getType();
}
