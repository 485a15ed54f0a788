package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The market's brand: its name, its club's name and its site, put in place of
 * the texts' (brand-name) placeholders.
 */
public final class BrandNames {
    @NotNull
    public final String name;
    @NotNull
    public final String babyName;
    @NotNull
    public final String site;

    public BrandNames(@NotNull String name, @NotNull String babyName, @NotNull String site) {
        this.name = name;
        this.babyName = babyName;
        this.site = site;
    }
}
