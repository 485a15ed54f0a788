/*
 * Static tables link WindowInsetsCompat type masks to known InsetKind values, built once when the
 * class loads. A helper writes the four parts of a packed inset value into a draw scope.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsUtil {
    @NotNull
    public static final InsetKind[] sideHandlers;
    @NotNull
    public static final IntObjectTable insetTypeIndex;

    static {
        // Eight type masks are entered, each paired with its known typed kind.
        IntObjectTable table = new IntObjectTable<>(8);
        InsetKind.KNOWN.getClass();
        TypedInsetKind forTypeG = InsetKind.Known.forTypeG;
        table.put(WindowInsetsCompat.r.g(), forTypeG);
        TypedInsetKind forTypeF = InsetKind.Known.forTypeF;
        table.put(WindowInsetsCompat.r.f(), forTypeF);
        TypedInsetKind forTypeA = InsetKind.Known.forTypeA;
        table.put(WindowInsetsCompat.r.a(), forTypeA);
        TypedInsetKind forTypeC = InsetKind.Known.forTypeC;
        table.put(WindowInsetsCompat.r.c(), forTypeC);
        TypedInsetKind forTypeI = InsetKind.Known.forTypeI;
        table.put(WindowInsetsCompat.r.i(), forTypeI);
        TypedInsetKind forTypeE = InsetKind.Known.forTypeE;
        table.put(WindowInsetsCompat.r.e(), forTypeE);
        TypedInsetKind forTypeJ = InsetKind.Known.forTypeJ;
        table.put(WindowInsetsCompat.r.j(), forTypeJ);
        TypedInsetKind forTypeB = InsetKind.Known.forTypeB;
        table.put(WindowInsetsCompat.r.b(), forTypeB);
        // Lookups from a type mask to its typed kind go through this table.
        insetTypeIndex = table;
        // Lists the same eight typed kinds in another order, with untyped placed eighth and
        // forTypeB last, giving nine entries. Any indexing into it depends on this order.
        sideHandlers = new InsetKind[]{forTypeG, forTypeF, forTypeA, forTypeJ, forTypeI, forTypeE, forTypeC, InsetKind.Known.untyped, forTypeB};
    }

    // The packed value holds left, top, right and bottom as 16-bit parts, from the highest bits down
    public static final void applyInsetsPadding(DrawScope2 drawScope2, HorizontalEdges horizontalEdges, long packed, int width, int height) {
        // A packed value of -1, with every bit set, is skipped and leaves the scope untouched.
        if (CollectionUtils.packedEquals(packed, -1L)) {
            return;
        }
        // Traced example: with packed 0x0008001000040002, width 100 and height 200, getLeft gets
        // 8, getEnd 16, getRight 100 - 4 = 96, and getStart 200 - 2 = 198.
        drawScope2.put(horizontalEdges.getLeft(), (int) ((packed >>> 48) & 65535));
        drawScope2.put(horizontalEdges.getEnd(), (int) ((packed >>> 32) & 65535));
        // The two lower parts are subtracted from width and height, turning them into positions
        // measured from the far edges.
        drawScope2.put(horizontalEdges.getRight(), width - ((int) ((packed >>> 16) & 65535)));
        drawScope2.put(horizontalEdges.getStart(), height - ((int) (65535 & packed)));
    }
}
