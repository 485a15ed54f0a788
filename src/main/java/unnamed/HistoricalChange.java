/*
 * Immutable record of one past sample: uptime, position, scale factor, pan offset and an extra
 * meta value, with a readable toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long meta;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long meta) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.meta = meta;
    }

    @Override
    @NotNull
    public final String toString() {
        // position and panOffset are formatted through wzf.j rather than printed as raw longs, and
        // meta is left out of the text.
        String string = wzf.j(this.position);
        String string2 = wzf.j(this.panOffset);
        return StringBuilders.of(this.uptimeMillis, "HistoricalChange(uptimeMillis=", ", position=", string)
                .append(", scaleFactor=").append(this.scaleFactor)
                .append(", panOffset=").append(string2).append(")").toString();
    }
}
