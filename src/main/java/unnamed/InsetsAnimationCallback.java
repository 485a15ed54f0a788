/*
 * Feeds window insets into a LayoutMeasureScope host, both while the view applies insets and while
 * an insets animation runs. onApplyWindowInsets always records the newest insets as pendingInsets
 * and as the animation target; outside an animation it also sets the source and updates the host
 * at once. During an animation, onProgress updates the host on each call, and b or the posted run
 * flushes pendingInsets when the animation ends. c sets both flags, b and run clear both, and
 * onStart clears only animating; together the flags decide which of these paths applies.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * True from c until onStart, b or run; while it is set, onApplyWindowInsets updates only the
     * target and holds the insets instead of applying them.
     */
    public boolean animating;
    @NotNull
    public final LayoutMeasureScope host;
    @Nullable
    public WindowInsetsCompat pendingInsets;
    /**
     * True from c until b or run; while it is set and animating is false, onApplyWindowInsets
     * updates only the target.
     */
    public boolean started;

    public InsetsAnimationCallback(@NotNull LayoutMeasureScope host2) {
        // Stop dispatch to children when the host consumes the insets, otherwise continue.
        super(!host2.consumes ? 1 : 0);
        this.host = host2;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void b(@NotNull WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.animating = false;
        this.started = false;
        WindowInsetsCompat p = this.pendingInsets;
        // The pending insets become both source and target only when a.b() of the finished
        // animation is positive; pendingInsets is cleared either way, so a later animation never
        // flushes these insets.
        if (windowInsetsAnimationCompat.a.b() > 0) {
            if (p != null) {
                LayoutMeasureScope host2 = this.host;
                host2.imeAnimationSource.setValue(TimeslotMapper.toInsetsValues(p.e(WindowInsetsCompat.r.c())));
                host2.imeAnimationTarget.setValue(TimeslotMapper.toInsetsValues(p.e(WindowInsetsCompat.r.c())));
                LayoutMeasureScope.update(host2, p);
            }
        }
        this.pendingInsets = null;
        super.b(windowInsetsAnimationCompat);
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void c(@NotNull WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.animating = true;
        this.started = true;
        super.c(windowInsetsAnimationCompat);
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    @NotNull
    public final WindowInsetsCompat onProgress(@NotNull WindowInsetsCompat windowInsetsCompat, @NotNull List<WindowInsetsAnimationCompat> list) {
        LayoutMeasureScope.update(this.host, windowInsetsCompat);
        // Returning CONSUMED when the host consumes keeps child views from receiving these insets.
        if (this.host.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    @NotNull
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(@NotNull WindowInsetsAnimationCompat windowInsetsAnimationCompat, @NotNull WindowInsetsAnimationCompat.BoundsCompat aVar) {
        this.animating = false;
        return super.onStart(windowInsetsAnimationCompat, aVar);
    }

    @Override
    @NotNull
    public final WindowInsetsCompat onApplyWindowInsets(@NotNull View view, @NotNull WindowInsetsCompat windowInsetsCompat) {
        this.pendingInsets = windowInsetsCompat;
        LayoutMeasureScope host2 = this.host;
        host2.imeAnimationTarget.setValue(TimeslotMapper.toInsetsValues(windowInsetsCompat.e(WindowInsetsCompat.r.c())));
        if (this.animating) {
            // On SDK 30 this callback is posted to the view, so run can reset the flags and apply
            // the pending insets itself if animating is still true when the post executes.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.started) {
            host2.imeAnimationSource.setValue(TimeslotMapper.toInsetsValues(windowInsetsCompat.e(WindowInsetsCompat.r.c())));
            LayoutMeasureScope.update(host2, windowInsetsCompat);
        }
        if (this.host.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(@NotNull View view) {
        // Requesting insets on attach makes onApplyWindowInsets run for the newly attached view.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(@NotNull View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.started = false;
            WindowInsetsCompat insets = this.pendingInsets;
            if (insets != null) {
                LayoutMeasureScope host2 = this.host;
                host2.imeAnimationSource.setValue(TimeslotMapper.toInsetsValues(insets.e(WindowInsetsCompat.r.c())));
                LayoutMeasureScope.update(host2, insets);
                this.pendingInsets = null;
            }
        }
    }
}
