/*
 * Text span element that carries a name and two integer positions, x and y, all fixed at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedRange extends TextSpan.Element {
    @NotNull
    public final String name;
    public final int x;
    public final int y;

    public NamedRange(@NotNull String name, int x, int y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }
}
