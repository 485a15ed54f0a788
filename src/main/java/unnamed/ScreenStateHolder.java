/*
 * Holds one TimeSlotRepository reference, fixed at construction and exposed as the field state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenStateHolder {
  @NotNull
  public final TimeSlotRepository state;

  public ScreenStateHolder(@NotNull TimeSlotRepository timeslotRepository) {
    this.state = timeslotRepository;
  }
}
