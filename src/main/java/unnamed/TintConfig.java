/*
 * Mutable holder for a tint ColorStateList and a PorterDuff mode, each paired with a boolean flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public boolean hasTint;
  public boolean hasTintMode;
}
