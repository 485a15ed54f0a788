/*
 * Cross-fades from one painter to another over a fixed duration, drawing both on each frame with
 * alpha weights taken from the elapsed time. The constructor fixes the reported size from the two
 * painters' sizes. Drawing starts a time mark on the first unfinished draw, computes the fade
 * fraction, draws the outgoing and then the incoming painter centered in the canvas, and bumps a
 * snapshot int state to get further frames. Once the fraction reaches 1 the outgoing painter is
 * dropped, and from then on only the incoming one is drawn.
 */
package unnamed;

import kotlin.time.TimeMark;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrossfadePainter extends aqg {

    @Nullable
    public aqg fromPainter;
    /**
     * Set once the fade fraction reaches 1 and never reset, so later draws skip the timing math.
     */
    public boolean finished;
    public final long intrinsicSize;

    @Nullable
    public final aqg toPainter;
    @NotNull
    public final a16 sizeMapper;
    public final long duration;
    @NotNull
    public final kotlin.time.j timeSource;
    /**
     * When true the outgoing painter fades out as the incoming one fades in; when false it stays
     * at the full alpha2 underneath.
     */
    public final boolean reverse;
    @NotNull
    public final MutableIntValue progressState;
    /**
     * Created lazily on the first unfinished draw, so the fade is timed from the first frame
     * rather than from construction.
     */
    @Nullable
    public TimeMark startMark;
    public float alpha2;
    @Nullable
    public ColorFilter2 colorFilter2;

    public CrossfadePainter(final @Nullable aqg fromPainter, final @Nullable aqg toPainter, final a16 sizeMapper, final long duration, final boolean reverse, final boolean preferToPainterSize) {
        this.fromPainter = fromPainter;
        this.sizeMapper = sizeMapper;
        this.duration = duration;
        this.timeSource = kotlin.time.j.a.a_4;
        this.reverse = reverse;
        this.progressState = androidx.compose.runtime.g.a(0);
        this.alpha2 = 1.0F;
        this.toPainter = toPainter;

        // 9205357640488583168L is the packed "unspecified" size
        final long toSize = (toPainter != null) ? toPainter.h() : 0L;
        final long fromSize = (fromPainter != null) ? fromPainter.h() : 0L;

        final boolean toSpecified = toSize != 9205357640488583168L;
        final boolean fromSpecified = fromSize != 9205357640488583168L;

        // Respect caller's preference
        if (preferToPainterSize) {
            if (toSpecified) {
                this.intrinsicSize = toSize;
                return;
            }
            if (fromSpecified) {
                this.intrinsicSize = fromSize;
                return;
            }
            // Neither specified -> fall through to generic logic below
        }

        // If both specified, union (max width/height)
        if (toSpecified && fromSpecified) {
            // Width is in the high 32 bits and height in the low 32 bits, each as raw float bits;
            // e.g. from 100×50 and to 80×120 give a union of 100×120.
            final float unionWidth = Math.max(Float.intBitsToFloat((int) (fromSize >> 32)), Float.intBitsToFloat((int) (toSize >> 32)));
            final float unionHeight = Math.max(Float.intBitsToFloat((int) (fromSize & 0xffffffffL)),
                    Float.intBitsToFloat((int) (toSize & 0xffffffffL)));
            this.intrinsicSize = (long) Float.floatToRawIntBits(unionWidth) << 32 | Float.floatToRawIntBits(unionHeight) & 0xffffffffL;
        } else {
            // Otherwise leave the size unspecified
            this.intrinsicSize = 9205357640488583168L;
        }
    }

    @Override
    public final boolean a(final float alpha) {
        // Recorded here and used in i to scale the weights of both painters.
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final boolean c(final @Nullable ColorFilter2 filter) {
        // Recorded here and passed to each painter's g call in drawPainter.
        this.colorFilter2 = filter;
        return true;
    }

    @Override
    public final long h() {
        return this.intrinsicSize;
    }

    @Override
    public final void i(final @NotNull Canvas2 canvas) {
        if (this.finished) {
            drawPainter(canvas, this.toPainter, this.alpha2);
            return;
        }
        TimeMark mark = this.startMark;
        if (mark == null) {
            mark = this.timeSource.a();
            this.startMark = mark;
        }

        // elapsed / duration
        final float fraction = ((float) kotlin.time.b.g(mark.a())) / kotlin.time.b.g(this.duration);
        // Example: with alpha2 at 1 and half the duration elapsed, toAlpha is 0.5, and fromAlpha
        // is 0.5 when reverse is set, otherwise 1.
        final float clamped = kotlin.ranges.f.b(fraction, 0.0F, 1.0F);
        final float toAlpha = clamped * this.alpha2;
        final float fromAlpha = (this.reverse ? (this.alpha2 - toAlpha) : this.alpha2);

        // Draw the outgoing painter first, then the incoming one on top
        this.finished = (fraction >= 1.0F);

        drawPainter(canvas, fromPainter, fromAlpha);
        drawPainter(canvas, toPainter, toAlpha);

        if (this.finished) {
            // release the outgoing painter once done
            this.fromPainter = null;
            return;
        }
        // bump the state to request another frame
        ((SnapshotMutableIntState) this.progressState).storeInt(((SnapshotMutableIntState) this.progressState).getIntValue() + 1);

    }

    public final void drawPainter(final @NotNull Canvas2 canvas, final @Nullable aqg painter, final float alpha) {
        // A null painter or an alpha of zero or less draws nothing.
        if (painter != null && !(alpha <= 0.0F)) {
            final long dstSize = canvas.getSize();
            final long srcSizeRaw = painter.h();

            // If either the painter's size or the canvas size is unspecified, the painter is drawn
            // at the canvas size; otherwise the size comes from ScaleMath.scaleSize applied to the
            // painter's own size and to what sizeMapper.a returns for source and destination.
            final long intrinsic = (srcSizeRaw == 9205357640488583168L || PackedSize.isUnspecified(srcSizeRaw) || dstSize == 9205357640488583168L || PackedSize.isUnspecified(dstSize))
                    ? dstSize
                    : ScaleMath.scaleSize(
                            srcSizeRaw,
                            this.sizeMapper.a(srcSizeRaw, dstSize)
                    );

            // With an unspecified canvas size there is nothing to center against, so the painter
            // is drawn without an inset.
            if (dstSize == 9205357640488583168L || PackedSize.isUnspecified(dstSize)) {
                painter.g(canvas, intrinsic, alpha, this.colorFilter2);
                return;
            }

            // Offsets that center the drawn size in the canvas; e.g. a canvas 200 wide and a
            // painter 120 wide give dx = 40 on each side.
            final float dx = (Float.intBitsToFloat((int) (dstSize >> 32)) - Float.intBitsToFloat((int) (intrinsic >> 32))) / 2f;
            final float dy = (Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) - Float.intBitsToFloat((int) (intrinsic & 0xffffffffL))) / 2f;

            // Temporarily inset to center the painter
            canvas.getDrawContext().transform.G0(dx, dy, dx, dy);
            try {
                painter.g(canvas, intrinsic, alpha, this.colorFilter2);
            } finally {
                // The finally block applies the negated inset, so the draw context is restored for
                // the next painter even if drawing throws.
                final dk0 transform = canvas.getDrawContext().transform;
                transform.G0(-dx, -dy, -dx, -dy);
            }
        }
    }
}
