/*
 * Parses a nullable string into a list of style items. A null string gets one shared empty list;
 * otherwise a new parser fills its own list, which is then returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpanParserKt {

    @NotNull
    public static final List<StyleItem> emptySpans = CollectionsKt.emptyList();

    static {
        int i = ColorValue.k;
    }

    @NotNull
    public static final List<StyleItem> parseSpans(@Nullable String str) {
        if (str == null) {
            // Every null call gets this same empty list instance.
            return emptySpans;
        }
        SpanParser parser = new SpanParser();
        ArrayList<StyleItem> arrayList = parser.a;
        // Creates the list when absent or clears it, so parsing always starts from an empty list.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            parser.a = arrayList;
        } else {
            arrayList.clear();
        }
        parser.a(str, arrayList);
        ArrayList<StyleItem> arrayList2 = parser.a;
        // Falls back to an empty list when the parser left its list null after parsing.
        return arrayList2 != null ? arrayList2 : CollectionsKt.emptyList();
    }
}
