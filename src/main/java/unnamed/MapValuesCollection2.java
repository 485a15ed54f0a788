/*
 * Presents the values of a TrieMap as a collection. Size and contains read straight through to the
 * map. Each iterator walks the trie from the root it finds when created.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapValuesCollection2<K, V> extends SizedCollection<V> {

    @NotNull
    public final TrieMap<K, V> source;

    public MapValuesCollection2(@NotNull TrieMap<K, V> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final int getSize() {
        // Reads the map's size field live, so it tracks later changes to the map.
        return this.source.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.containsValue(obj);
    }

    @Override
    @NotNull
    public final Iterator<V> iterator() {
        TrieMapNode<K, V> root = this.source.root;
        // A fresh set of eight ValueCursor objects is made for each call, so iterators never share
        // cursor state.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ValueCursor<>();
        }
        return new TrieValuesIterator<>(root, cursors);
    }
}
