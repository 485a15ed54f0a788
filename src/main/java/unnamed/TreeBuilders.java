/*
 * Builds lo8 trees from entry lists. Each builder takes a key from yi9, fetches the rro or qre
 * entries and maps every entry to its code with c(). It then passes setter, key, entries and codes
 * to lo8. The two collect methods build the same kind of per-entry list, of codes or of ui9
 * key-ordinal pairs.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TreeBuilders {
    @NotNull
    public static final <Node> lo8<Node, rro> buildSecondaryCodeTree(@NotNull spc<Node, Integer> setter) {
        yi9.b key = yi9.d;
        // getClass throws NullPointerException if yi9.d is null, so a missing key fails here
        // instead of inside lo8.
        key.getClass();
        fo8 entries = rro.a();
        Iterable iterable = rro.a();
        // Sized to the entry count when the entries form a Collection, and to 10 otherwise.
        ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (rro entry : (Iterable<rro>) iterable) {
            codes.add(entry.c());
        }
        return new lo8<>(setter, key, entries, codes);
    }

    @NotNull
    public static final <Node> lo8<Node, qre> buildPrimaryCodeTree(@NotNull spc<Node, Integer> setter) {
        yi9.b key = yi9.e;
        key.getClass();
        fo8 entries = qre.a();
        Iterable iterable = qre.a();
        ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (qre entry : (Iterable<qre>) iterable) {
            codes.add(entry.c());
        }
        return new lo8<>(setter, key, entries, codes);
    }

    @NotNull
    public static final void collectOrdinalProperties(@NotNull spc setter, @NotNull yi9.c key) {
        fo8<ujj> entries = ujj.a();
        Iterable iterable = ujj.a();
        ArrayList properties = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ujj entry : (Iterable<ujj>) iterable) {
            // Example: the third ujj entry yields a ui9 pairing key with ordinal 2.
            properties.add(new ui9(key, entry.ordinal()));
        }
        entries.getClass();
    }

    @NotNull
    public static final void collectValueCodes(@NotNull spc setter) {
        // As in the builders, getClass makes a null yi9.q fail here with NullPointerException.
        yi9.q.getClass();
        fo8<dhe> entries = dhe.a();
        Iterable iterable = dhe.a();
        ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (dhe entry : (Iterable<dhe>) iterable) {
            codes.add(entry.c());
        }
        entries.getClass();
    }
}
