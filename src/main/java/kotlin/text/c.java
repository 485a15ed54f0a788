/*
 * Implements Kotlin's MatchResult over one java.util.regex.Matcher and the text it searched. The
 * matcher supplies the whole match, its range and each group. Field c exposes the groups as
 * MatchGroup objects, and d caches the group strings once they are requested. next() leaves this
 * matcher untouched: it builds a fresh matcher from the same pattern and wraps the following match
 * in a new c.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionMapper2;
import unnamed.GroupIterator;
import unnamed.GroupSequence;
import unnamed.IterableSequence;
import unnamed.g4;
import unnamed.hpk;

public final class c implements MatchResult {

    @Nullable
    public kotlin.collections.a d;

    @NotNull
    public final CharSequence b;

    @NotNull
    public final Matcher a;
    /**
     * Here b() returns groupCount() + 1 because group 0, the whole match, comes before the
     * capturing groups; the pattern (a)(b) gives 3.
     */
    @NotNull
    public final g4<MatchGroup> c = new g4<MatchGroup>(0) {
        @Override
        public final boolean contains(Object obj) {
            // Non-null objects of another type are rejected, while null still reaches the
            // superclass check.
            if (obj == null ? false : !(obj instanceof MatchGroup)) {
                return false;
            }
            return super.contains((MatchGroup) obj);
        }

        @Override
        public final int b() {
            return c.this.a.groupCount() + 1;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        @Override
        public final Iterator<MatchGroup> iterator() {
            IntRange indices = CollectionsKt.J(this);
            GroupSequence sequence = hpk.s(new IterableSequence(indices), new ActionMapper2(this, 21));
            return new GroupIterator(sequence);
        }

        public final MatchGroup c(int index) {
            Matcher matcher = c.this.a;
            // Matcher gives start and end -1 for a group that did not take part in the match; when
            // the check on the range fails, null stands for that group.
            IntRange range = kotlin.ranges.f.i(matcher.start(index), matcher.end(index));
            if (range.a >= 0) {
                return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
            }
            return null;
        }
    };

    public c(@NotNull Matcher matcher, @NotNull CharSequence charSequence) {
        this.a = matcher;
        this.b = charSequence;
    }

    @Override
    @NotNull
    public final Destructured getDestructured() {
        return new Destructured(this);
    }

    @Override
    @NotNull
    public final List<String> getGroupValues() {
        // The list is created on the first call and reused; each get reads the matcher afresh.
        if (this.d == null) {
            this.d = new kotlin.collections.a(0) {
                @Override
                public final Object get(int index) {
                    String group = c.this.a.group(index);
                    if (group == null) {
                        // A group that did not take part reads as an empty string, not null.
                        return "";
                    }
                    return group;
                }

                @Override
                public final int b() {
                    return c.this.a.groupCount() + 1;
                }

                @Override
                public final boolean contains(Object obj) {
                    // null and other non-String arguments give false here, and -1 from indexOf and
                    // lastIndexOf.
                    if (!(obj instanceof String)) {
                        return false;
                    }
                    return super.contains((String) obj);
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }
            };
        }
        kotlin.collections.a values = this.d;
        return values;
    }

    @Override
    @NotNull
    public final String getValue() {
        String group = this.a.group();
        return group;
    }

    @Override
    @Nullable
    public final c next() {
        Matcher matcher = this.a;
        // After an empty match (end equal to start) the search starts one position further on, or
        // the same empty match would be found forever. For x* on "ab", the empty match at 0 makes
        // the next search start at 1.
        int end = (matcher.end() == this.a.start() ? 1 : 0) + matcher.end();
        // Matcher.find(int) throws for a start beyond the input length, so that case returns null
        // instead.
        if (end <= this.b.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(this.b);
            c nextResult = !nextMatcher.find(end) ? null : new c(nextMatcher, this.b);
            return nextResult;
        }
        return null;
    }

    @Override
    @NotNull
    public final g4<MatchGroup> a() {
        return this.c;
    }

    @Override
    @NotNull
    public final IntRange b() {
        Matcher matcher = this.a;
        return kotlin.ranges.f.i(matcher.start(), matcher.end());
    }
}
