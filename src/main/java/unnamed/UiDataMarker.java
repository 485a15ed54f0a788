/*
 * Singleton UiData marker: all its instances compare equal to one another, the hash code is fixed
 * and the text is UiData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiDataMarker implements UiStateHolder.UiData {
  @NotNull
  public static final UiDataMarker instance = new UiDataMarker();
  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else {
      // Any UiDataMarker counts as equal, so a second instance still matches instance.
      return !(other instanceof UiDataMarker) ? false : true;
    }
  }
  @Override
  public final int hashCode() {
    return -1593991155;
  }

  @Override
  @NotNull
  public final String toString() {
    return "UiData";
  }
}
