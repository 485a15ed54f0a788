/*
 * Measures styled text inside a trace section named "BackgroundTextMeasurement". The constructor
 * only stores its inputs. run takes a nested mutable snapshot of the current snapshot and makes it
 * current. It then resolves the style, builds a MultiParagraphLayout and computes its paragraphs
 * and then its intrinsics. Finally it restores the previous snapshot and applies the nested one.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyle3 text;
    public final TextDirectionMode density;
    public final List spans;
    public final StyledText fontFamilyResolver;
    public final DensityConverter layoutListener;
    public final FontFamilyWrapper.PlayerState resultListener;
    public final boolean isPlaceholder;

    /**
     * Parameter names differ from the fields they fill: list3 becomes spans, object5 becomes
     * layoutListener, object6 becomes resultListener and playerState1 becomes isPlaceholder.
     */
    public BackgroundMeasureTask(TextStyle3 text, TextDirectionMode density, List list3, StyledText fontFamilyResolver, DensityConverter object5, FontFamilyWrapper.PlayerState object6, boolean playerState1) {
        super();
        this.text = text;
        this.density = density;
        this.spans = list3;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutListener = object5;
        this.resultListener = object6;
        this.isPlaceholder = playerState1;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot snapshotJ = StateSnapshots.currentSnapshot();
            MutableStateSnapshot mutableSnapshot;
            if (snapshotJ instanceof MutableStateSnapshot) {
                mutableSnapshot = (MutableStateSnapshot) snapshotJ;
            } else {
                mutableSnapshot = null;
            }
            MutableStateSnapshot mutableSnapshotC = null;
            // If the current snapshot is not a MutableStateSnapshot, mutableSnapshotC stays null,
            // and the next check turns that into an IllegalStateException.
            if (mutableSnapshot != null) {
                mutableSnapshotC = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            }
            if (mutableSnapshotC == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measurement runs inside a nested mutable snapshot; it is disposed on failure
            try {
                StateSnapshot snapshotJ2 = mutableSnapshotC.makeCurrent();
                try {
                    TextStyle3 sULTextStyle2 = TextStyleResolver.resolveDefaults(this.text, this.density);
                    List arrayList2 = this.spans;
                    // A null span list is measured as an empty one.
                    if (arrayList2 == null) {
                        arrayList2 = CollectionsKt.emptyList();
                    }

                    MultiParagraphLayout multiParagraph = new MultiParagraphLayout(this.fontFamilyResolver, this.layoutListener, this.resultListener, sULTextStyle2, arrayList2, this.isPlaceholder);
                    multiParagraph.computeParagraphs();
                    multiParagraph.computeIntrinsics();
                    Unit v3 = Unit.INSTANCE;
                } finally {
                    // The earlier snapshot is restored in finally, whether the layout work
                    // completes or throws.
                    StateSnapshot.restoreCurrent(snapshotJ2);
                }
            } catch (Throwable t) {
                mutableSnapshotC.dispose();
                throw t;
            }
            // Reached only after the layout work succeeded; check() runs on the apply result
            // before the snapshot is disposed.
            mutableSnapshotC.apply().check();
            mutableSnapshotC.dispose();
        } finally {
            // Ends the trace section on every path, including the IllegalStateException thrown
            // above.
            Trace.endSection();
        }
    }
}
