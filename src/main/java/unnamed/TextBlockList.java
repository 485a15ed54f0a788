/*
 * The companion's flatten turns a list of LabeledItems into one ArrayList of blocks, entry by
 * entry in input order. For each entry it adds a MessageOption for a non-blank label, then all of
 * the entry's items, then its details block if present. An empty input gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class TextBlockList {

    @NotNull
    public static final TextBlockFlattener Companion = new TextBlockFlattener();

    public static final class TextBlockFlattener {

        @NotNull
        public static ArrayList flatten(@NotNull List list) {
            ArrayList textBlocks = new ArrayList();

            for (Object contentItem : list) {
                String content = ((LabeledItems)contentItem).label;
                // Null, empty or whitespace-only labels add no MessageOption, but the entry's
                // items and details are still appended. For example, label "A" with two items and
                // no details yields MessageOption("A"), then item 1, then item 2.
                if (content != null && !StringsKt.isBlank(content)) {
                    textBlocks.add(new MessageOption(content));
                }

                textBlocks.addAll(((LabeledItems)contentItem).items);

                DetailsBlock details = ((LabeledItems)contentItem).details;
                if (details != null) {
                    textBlocks.add(details);
                }
            }
            return textBlocks;
        }
    }
}
