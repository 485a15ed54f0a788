/*
 * Static typography constants: both dispatcher fields refer to the one font family value from
 * FontFamilyWrapper, and the three scheduler fields hold the bold, medium and normal Compose font
 * weights.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

public final class DispatcherConstants {
   @NotNull
   public final static LabeledString primaryDispatcher = FontFamilyWrapper.DEFAULT_FAMILY;
   @NotNull
   public final static LabeledString secondaryDispatcher = primaryDispatcher;
   @NotNull
   public final static FontWeight primaryScheduler = FontWeight.Companion.getBold();
   @NotNull
   public final static FontWeight secondaryScheduler = FontWeight.Companion.getMedium();
   @NotNull
   public final static FontWeight tertiaryScheduler = FontWeight.Companion.getNormal();
}
