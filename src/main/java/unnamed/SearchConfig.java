/*
 * Holds an immutable set of search settings, produced by the nested mutable builder. The
 * constructor copies every builder field. The rules map and ids set go through Guava copyOf, so
 * later builder edits do not reach a built config. toBuilder goes the other way through copyFrom,
 * which makes fresh HashMap and HashSet copies so that editing the new builder leaves this config
 * unchanged. equals and hashCode cover the same fields, so configs that are equal also hash equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import androidx.media3.common.TrackGroup;

public class SearchConfig {
    public final int scope;
    public final int limit;
    public final int offset;
    public final int pageSize;
    public final boolean trimWhitespace;
    public final int minLength;
    public final int maxLength;
    public final boolean caseSensitive;
    
    public final ImmutableList<String> includePatterns;
    public final ImmutableList<String> excludePatterns;
    public final ImmutableList<String> names;
    public final ImmutableList<String> tags;
    public final int depth;
    
    public final ImmutableList<String> categories;
    public final int priority;
    public final ImmutableList<String> labels;
    
    /**
     * Defaults to NoneMarker.INSTANCE. Any two NoneMarker objects compare equal, so this field
     * affects equality only through its class.
     */
    public final NoneMarker mode;
    public final ImmutableList<String> patterns;
    
    public final boolean strict;
    public final ImmutableList<String> aliases;
    public final int version;
    
    /**
     * putRule keeps one rule per bounds type here, because it removes same-type rules before
     * adding.
     */
    public final ImmutableMap<TrackGroup, IndexSelection> rules;
    public final ImmutableSet<Integer> ids;
    
    /**
     * The lists and mode are shared by reference. Guava copyOf rejects null keys, values or
     * elements in rules and ids.
     */
    public SearchConfig(SearchConfigBuilder builder) {
        scope = builder.scope;
        limit = builder.limit;
        offset = builder.offset;
        pageSize = builder.pageSize;
        trimWhitespace = builder.trimWhitespace;
        minLength = builder.minLength;
        maxLength = builder.maxLength;
        caseSensitive = builder.caseSensitive;
        includePatterns = builder.includePatterns;
        excludePatterns = builder.excludePatterns;
        names = builder.names;
        tags = builder.tags;
        depth = builder.depth;
        categories = builder.categories;
        priority = builder.priority;
        labels = builder.labels;
        mode = builder.mode;
        patterns = builder.patterns;
        strict = builder.strict;
        aliases = builder.aliases;
        version = builder.version;
        rules = ImmutableMap.copyOf(builder.rules);
        ids = ImmutableSet.copyOf(builder.ids);
    }
    
    public SearchConfigBuilder toBuilder() {
        // The int constructor leaves every field at its Java default, and copyFrom then overwrites
        // all of them, so none of the defaults from the no-arg constructor get in.
        SearchConfigBuilder builder = new SearchConfigBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check requires the exact same class, so a subclass instance and a SearchConfig are
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;

        SearchConfig that = (SearchConfig) o;

        if (scope != that.scope) return false;
        if (limit != that.limit) return false;
        if (offset != that.offset) return false;
        if (pageSize != that.pageSize) return false;
        if (trimWhitespace != that.trimWhitespace) return false;
        if (minLength != that.minLength) return false;
        if (maxLength != that.maxLength) return false;
        if (caseSensitive != that.caseSensitive) return false;
        if (!includePatterns.equals(that.includePatterns)) return false;
        if (!excludePatterns.equals(that.excludePatterns)) return false;
        if (!names.equals(that.names)) return false;
        if (!tags.equals(that.tags)) return false;
        if (depth != that.depth) return false;
        if (!categories.equals(that.categories)) return false;
        if (priority != that.priority) return false;
        if (!labels.equals(that.labels)) return false;
        if (!mode.equals(that.mode)) return false;
        if (!aliases.equals(that.aliases)) return false;
        if (!patterns.equals(that.patterns)) return false;
        if (strict != that.strict) return false;
        if (version != that.version) return false;
        // Intrinsics.areEqual handles null on either side before calling equals.
        if (!Intrinsics.areEqual(that.rules, rules)) return false;
        return ids.equals(that.ids);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31. The factors 961 and 28629151 are 31^2 and 31^5, so some
        // steps multiply by 31 more than once. For example, scope 0 gives (0 + 31) * 31 = 961
        // before limit is added. Int overflow wraps silently.
        int result = ((((((((scope + 31) * 31 + limit) * 31 + offset) * 31 + pageSize) * 28629151
                + (trimWhitespace ? 1 : 0)) * 31 + minLength) * 31 + maxLength) * 31 + (caseSensitive ? 1 : 0)) * 31;
        result = (includePatterns.hashCode() + result) * 31;
        result = (excludePatterns.hashCode() + result) * 31;
        result = (names.hashCode() + result) * 961;
        result = ((tags.hashCode() + result) * 961 + depth) * 31;
        result = ((categories.hashCode() + result) * 31 + priority) * 31;
        result = (labels.hashCode() + result) * 31;
        result = ((patterns.hashCode() + (result + mode.hashCode()) * 961) * 961 + (strict ? 1 : 0)) * 31;
        result = ((aliases.hashCode() + result) * 31 + version) * 28629151;
        result = (rules.hashCode() + result) * 31;
        return ids.hashCode() + result;
    }

    /**
     * Holds no state, so every instance equals every other, and 29791 (31 cubed) is a constant
     * hash that agrees with that equality.
     */
    public static final class NoneMarker {
        public static final NoneMarker INSTANCE = new NoneMarker();

        static {
            Integers.checkIndex(1);
            Integers.checkIndex(2);
            Integers.checkIndex(3);
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj != null && getClass() == obj.getClass());
        }

        @Override
        public int hashCode() {
            return 29791;
        }
    }

    /**
     * Builder for SearchConfig.
     */
    public static class SearchConfigBuilder {
        public int scope;
        public int limit;
        public int offset;
        public int pageSize;
        public boolean trimWhitespace;
        public int minLength;
        public int maxLength;
        public boolean caseSensitive;
        
        public ImmutableList<String> includePatterns;
        public ImmutableList<String> excludePatterns;
        public ImmutableList<String> names;
        public ImmutableList<String> tags;
        public int depth;
        
        public ImmutableList<String> categories;
        public int priority;
        public ImmutableList<String> labels;
        
        public NoneMarker mode;
        public ImmutableList<String> patterns;
        
        public boolean strict;
        public ImmutableList<String> aliases;
        public int version;
        /**
         * Mutable on purpose; build copies it, so the builder can keep changing after a build.
         */
        public HashMap<TrackGroup, IndexSelection> rules;
        public HashSet<Integer> ids;
        
        /**
         * Every int field except version starts at Integer.MAX_VALUE, and all three booleans start
         * true. Each list field starts as the shared empty list, and rules and ids start as new
         * empty collections.
         */
        public SearchConfigBuilder() {
            scope = Integer.MAX_VALUE;
            limit = Integer.MAX_VALUE;
            offset = Integer.MAX_VALUE;
            pageSize = Integer.MAX_VALUE;
            minLength = Integer.MAX_VALUE;
            maxLength = Integer.MAX_VALUE;
            caseSensitive = true;
            trimWhitespace = true;
            CollectorFactory.DefaultBuilder defaultBuilder = CollectorFactory.DEFAULT_BUILDER;
            ArrayCollectorFactory empty = ArrayCollectorFactory.EMPTY;
            includePatterns = empty;
            excludePatterns = empty;
            names = empty;
            tags = empty;
            categories = empty;
            depth = Integer.MAX_VALUE;
            priority = Integer.MAX_VALUE;
            labels = empty;
            mode = NoneMarker.INSTANCE;
            patterns = empty;
            strict = true;
            aliases = empty;
            version = 0;
            rules = new HashMap<>();
            ids = new HashSet<>();
        }

        // Leaves every field unset; callers fill it through copyFrom
        public SearchConfigBuilder(int i) {
        }

        /**
         * Calls setPatterns with no arguments, which empties patterns and also turns strict off.
         */
        public SearchConfigBuilder reset() {
            return setPatterns();
        }

        /**
         * Each pattern passes through Integers.validate before it is added. For example,
         * setPatterns("a", "b") stores the two validated strings and sets strict to false.
         */
        public SearchConfigBuilder setPatterns(String... patternsArg) {
            CollectorFactory.DefaultBuilder defaultBuilder = CollectorFactory.DEFAULT_BUILDER;
            CollectorFactory.Builder<String> builder = new CollectorFactory.Builder<>();
            for (String pattern : patternsArg) {
                builder.add(Integers.validate(pattern));
            }
            this.patterns = builder.build();
            this.strict = false;
            return this;
        }

        public SearchConfigBuilder disableStrict() {
            this.strict = false;
            return this;
        }

        public SearchConfigBuilder putRule(IndexSelection rule) {
            TrackGroup range = rule.bounds;
            // Clearing every rule of this type first means a rule of the same type under different
            // bounds is dropped. If the bounds are equal, the put replaces the old entry.
            removeRulesOfType(range.type);
            rules.put(range, rule);
            return this;
        }

        public SearchConfigBuilder removeRulesOfType(int ruleTypeNumber) {
            // Removal goes through the iterator because removing from the map while iterating its
            // values would throw ConcurrentModificationException.
            Iterator<IndexSelection> iterator = rules.values().iterator();
            while (iterator.hasNext()) {
                final IndexSelection next = iterator.next();
                if (next.bounds.type == ruleTypeNumber) {
                    iterator.remove();
                }
            }
            return this;
        }

        /**
         * Adding an id already present, or removing one that is absent, leaves the set unchanged.
         */
        public SearchConfigBuilder setIdMembership(int valueId, boolean membership) {
            if (membership) {
                ids.add(valueId);
            } else {
                ids.remove(valueId);
            }
            return this;
        }

        public SearchConfigBuilder setIds(Set<Integer> ids) {
            // The set is cleared first, so afterwards it holds exactly the given ids.
            this.ids.clear();
            this.ids.addAll(ids);
            return this;
        }

        public SearchConfigBuilder useDefaultVersion() {
            this.version = -3;
            return this;
        }

        public SearchConfig build() {
            // Each call creates a new config with its own immutable copies of rules and ids.
            return new SearchConfig(this);
        }

        public final void copyFrom(SearchConfig config) {
            this.scope = config.scope;
            this.limit = config.limit;
            this.offset = config.offset;
            this.pageSize = config.pageSize;
            this.minLength = config.minLength;
            this.maxLength = config.maxLength;
            this.caseSensitive = config.caseSensitive;
            this.trimWhitespace = config.trimWhitespace;
            this.excludePatterns = config.excludePatterns;
            this.includePatterns = config.includePatterns;
            this.names = config.names;
            this.tags = config.tags;
            this.categories = config.categories;
            this.depth = config.depth;
            this.priority = config.priority;
            this.labels = config.labels;
            this.mode = config.mode;
            this.patterns = config.patterns;
            this.strict = config.strict;
            this.aliases = config.aliases;
            this.version = config.version;
            // Fresh mutable copies keep edits on this builder out of the source config, while
            // lists and mode stay shared.
            this.ids = new HashSet<>(config.ids);
            this.rules = new HashMap<>(config.rules);
        }
    }
    
    static {
        // When the class loads, it builds one config from the no-arg builder defaults. It then
        // passes 1 through 35 to ProfileHelpers.checkAll in groups of five, and 36 through 38 to
        // Integers.checkIndex.
        new SearchConfigBuilder().build();
        ProfileHelpers.checkAll(1, 2, 3, 4, 5);
        ProfileHelpers.checkAll(6, 7, 8, 9, 10);
        ProfileHelpers.checkAll(11, 12, 13, 14, 15);
        ProfileHelpers.checkAll(16, 17, 18, 19, 20);
        ProfileHelpers.checkAll(21, 22, 23, 24, 25);
        ProfileHelpers.checkAll(26, 27, 28, 29, 30);
        ProfileHelpers.checkAll(31, 32, 33, 34, 35);
        Integers.checkIndex(36);
        Integers.checkIndex(37);
        Integers.checkIndex(38);
    }
}
