/*
 * Wraps a single target object behind several interfaces: UPC-A encoding through an EAN-13 writer,
 * an RxJava item-delay function, main-thread Handler scheduling, and a group of loaders whose
 * positions are merged. The loader methods treat Long.MIN_VALUE as "no position" and take the
 * minimum of the rest. continueLoading builds on getNextLoadPositionUs and repeats passes until no
 * loader reports progress.
 */
package unnamed;
import io.reactivex.ObservableSource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

import androidx.annotation.NonNull;

import java.util.EnumMap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableTake;
import java.lang.Runnable;

/**
 * The type of target depends on the constructor, and each method casts it to the type it needs: an
 * EAN13Writer for encode, a Releasable for apply, a Handler for scheduling, or a Selectable array
 * for the loader methods. A method used on the wrong kind throws ClassCastException.
 */
public final class CompositeSequenceableLoader implements Releasable, BarcodeWriter, Selectable {
    public final Object target;

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
        // For contents "12345678901" this encodes "012345678901" as EAN-13; the hints map goes
        // through unchanged.
        if (format == BarcodeFormat.UPC_A) {
            // UPC-A is EAN-13 with a leading zero
            return ((EAN13Writer) this.target).encode("0" + contents, BarcodeFormat.EAN_13, hints);
        }
        // Every other format goes to DispatchAdapter3.throwIllegalArgument, which throws; the return null below is
        // never reached.
        DispatchAdapter3.throwIllegalArgument("Can only encode UPC-A, but got " + format);
        return null;
    }

    @Override
    public Object apply(Object t) throws Exception {
        // The delay function's result goes through requireNonNullWithMessage and is then cast to
        // ObservableSource, so a result of another type throws ClassCastException.
        Object result = ((Releasable) this.target).apply(t);
        Preconditions.requireNonNullWithMessage(result, "The itemDelay returned a null ObservableSource");
        ObservableSource source = (ObservableSource) result;
        // Takes at most the first item of the delay source and replaces it with t. The returned
        // observable therefore emits t once when the delay source emits, or t alone when that
        // source completes empty.
        return new ObservableTake<>(source, 1L).map(Functions.justFunction(t)).defaultIfEmpty(t);
    }

    public CompositeSequenceableLoader(Object target) {
        this.target = target;
    }

    /**
     * Only 2 yields the EAN-13 writer that encode needs; any other value yields an async Handler
     * on the main looper for the scheduling methods.
     */
    public CompositeSequenceableLoader(int i) {
        switch (i) {
            case 2:
                this.target = new EAN13Writer();
                return;
            default:
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Builds the three inputs of a CombinedProvider and caches it, then wraps that cached provider
     * and caches the wrapper as target.
     */
    public CompositeSequenceableLoader(Context context) {
        ContextProvider pYSActivityTicketRepository = new ContextProvider(context);
        CachedProvider panelSupportRepository = CachedProvider.of(TextResolver.DEFAULT);
        ComposeCardUtils cardUtils = new ComposeCardUtils();
        CachedProvider myCardsParentComposable = CachedProvider.of(
            new CombinedProvider(pYSActivityTicketRepository, panelSupportRepository, cardUtils)
        );
        this.target = CachedProvider.of(new WrappingProvider(myCardsParentComposable));
    }

    /**
     * Removes pending posts of this exact Runnable instance, so pass the same object that was
     * given to scheduleDelayed.
     */
    public void cancelScheduled(@NonNull Runnable runnable) {
        ((Handler) this.target).removeCallbacks(runnable);
    }

    /**
     * The delay j is in milliseconds, as Handler.postDelayed takes it.
     */
    public void scheduleDelayed(@NonNull Runnable runnable, long j) {
        ((Handler) this.target).postDelayed(runnable, j);
    }

    @Override
    public long getBufferedPositionUs() {
        Selectable[] loaders = (Selectable[]) this.target;
        // A loader returning Long.MIN_VALUE is skipped. If every loader is skipped, or the array
        // is empty, the result is Long.MIN_VALUE. Loaders at 500, MIN_VALUE and 300 give 300.
        long min = Long.MAX_VALUE;
        for (Selectable loader : loaders) {
            long position = loader.getBufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        Selectable[] loaders = (Selectable[]) this.target;
        for (Selectable loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        // Same minimum rule as getBufferedPositionUs, applied to the next load positions.
        Selectable[] loaders = (Selectable[]) this.target;
        long min = Long.MAX_VALUE;
        for (Selectable loader : loaders) {
            long position = loader.getNextLoadPositionUs();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any one loader is loading; an empty array gives false.
        Selectable[] loaders = (Selectable[]) this.target;
        for (Selectable loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Each pass recomputes the earliest next-load position. The loop stops when no position
        // remains or a pass made no progress, and returns whether any pass made progress.
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long nextLoadPosition = getNextLoadPositionUs();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            Selectable[] loaders = (Selectable[]) this.target;
            madeProgressThisIteration = false;
            for (Selectable loader : loaders) {
                // With nextLoadPosition 100 and positionUs 250, loaders at 100 and 200 are
                // advanced and one at 300 is not; a loader at Long.MIN_VALUE is skipped.
                long loaderPosition = loader.getNextLoadPositionUs();
                // Advance the loaders that are furthest behind or already due at the given position
                if (loaderPosition == nextLoadPosition || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }
}
