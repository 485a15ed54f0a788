/*
 * Contract for a glyph store: lookups driven by a line state, an id check, comparison with another
 * source, and access to its characters, offset, flags and length.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GlyphSource {
    @Nullable
    Glyph findGlyph(@Nullable LineTracker.LineState lastUpdate);

    @NotNull
    Glyph findMutableGlyph(@Nullable LineTracker.LineState lastUpdate);

    boolean hasGlyph(int glyphId);

    boolean sameAs(@NotNull GlyphSource other);

    @NotNull
    char[] toCharArray();

    int getOffset();

    @NotNull
    boolean[] getFlags();

    int getLength();
}
