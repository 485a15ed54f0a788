/*
 * Blends an app bar's colour between two colour state lists while a ValueAnimator runs. On each
 * frame it mixes the default colours of startColor and endColor by the animated value and sets the
 * result as the fill of colorTarget. It also tints appBarLayout.v with the same colour when
 * appBarLayout.w equals targetId. Last, it calls a() on each listener in appBarLayout.r while
 * colorTarget has a fill colour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList startColor;
    public final ColorStateList endColor;
    public final ShapeAppearance colorTarget;
    public final Integer targetId;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, ShapeAppearance colorTarget, Integer targetId) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.colorTarget = colorTarget;
        this.targetId = targetId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AppBarLayout appBarLayout = this.appBarLayout;
        ArrayList arrayList = appBarLayout.r;

        // The animator must emit Float values or this cast throws; only the default colour of each
        // state list is blended, so any per-state colours are ignored.
        int interpolateColor = KeyConverter.argbEvaluate((Float) animation.getAnimatedValue(), this.startColor.getDefaultColor(), this.endColor.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(interpolateColor);
        ShapeAppearance shapeAppearance = this.colorTarget;
        shapeAppearance.setFillColor(valueOf);
        if (appBarLayout.v != null) {
            Integer num = appBarLayout.w;
            if (num != null && num.equals(this.targetId)) {
                appBarLayout.v.setTint(interpolateColor);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AppBarLayout.f listener = (AppBarLayout.f) it.next();
            // The test reads the shared colorTarget, not the listener, so on a given frame either
            // every listener in r gets a() or none does.
            if (shapeAppearance.colorState.fillColor != null) {
                listener.a();
            }
        }
    }
}
