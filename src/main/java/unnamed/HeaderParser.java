/*
 * Splits a header value into comma-separated items, each made of a leading text and optional
 * semicolon-separated parameters in name or name=value form, with values either plain or
 * double-quoted. parseCookieHeader walks the string once with a shared position: the outer loop
 * reads an item, and the inner loops read each parameter and its value. addParam keeps only
 * parameters with a non-empty name. The result list and each parameter list sit in Lazy holders
 * and are read back only when isInitialized reports they were used, so input without items or
 * parameters yields emptyList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderParser {
    @NotNull
    public static final List<HeaderValue> parseCookieHeader(@Nullable String str) {
        if (str == null) {
            // A null header yields an empty list rather than an error.
            return CollectionsKt.emptyList();
        }
        Lazy values = LazyKt.a(LazyMode.NONE, new IndexedSupplier(14));
        int start = 0;
        // Example: for "a;b=1,c" the first pass stops at the comma at index 5 and adds item "a"
        // with parameter b=1, and the second pass runs to the end and adds "c" with no parameters.
        while (start <= str.length() - 1) {
            Lazy params = LazyKt.a(LazyMode.NONE, new ValueFactory2(12));
            Integer paramsStart = null;
            int pos = start;
            outer: while (true) {
                if (pos <= str.length() - 1) {
                    char current = str.charAt(pos);
                    if (current != ',') {
                        if (current != ';') {
                            pos++;
                            continue;
                        }
                        // The item text ends at the first semicolon; later semicolons start
                        // further parameters and must not move this mark.
                        if (paramsStart == null) {
                            paramsStart = pos;
                        }
                        pos++;
                        int paramPos = pos;
                        while (true) {
                            // A name that runs to the end of the string becomes a parameter with
                            // an empty value.
                            if (paramPos > StringsKt.getLastIndex(str)) {
                                addParam(params, str, pos, paramPos, "");
                                break;
                            }
                            char paramChar = str.charAt(paramPos);
                            if (paramChar != ',' && paramChar != ';') {
                                if (paramChar != '=') {
                                    paramPos++;
                                    continue;
                                }
                                int valueStart = paramPos + 1;
                                Pair pair;
                                parseValue: {
                                    // An '=' as the last character gives an empty value, and
                                    // scanning resumes at the end of the string.
                                    if (str.length() == valueStart) {
                                        Integer end = valueStart;
                                        pair = new Pair<>(end, "");
                                    } else if (str.charAt(valueStart) != '"') {
                                        // An unquoted value runs up to the next comma or
                                        // semicolon, or to the end, and scanning resumes on that
                                        // delimiter so the outer loop handles it.
                                        int valueEnd;
                                        for (valueEnd = valueStart; valueEnd <= str.length() - 1; valueEnd++) {
                                            char valueChar = str.charAt(valueEnd);
                                            if (valueChar == ',' || valueChar == ';') {
                                                Integer end = valueEnd;
                                                String value = StringsKt.v0(str.substring(valueStart, valueEnd)).toString();
                                                pair = new Pair<>(end, value);
                                                break parseValue;
                                            }
                                        }
                                        Integer end = valueEnd;
                                        String value = StringsKt.v0(str.substring(valueStart, valueEnd)).toString();
                                        pair = new Pair<>(end, value);
                                    } else {
                                        // Quoted value: a backslash takes the following character literally
                                        int quotedPos = paramPos + 2;
                                        StringBuilder builder = new StringBuilder();
                                        while (quotedPos <= str.length() - 1) {
                                            char quotedChar = str.charAt(quotedPos);
                                            if (quotedChar == '"') {
                                                int scan;
                                                int afterQuote = scan = quotedPos + 1;
                                                for (; scan < str.length() && str.charAt(scan) == ' '; scan++) {}
                                                // A quote ends the value only if nothing but spaces
                                                // comes before a semicolon, a comma or the end; any
                                                // other quote is kept as a literal character.
                                                // Scanning resumes right after the quote, and the
                                                // outer loop steps over the spaces.
                                                if (scan == str.length() || str.charAt(scan) == ';' || str.charAt(scan) == ',') {
                                                    Integer end = afterQuote;
                                                    String value = builder.toString();
                                                    pair = new Pair<>(end, value);
                                                    break parseValue;
                                                }
                                            }
                                            if (quotedChar == '\\' && quotedPos < str.length() - 3) {
                                                builder.append(str.charAt(quotedPos + 1));
                                                quotedPos += 2;
                                                continue;
                                            }
                                            builder.append(quotedChar);
                                            quotedPos++;
                                        }
                                        // With no closing quote, the value keeps a leading quote
                                        // character and scanning resumes at the end of the string.
                                        Integer end = quotedPos;
                                        String value = "\"".concat(builder.toString());
                                        pair = new Pair<>(end, value);
                                    }
                                }
                                int next = ((Number) pair.a()).intValue();
                                addParam(params, str, pos, paramPos, (String) pair.b());
                                pos = next;
                                continue outer;
                            }
                            // A name ended by a comma or a semicolon gets an empty value, and pos
                            // is set to that delimiter so the outer loop reads it again and either
                            // starts another parameter or ends the item.
                            addParam(params, str, pos, paramPos, "");
                            break;
                        }
                        pos = paramPos;
                        continue;
                    }
                    ((ArrayList) values.getValue())
                            .add(new HeaderValue(StringsKt.v0(str.substring(start, paramsStart != null ? paramsStart.intValue() : pos))
                            .toString(), params.isInitialized() ? (List) params.getValue() : CollectionsKt.emptyList()));
                    // Steps past the comma so the next item begins after it. An item with empty
                    // text, as between two adjacent commas, is still added, because only addParam
                    // drops empty names.
                    pos++;
                } else {
                    ((ArrayList) values.getValue())
                            .add(new HeaderValue(StringsKt.v0(str.substring(start, paramsStart != null ? paramsStart.intValue() : pos))
                            .toString(), params.isInitialized() ? (List) params.getValue() : CollectionsKt.emptyList()));
                }
                start = pos;
                break;
            }
        }
        if (values.isInitialized()) {
            return (List) values.getValue();
        }
        return CollectionsKt.emptyList();
    }

    public static final void addParam(Lazy<? extends ArrayList<HeaderParam>> params, String str, int start, int end,
            String value) {
        String name = StringsKt.v0(str.substring(start, end)).toString();
        // A parameter whose name text is empty is dropped before the Lazy list is read, so that
        // list stays uninitialised when no parameter is kept.
        if (name.length() == 0) {
            return;
        }
        params.getValue().add(new HeaderParam(name, value));
    }
}
