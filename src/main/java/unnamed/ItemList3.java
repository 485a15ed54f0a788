/*
 * Content model wrapping a list of SettingsSection items, keeping the reference it is given.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ItemList3 implements ContentModel {

    @NotNull
    public final List<SettingsSection> items;

    public ItemList3(@NotNull List<SettingsSection> list) {
        this.items = list;
    }
}
