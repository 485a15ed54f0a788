/*
 * Lends bitmaps under a generation scheme that lets at most one outstanding loan hold the single
 * cached spare bitmap. acquire runs under the pool lock and takes the spare through reuseOrCreate
 * only when no reusing loan is outstanding. It then records that loan's generation in
 * reusedGeneration and returns a ticket, while other concurrent loans get freshly created bitmaps.
 * On release, a ticket hands its bitmap back as the new spare only if it is the recorded reusing
 * loan, the pool is enabled, lastUsed still matches and the config is acceptable; otherwise the
 * bitmap is recycled.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapPool4 {
    public boolean enabled;
    public boolean preferArgb;

    @Nullable
    public Bitmap spare;
    public long generation = 0;
    /**
     * Tickets capture lastUsed when they are acquired, and a ticket whose captured value no longer
     * equals lastUsed at release cannot return its bitmap to the spare slot.
     */
    public long lastUsed = 0;

    /**
     * Generation of the ticket currently holding the reused bitmap, or null when none is out;
     * while it is non-null, acquire creates fresh bitmaps instead of touching the spare.
     */
    @Nullable
    public Long reusedGeneration = null;

    public static final class BitmapTicket {

        @NotNull
        public final Bitmap bitmap;
        public final long generation;
        public final long ownerGeneration;

        @NotNull
        public final BitmapPool4 owner;
        @NotNull
        public final AtomicBoolean released = new AtomicBoolean(false);

        public BitmapTicket(@NotNull BitmapPool4 bitmapPool4, @NotNull Bitmap bitmap, long j10, long j11) {
            bitmapPool4.getClass();
            bitmap.getClass();
            this.owner = bitmapPool4;
            this.bitmap = bitmap;
            this.ownerGeneration = j10;
            this.generation = j11;
        }

        public final void release() {
            // compareAndSet makes release idempotent: a second call from any thread does nothing,
            // so the bitmap is never stored or recycled twice by one ticket.
            if (this.released.compareAndSet(false, true)) {
                BitmapPool4 bitmapPool4 = this.owner;
                synchronized (bitmapPool4) {
                    long j10 = this.ownerGeneration;
                    boolean z6 = false;
                    if (j10 == bitmapPool4.lastUsed) {
                        long j11 = this.generation;
                        Long l = bitmapPool4.reusedGeneration;
                        if (l != null && j11 == l.longValue()) {
                            z6 = true;
                        }
                    }
                    if (z6) {
                        bitmapPool4.reusedGeneration = null;
                    }
                    // With preferArgb set, an RGB_565 bitmap is recycled rather than kept, because
                    // acquire never requests that config in that mode, so such a spare could never
                    // match.
                    if (bitmapPool4.enabled && z6 && (!bitmapPool4.preferArgb || this.bitmap.getConfig() != Bitmap.Config.RGB_565)) {
                        bitmapPool4.spare = this.bitmap;
                    } else {
                        this.bitmap.recycle();
                    }
                }
            }
        }
    }

    /**
     * Only called from acquire, under the pool lock. The spare slot is cleared on every call. A
     * spare with the requested config is returned as is when the size matches, and reconfigured in
     * place otherwise. It is recycled if reconfigure rejects the new size, for example one larger
     * than its allocation. A spare with another config is recycled, and in every fall-through case
     * a new bitmap is created.
     */
    public final Bitmap reuseOrCreate(int i10, int i11, Bitmap.Config config) {
        if (i10 > 0 && i11 > 0) {
            Bitmap bitmap = this.spare;
            this.spare = null;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getConfig() == config) {
                if (bitmap.getWidth() == i10 && bitmap.getHeight() == i11) {
                    return bitmap;
                }
                try {
                    bitmap.reconfigure(i10, i11, config);
                    return bitmap;
                } catch (IllegalArgumentException unused) {
                    bitmap.recycle();
                }
            } else if (bitmap != null) {
                bitmap.recycle();
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i10, i11, config);
            bitmapCreateBitmap.getClass();
            return bitmapCreateBitmap;
        }
        // Non-positive sizes throw here (throwIllegalArgument throws; the null return is never
        // reached).
        DispatchAdapter3.throwIllegalArgument("PixelCopy bitmap dimensions must be positive");
        return null;
    }

    @Nullable
    public final BitmapTicket acquire(int i10, int i11, @NotNull Bitmap.Config config) {
        Bitmap bitmap;
        synchronized (this) {
            config.getClass();
            if (!this.enabled) {
                return null;
            }
            // For example, a request for RGB_565 with preferArgb true yields an ARGB_8888 bitmap.
            if (this.preferArgb && config == Bitmap.Config.RGB_565) {
                config = Bitmap.Config.ARGB_8888;
            }
            boolean z6 = this.reusedGeneration == null;
            if (z6) {
                bitmap = reuseOrCreate(i10, i11, config);
            } else {
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i10, i11, config);
                bitmapCreateBitmap.getClass();
                bitmap = bitmapCreateBitmap;
            }
            // Every ticket gets a new generation number, but only the reusing ticket's number is
            // stored, and release compares against that stored value.
            long j10 = this.generation + 1;
            this.generation = j10;
            if (z6) {
                this.reusedGeneration = Long.valueOf(j10);
            }
            return new BitmapTicket(this, bitmap, this.lastUsed, j10);
        }
    }
}
