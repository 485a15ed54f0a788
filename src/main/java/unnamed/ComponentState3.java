/*
 * Immutable value object grouping the strings, StringPair4 entries, descriptor and settings that
 * make up one component state. It has no behaviour beyond construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComponentState3 {
    @NotNull
    public final String subtitle;
    @NotNull
    public final String caption;
    @NotNull
    public final StringPair4 fifth;
    @NotNull
    public final String title;
    @NotNull
    public final Settings settings;
    @NotNull
    public final StringPair4 third;
    @NotNull
    public final StringPair4 fourth;
    @NotNull
    public final Descriptor descriptor;
    @NotNull
    public final StringPair4 first;
    @NotNull
    public final StringPair4 second;
    @NotNull
    public final String footer;

    public ComponentState3(@NotNull StringPair4 first, @NotNull Descriptor descriptor, @NotNull StringPair4 second, @NotNull String title, @NotNull String subtitle, @NotNull StringPair4 third, @NotNull StringPair4 fourth, @NotNull String caption, @NotNull String footer, @NotNull StringPair4 fifth, @NotNull Settings settings) {
        // Only the four String arguments go through this check. The StringPair4, Descriptor and
        // Settings arguments are stored without passing through it, despite their NotNull
        // annotations.
        BundleSpanDecoder.requireNonNulls(title, subtitle, caption, footer);
        this.first = first;
        this.descriptor = descriptor;
        this.second = second;
        this.title = title;
        this.subtitle = subtitle;
        this.third = third;
        this.fourth = fourth;
        this.caption = caption;
        this.footer = footer;
        this.fifth = fifth;
        this.settings = settings;
    }
}
