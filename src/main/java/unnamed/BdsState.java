/*
 * Holds one TreeState per layer of a multi-layer tree, in a TreeMap ordered by layer number, plus
 * a next-index counter. The counter is transient and is written by hand after the default fields,
 * so the map and the counter travel together through Java serialization. One constructor replays
 * the first count indices to build states from seeds, one copies another state under a new
 * counter, and one starts empty. updateNode and rerandomize replace layer states with TreeState
 * objects derived from the existing ones.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class BdsState implements Serializable {
    private final Map<Integer, TreeState> bdsState;
    private static final long serialVersionUID = -3464451825208522308L;
    public transient long nextIndex;

    /**
     * Each layer's state is rebuilt through TreeState's copy constructor into a new map, so adding
     * or replacing layers here leaves other's map alone.
     */
    public BdsState(BdsState other, long nextIndex) {
        this.bdsState = new TreeMap<>();
        Iterator<Integer> layers = other.bdsState.keySet().iterator();

        while (layers.hasNext()) {
            Integer layer = layers.next();
            this.bdsState.put(layer, new TreeState(other.bdsState.get(layer)));
        }

        this.nextIndex = nextIndex;
    }

    public BdsState(MultiTreeParams params, long count, byte[] publicSeed, byte[] secretKeySeed) {
        this.bdsState = new TreeMap<>();
        // With a total height of 10, this starts at 1023, which is 2^10 - 1.
        this.nextIndex = (1L << params.height) - 1L;

        for (long index = 0L; index < count; ++index) {
            Integer firstLayer = 0;
            TreeParams treeParams = params.treeParams;
            int treeHeight = treeParams.treeHeight;
            // Splits the index into tree and leaf parts. With treeHeight 2, index 6 gives
            // treeIndex 1 and leafIndex 6 & 3 = 2.
            long treeIndex = index >> treeHeight;
            long leafMask = (1L << treeHeight) - 1L;
            int leafIndex = (int) (index & leafMask);
            HeaderBlock.Builder builder = new HeaderBlock.Builder();
            builder.treeAddress = treeIndex;
            builder.keyIndex = leafIndex;
            HeaderBlock address = new HeaderBlock(builder);
            int leavesPerTree = 1 << treeHeight;
            int lastLeaf = leavesPerTree - 1;
            // The last leaf of each bottom tree gets no update; that is leaf 3 when treeHeight is
            // 2.
            if (leafIndex < lastLeaf) {
                if (this.bdsState.get(firstLayer) == null || leafIndex == 0) {
                    this.bdsState.put(firstLayer, new TreeState(treeParams, publicSeed, secretKeySeed, address));
                }

                this.updateNode(0, publicSeed, secretKeySeed, address);
            }

            for (int layer = 1; layer < params.layers; ++layer) {
                // Each pass moves up one layer. The low bits of the tree index become the leaf
                // index in this layer, and the remaining bits become the parent tree index.
                int layerLeafIndex = (int) (treeIndex & leafMask);
                treeIndex >>= treeHeight;
                HeaderBlock.Builder layerBuilder = new HeaderBlock.Builder();
                layerBuilder.layerAddress = layer;
                layerBuilder.treeAddress = treeIndex;
                layerBuilder.keyIndex = layerLeafIndex;
                HeaderBlock layerAddress = new HeaderBlock(layerBuilder);
                // A fresh state is needed when the layer has none yet or a new tree of this layer starts
                if (this.bdsState.get(layer) == null || index != 0L && index % (long) Math.pow((double) leavesPerTree, (double) (layer + 1)) == 0L) {
                    this.bdsState.put(layer, new TreeState(treeParams, publicSeed, secretKeySeed, layerAddress));
                }

                // Updates this layer right after a full block below it ends. With 4 leaves per
                // tree, layer 1 updates at index 3, 7 and 11. It skips index 15, whose layer leaf
                // index is 3.
                if (layerLeafIndex < lastLeaf && index != 0L && (index + 1L) % (long) Math.pow((double) leavesPerTree, (double) layer) == 0L) {
                    this.updateNode(layer, publicSeed, secretKeySeed, layerAddress);
                }
            }
        }

    }

    public BdsState(long nextIndex) {
        this.bdsState = new TreeMap<>();
        this.nextIndex = nextIndex;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Reads the counter that writeObject appended only while bytes remain; otherwise the
        // counter is 0.
        this.nextIndex = stream.available() != 0 ? stream.readLong() : 0L;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeLong(this.nextIndex);
    }

    public final void updateNode(int layer, byte[] publicSeed, byte[] secretKeySeed, HeaderBlock address) {
        // In the building constructor, the layer always has a state before this runs.
        this.bdsState.put(layer, new TreeState(this.bdsState.get(layer), publicSeed, secretKeySeed, address));
    }

    public final BdsState rerandomize(KeyParams keyParams) {
        BdsState copy = new BdsState(this.nextIndex);
        Iterator<Integer> layers = this.bdsState.keySet().iterator();

        while (layers.hasNext()) {
            Integer layer = layers.next();
            copy.bdsState.put(layer, new TreeState(this.bdsState.get(layer), keyParams));
        }

        return copy;
    }
}
