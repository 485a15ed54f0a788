package unnamed;

import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;

public final class SharedPaint {
   // Anti-aliasing and bitmap filtering enabled
   @NotNull
   public static final Paint PAINT = new Paint(3);
}
