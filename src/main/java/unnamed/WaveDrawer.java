/*
 * Draws a rounded rectangle in the stored colour, with a horizontal span that follows a pager's
 * scroll position.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class WaveDrawer implements Function1 {
    public final float amplitude;
    public final PagerState waveOffsetBasedOn;
    public final long color;

    public WaveDrawer(float f, PagerState pagerState, long j) {
        this.amplitude = f;
        this.waveOffsetBasedOn = pagerState;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas2 = (DrawScope) obj;
        canvas2.getClass();
        // Width is the canvas width, read from the high 32 bits of the packed size, plus the
        // amplitude in pixels.
        float width = Float.intBitsToFloat((int) (WaveDrawerModifiers.size(canvas2) >> 32)) + WaveDrawerModifiers.toPx(canvas2, this.amplitude);
        PagerState pagerState = this.waveOffsetBasedOn;
        float page = pagerState.getCurrentPage();
        float position = pagerState.getCurrentPageOffsetFraction() + page;
        float progress = position % 1.0f * 2.0f;
        float offset = (int) position * width;
        float start = progress - 1.0f;
        // Example: a canvas 300 wide, an amplitude of 20 px, page 1 and fraction 0.25 give width
        // 320, progress 0.5 and offset 320, so left is max(0, -0.5)·320 + 320 = 320 and right is
        // 0.5·320 + 300 + 320 = 780; the height comes from the low 32 bits and the corners have
        // radius 50.
        RoundRect rawBounds = RoundRectKt.RoundRect((!(0.0f < start) ? 0.0f : start) * width + offset, 0.0f,
                (1.0f > progress ? progress : 1.0f) * width + (Float.intBitsToFloat((int) (WaveDrawerModifiers.size(canvas2) >> 32)) + offset),
                Float.intBitsToFloat((int) (WaveDrawerModifiers.size(canvas2) & 4294967295L)),
                50.0f, 50.0f);
        AndroidPath path2A = new AndroidPath();
        path2A.addRoundRect(rawBounds);
        WaveDrawerModifiers.drawPath(canvas2, path2A, this.color);
        return Unit.INSTANCE;
    }
}
