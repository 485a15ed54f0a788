/*
 * Holds one AuthRepository reference, fixed at construction and exposed as the field state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DetailStateHolder {
  @NotNull
  public final AuthRepository state;

  public DetailStateHolder(@NotNull AuthRepository authRepository) {
    this.state = authRepository;
  }
}
