/*
 * Values view over a PersistentTrieMap. Size and contains go straight to the map, and iteration
 * starts from the map's root trie node.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapValuesCollection<K, V> extends AbstractCollectionView<V> {
    @NotNull
    public final PersistentTrieMap<K, V> map;

    public MapValuesCollection(@NotNull PersistentTrieMap<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    @NotNull
    public final Iterator<V> iterator() {
        MapTrieNode<K, V> trieNode = this.map.root;
        trieNode.getClass();
        // Eight ValueIterator instances are created up front and passed with the root node to
        // MapStoreLookup, which carries out the traversal.
        MapIteratorBase[] baseIterators = new MapIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            baseIterators[i] = new ValueIterator<>();
        }
        return new MapStoreLookup<>(trieNode, baseIterators);
    }
}
