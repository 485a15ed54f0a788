package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.core.view.WindowInsetsCompat;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsUtil {
    @NotNull
    public static final InsetKind[] sideHandlers;
    @NotNull
    public static final MutableIntObjectMap insetTypeIndex;

    static {
        // Maps each WindowInsetsCompat type mask to its inset kind. The capacity of 8 matches the
        // eight entries.
        MutableIntObjectMap table = new MutableIntObjectMap<>(8);
        InsetKind.KNOWN.getClass();
        TypedInsetKind forTypeG = InsetKind.Known.forTypeG;
        table.put(WindowInsetsCompat.Type.statusBars(), forTypeG);
        TypedInsetKind forTypeF = InsetKind.Known.forTypeF;
        table.put(WindowInsetsCompat.Type.navigationBars(), forTypeF);
        TypedInsetKind forTypeA = InsetKind.Known.forTypeA;
        table.put(WindowInsetsCompat.Type.captionBar(), forTypeA);
        TypedInsetKind forTypeC = InsetKind.Known.forTypeC;
        table.put(WindowInsetsCompat.Type.ime(), forTypeC);
        TypedInsetKind forTypeI = InsetKind.Known.forTypeI;
        table.put(WindowInsetsCompat.Type.systemGestures(), forTypeI);
        TypedInsetKind forTypeE = InsetKind.Known.forTypeE;
        table.put(WindowInsetsCompat.Type.mandatorySystemGestures(), forTypeE);
        TypedInsetKind forTypeJ = InsetKind.Known.forTypeJ;
        table.put(WindowInsetsCompat.Type.tappableElement(), forTypeJ);
        TypedInsetKind forTypeB = InsetKind.Known.forTypeB;
        table.put(WindowInsetsCompat.Type.displayCutout(), forTypeB);
        insetTypeIndex = table;
        // The same eight kinds in a different order, with the untyped kind at index 7, make nine
        // entries. Positions matter to anyone indexing this array.
        sideHandlers = new InsetKind[]{forTypeG, forTypeF, forTypeA, forTypeJ, forTypeI, forTypeE, forTypeC, InsetKind.Known.untyped, forTypeB};
    }

    // The packed value holds left, top, right and bottom as 16-bit parts, from the highest bits down
    public static final void applyInsetsPadding(DrawScope2 drawScope2, HorizontalEdges horizontalEdges, long packed, int width, int height) {
        // The all-ones value -1 is a sentinel, and nothing is written for it.
        if (CollectionUtils.packedEquals(packed, -1L)) {
            return;
        }
        // Example: packed 0x0001000200030004 with width 100 and height 200 writes 1, 2, then 100 -
        // 3 = 97 and 200 - 4 = 196. The last two parts are distances back from width and height.
        drawScope2.put(horizontalEdges.getLeft(), (int) ((packed >>> 48) & 65535));
        drawScope2.put(horizontalEdges.getEnd(), (int) ((packed >>> 32) & 65535));
        drawScope2.put(horizontalEdges.getRight(), width - ((int) ((packed >>> 16) & 65535)));
        drawScope2.put(horizontalEdges.getStart(), height - ((int) (65535 & packed)));
    }
}
