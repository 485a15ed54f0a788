/*
 * Function2 that searches a CharSequence from a start index for the first position where any
 * string in list a passes a match check. It returns that position paired with the matched string's
 * length, or null when no position does. When b is false and the list has one entry, the work goes
 * straight to StringsKt.U; otherwise positions are scanned one by one, trying the strings in list
 * order at each.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class h implements Function2 {
    public final List a;
    public final boolean b;

    public h(List strings, boolean ignoreCase) {
        this.a = strings;
        this.b = ignoreCase;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CharSequence charSequence = (CharSequence) o;
        int startIndex = (Integer) o1;
        int index;
        if (!this.b && this.a.size() == 1) {
            String single = (String) CollectionsKt.s0((Iterable) this.a);
            int foundIndex = StringsKt.U(charSequence, single, startIndex, false, 4);
            if (foundIndex < 0) {
                return null;
            }
            return new Pair<>(Integer.valueOf(foundIndex), single.length());
        }
        // A negative start index is clamped to 0 before the range is built.
        if (startIndex < 0) {
            index = 0;
        } else {
            index = startIndex;
        }
        // The upper bound passed is the length itself, not length - 1.
        kotlin.ranges.c progression = new IntRange(index, charSequence.length(), 1);
        boolean isString = charSequence instanceof String;
        int last = progression.b;
        int step = progression.c;
        // String input uses f.r for the check and other CharSequences use StringsKt__StringsKt.A;
        // the two loops are otherwise the same.
        if (isString) {
            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                while (true) {
                    Iterator iterator = this.a.iterator();
                    String match;
                    // Strings are tried in list order, and the first one that passes wins even if
                    // later entries would also pass at this position.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = (String) iterator.next();
                        String candidate = match;
                        if (f.r(0, index, candidate.length(), candidate, (String) charSequence, this.b)) {
                            break;
                        }
                    }
                    String found = match;
                    if (found != null) {
                        return new Pair<>(Integer.valueOf(index), found.length());
                    }
                    // The scan stops after testing last; otherwise it moves on by step.
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            return null;
        }
        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
            while (true) {
                Iterator iterator = this.a.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    String candidate = (String) match;
                    if (StringsKt__StringsKt.A(candidate, 0, charSequence, index, candidate.length(), this.b)) {
                        break;
                    }
                }
                String found = (String) match;
                if (found != null) {
                    return new Pair<>(Integer.valueOf(index), found.length());
                }
                if (index == last) {
                    break;
                }
                index += step;
            }
            return null;
        }
        // This is reached when the start index already lies past the range end in the step's
        // direction.
        return null;
    }
}
