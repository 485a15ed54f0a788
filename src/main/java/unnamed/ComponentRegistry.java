/*
 * Holds four ordered lists of loading components: interceptors, mappers and fetchers each paired
 * with the class they apply to, and decoders. Builder gathers these in mutable lists that start
 * either empty or as copies of an existing registry's lists. addMapper and addFetcher append in
 * call order, so the order of calls sets each entry's place in its list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ComponentRegistry {

    @NotNull
    public final List<RequestHandler11> interceptors;

    @NotNull
    public final List<Pair<ConditionalMapper<? extends Object, ?>, Class<? extends Object>>> mappers;

    @NotNull
    public final List<Pair<ImageSourceMapper<? extends Object>, Class<? extends Object>>> fetchers;

    @NotNull
    public final List<Decoder> decoders;

    public ComponentRegistry(List<? extends RequestHandler11> interceptors, List<? extends Pair<? extends ConditionalMapper<? extends Object, ?>, ? extends Class<? extends Object>>> mappers, List<? extends Pair<? extends ImageSourceMapper<? extends Object>, ? extends Class<? extends Object>>> fetchers, List<? extends Decoder> decoders) {
        // The caller's lists are stored without copying, so later changes to them show through
        // this registry.
        this.interceptors = (List<RequestHandler11>) interceptors;
        // The cast goes through the raw List type because lists of wildcard-typed Pairs cannot be
        // cast straight to the declared element type.
        this.mappers = (List<Pair<ConditionalMapper<? extends Object, ?>, Class<? extends Object>>>) (List) mappers;
        this.fetchers = (List<Pair<ImageSourceMapper<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.decoders = (List<Decoder>) decoders;
    }

    public static final class Builder {

        @NotNull
        public final ArrayList interceptors;

        @NotNull
        public final ArrayList mappers;

        @NotNull
        public final ArrayList fetchers;

        @NotNull
        public final ArrayList decoders;

        public Builder() {
            // A fresh builder starts with four empty lists.
            this.interceptors = new ArrayList();
            this.mappers = new ArrayList();
            this.fetchers = new ArrayList();
            this.decoders = new ArrayList();
        }

        @NotNull
        public final void addFetcher(@NotNull ImageSourceMapper fetcher, @NotNull Class type) {
            // Each fetcher is stored with the class it handles, appended after any entries already
            // present.
            this.fetchers.add(new Pair(fetcher, type));
        }

        @NotNull
        public final void addMapper(@NotNull ConditionalMapper mapper, @NotNull Class type) {
            this.mappers.add(new Pair(mapper, type));
        }

        public Builder(@NotNull ComponentRegistry componentRegistry) {
            // Each list is copied with toMutableList, so edits to the builder leave the source
            // registry unchanged; the cast assumes that copy is an ArrayList.
            this.interceptors = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.interceptors);
            this.mappers = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.mappers);
            this.fetchers = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.fetchers);
            this.decoders = (ArrayList) CollectionsKt.toMutableList((Collection) componentRegistry.decoders);
        }
    }
}
