/*
 * Six distinct instances with no state. The class adds no fields or methods, so they differ only
 * by identity, and equals falls back to that identity.
 */
package unnamed;

public final class LayoutOption implements u15 {
    public static final LayoutOption Primary = new LayoutOption();
    public static final LayoutOption Secondary = new LayoutOption();
    public static final LayoutOption Tertiary = new LayoutOption();
    public static final LayoutOption Quaternary = new LayoutOption();
    public static final LayoutOption Quinary = new LayoutOption();
    public static final LayoutOption Senary = new LayoutOption();
}
