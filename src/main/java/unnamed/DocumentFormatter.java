/*
 * Formats and validates Brazilian CPF and CNPJ tax numbers. Both methods first drop every
 * non-digit character. formatDocument then regroups the digits with the CPF mask (3.3.3-2) for up
 * to 11 digits or the CNPJ mask (2.3.3/4-2) beyond that. validateDocument checks the digit count
 * and also requires the text as typed to match the full mask already.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DocumentFormatter {
    public static final Pattern cpfPattern = Pattern.compile("\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2}");

    @NotNull
    public static final List<Integer> cpfGroupSizes = CollectionsKt.listOf(new Integer[]{3, 3, 3, 2});

    @NotNull
    public static final List<Character> cpfSeparators = CollectionsKt.listOf(new Character[]{'.', '.', '-'});

    public static final Pattern cnpjPattern = Pattern.compile("\\d{2}\\.\\d{3}\\.\\d{3}/\\d{4}-\\d{2}");

    @NotNull
    public static final List<Integer> cnpjGroupSizes = CollectionsKt.listOf(new Integer[]{2, 3, 3, 4, 2});

    @NotNull
    public static final List<Character> cnpjSeparators = CollectionsKt.listOf(new Character[]{'.', '.', '/', '-'});

    @NotNull
    public static String formatDocument(@NotNull String document) {
        Intrinsics.checkNotNullParameter(document, "document");
        StringBuilder sb = new StringBuilder();
        int length = document.length();
        for (int i2 = 0; i2 < length; i2++) {
            char ch = document.charAt(i2);
            // Character.isDigit accepts any Unicode decimal digit, not only 0-9.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        ArrayList arrayList = new ArrayList();
        StringBuilder sb2 = new StringBuilder();
        // The digit count picks the mask: 11 or fewer use CPF, 12 or more use CNPJ.
        Pair pair = string.length() <= 11 ? new Pair(cpfGroupSizes, cpfSeparators) : new Pair(cnpjGroupSizes, cnpjSeparators);
        List list = (List) pair.a();
        List list2 = (List) pair.b();
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            // Whole groups are cut in order, and a shorter remainder becomes a final partial group
            // that ends the loop; for example, "12345" gives "123" and "45", joined as "123.45".
            if (string.length() >= ((Number) list.get(i3)).intValue()) {
                arrayList.add(TextStringsKt.take(((Number) list.get(i3)).intValue(), string));
                // Digits left after the last group are dropped, so 15 digits keep only the first
                // 14, formatted as a CNPJ.
                string = string.substring(((Number) list.get(i3)).intValue());
                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
            } else if (string.length() > 0) {
                arrayList.add(string);
                break;
            }
        }
        int i4 = 0;
        for (Object obj : arrayList) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            sb2.append((String) obj);
            // A separator follows every group but the last, and there is one fewer separator than
            // group sizes, so the index stays in range; "12345678901" becomes "123.456.789-01".
            if (i4 != arrayList.size() - 1) {
                sb2.append(((Character) list2.get(i4)).charValue());
            }
            i4 = i5;
        }
        return sb2.toString();
    }

    @NotNull
    public static FieldState validateDocument(@NotNull String document) {
        Intrinsics.checkNotNullParameter(document, "document");
        StringBuilder sb = new StringBuilder();
        int length = document.length();
        for (int i2 = 0; i2 < length; i2++) {
            char ch = document.charAt(i2);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        int length2 = sb.toString().length();
        // The pattern is matched against the raw document, not the digits, so "12345678901" fails
        // while "123.456.789-01" passes; every other input gets the resource error message.
        ValidationResult errorMessage = (length2 != 11 || !cpfPattern.matcher(document).matches()) ? (length2 != 14 || !cnpjPattern.matcher(document).matches()) ? new ValidationResult.ResourceMessage(2132017800, false) : ValidationResult.ValidResult.INSTANCE : ValidationResult.ValidResult.INSTANCE;
        StringBuilder sb2 = new StringBuilder();
        int length3 = document.length();
        for (int i3 = 0; i3 < length3; i3++) {
            char ch2 = document.charAt(i3);
            if (Character.isDigit(ch2)) {
                sb2.append(ch2);
            }
        }
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The returned field value is the digits-only text, whatever the validation result.
        return new FieldState(string, errorMessage);
    }
}
