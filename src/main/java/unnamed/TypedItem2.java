package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Item whose type is read through getType.
 */
public interface TypedItem2 extends TypeParameterOwner {
  @NotNull
  dxc getType();
}
