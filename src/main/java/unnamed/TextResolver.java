/*
 * A Translatable that also reports its locale and translates a given string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextResolver extends Translatable
{
    @NotNull
    String getLocale();

    @NotNull
    String translate(@NotNull final String text);
}
