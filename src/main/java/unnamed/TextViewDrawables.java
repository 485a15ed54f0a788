/*
 * Applies the compound drawables described by a DrawableSpec to a TextView. It resolves one width
 * and one height in pixels, then loads each of the four drawables from its resource id, rasterizes
 * it to that size and tints it. It places the drawables with start and end swapped when rtl is
 * set, and finally sets drawable padding and content description. Width and height each prefer an
 * explicit pixel value, then their own dimension resource, then the shared sizeRes.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class TextViewDrawables {

    public static final void applyDrawables(TextView $this$applyDrawables, DrawableSpec drawables) {
        Drawable drawableTop = null;
        Drawable drawableStart = null;
        // Example: heightPx and heightRes both null with sizeRes set means the height comes from
        // sizeRes, converted to whole pixels by getDimensionPixelSize.
        java.lang.Integer hPx = drawables.heightPx;
        if (hPx == null) {
            java.lang.Number h = drawables.heightRes;
            if (h != null) {
                int hRes$iv = h.intValue();
                hPx = $this$applyDrawables.getContext().getResources().getDimensionPixelSize(hRes$iv);
            }
            if (hPx == null) {
                java.lang.Number res = drawables.sizeRes;
                if (res != null) {
                    int iconSizeRes$iv = res.intValue();
                    hPx = $this$applyDrawables.getContext().getResources().getDimensionPixelSize(iconSizeRes$iv);
                }
            }
        }

        // Width is resolved independently of height, so widthPx 24 alongside a height from sizeRes
        // gives a non-square size.
        java.lang.Integer wPx = drawables.widthPx;
        if (wPx == null) {
            java.lang.Number w = drawables.widthRes;
            if (w != null) {
                int wRes$iv = w.intValue();
                wPx = $this$applyDrawables.getContext().getResources().getDimensionPixelSize(wRes$iv);
            }
            if (wPx == null) {
                java.lang.Number res = drawables.sizeRes;
                if (res != null) {
                    int iconSizeRes$iv = res.intValue();
                    wPx = $this$applyDrawables.getContext().getResources().getDimensionPixelSize(iconSizeRes$iv);
                }
            }
        }

        // A side whose resource id is null stays null and shows no drawable.
        java.lang.Number start = drawables.startRes;
        if (start != null) {
            int res$iv = start.intValue();
            drawableStart = AppCompatResources.getDrawable($this$applyDrawables.getContext(), res$iv);
        }

        if (drawableStart != null) {
            Context context = $this$applyDrawables.getContext();
            // wPx and hPx can still be null here when none of the size fields is set; they are
            // passed through as null.
            drawableStart = DrawableUtils.rasterize(drawableStart, context, wPx, hPx);
            // The same tint is applied to every drawable that is present.
            DrawableUtils.applyTint(drawableStart, drawables.tint);
        }

        Drawable drawableEnd = null;
        java.lang.Number end = drawables.endRes;
        if (end != null) {
            int res$iv = end.intValue();
            drawableEnd = AppCompatResources.getDrawable($this$applyDrawables.getContext(), res$iv);
        }

        if (drawableEnd != null) {
            Context context = $this$applyDrawables.getContext();
            drawableEnd = DrawableUtils.rasterize(drawableEnd, context, wPx, hPx);
            DrawableUtils.applyTint(drawableEnd, drawables.tint);
        }

        Drawable drawableBottom = null;
        java.lang.Number bottom = drawables.bottomRes;
        if (bottom != null) {
            int res$iv = bottom.intValue();
            drawableBottom = AppCompatResources.getDrawable($this$applyDrawables.getContext(), res$iv);
        }

        if (drawableBottom != null) {
            Context context = $this$applyDrawables.getContext();
            drawableBottom = DrawableUtils.rasterize(drawableBottom, context, wPx, hPx);
            DrawableUtils.applyTint(drawableBottom, drawables.tint);
        }

        java.lang.Number top = drawables.topRes;
        if (top != null) {
            int res$iv = top.intValue();
            drawableTop = AppCompatResources.getDrawable($this$applyDrawables.getContext(), res$iv);
        }

        if (drawableTop != null) {
            Context context = $this$applyDrawables.getContext();
            drawableTop = DrawableUtils.rasterize(drawableTop, context, wPx, hPx);
            DrawableUtils.applyTint(drawableTop, drawables.tint);
        }

        // In right-to-left layouts the start and end drawables swap sides
        if (drawables.rtl) {
            $this$applyDrawables.setCompoundDrawablesWithIntrinsicBounds(drawableEnd, drawableTop, drawableStart, drawableBottom);
        } else {
            $this$applyDrawables.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
        }

        // An explicit pixel padding wins over the dimension resource; when neither is set, the
        // view's existing drawable padding is left as it is.
        java.lang.Number paddingPx = drawables.paddingPx;
        if (paddingPx != null) {
            $this$applyDrawables.setCompoundDrawablePadding(paddingPx.intValue());
        } else {
            java.lang.Number paddingRes = drawables.paddingRes;
            if (paddingRes != null) {
                int padRes$iv = paddingRes.intValue();
                $this$applyDrawables.setCompoundDrawablePadding($this$applyDrawables.getContext().getResources().getDimensionPixelSize(padRes$iv));
            }
        }

        // Set on every call, replacing any earlier content description on the view.
        $this$applyDrawables.setContentDescription(drawables.contentDescription);
    }

}
