/*
 * A name with ordered name=value parameters, searchable by parameter name and rendered as the name
 * followed by "; key=value" pairs. toString quotes a value only when HeaderQuoting.needsQuoting
 * says so.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NameValueList {
    @NotNull
    public final String name;
    @NotNull
    public final List<HeaderParam> entries;

    public NameValueList(@NotNull String str, @NotNull List<HeaderParam> collection) {
        this.name = str;
        this.entries = collection;
    }

    @Nullable
    public final String findValue(@NotNull String str) {
        List<HeaderParam> list = this.entries;
        int lastIndex = CollectionsKt.getLastIndex(list);
        // getLastIndex is -1 for an empty list, so the loop is skipped and null returned.
        if (lastIndex >= 0) {
            for (int i = 0; i < list.size(); i++) {
                HeaderParam headerParam = list.get(i);
                // Names compare ignoring case and the first match wins; e.g. looking up "Charset"
                // finds charset=utf-8.
                if (StringsKt.equals(headerParam.name, str, true)) {
                    return headerParam.value;
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return null;
    }

    @Override
    @NotNull
    public final String toString() {
        List<HeaderParam> list = this.entries;
        if (list.isEmpty()) {
            // No parameters means the name alone, with no trailing separator.
            return this.name;
        }
        int length = this.name.length();
        int paramsLength = 0;
        for (HeaderParam headerParam : list) {
            String str = headerParam.name;
            String str2 = headerParam.value;
            // The 3 covers "; " and "=", so the estimate is exact unless quoting adds characters;
            // e.g. text/html with charset=utf-8 sizes 9 + 7 + 5 + 3 = 24, the length of
            // "text/html; charset=utf-8".
            paramsLength += str.length() + str2.length() + 3;
        }
        StringBuilder sb = new StringBuilder(length + paramsLength);
        sb.append(this.name);
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (lastIndex >= 0) {
            for (int i = 0; i < list.size(); i++) {
                HeaderParam headerParam2 = list.get(i);
                sb.append("; ");
                sb.append(headerParam2.name);
                sb.append("=");
                String str3 = headerParam2.value;
                if (HeaderQuoting.needsQuoting(str3)) {
                    sb.append(HeaderQuoting.quote(str3));
                } else {
                    sb.append(str3);
                }
                if (i == lastIndex) {
                    break;
                }
            }
        }
        return sb.toString();
    }
}
