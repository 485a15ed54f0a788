/*
 * Models a tree of boxes whose type is a four-character code packed into an int. Container boxes
 * keep child containers and leaves in separate lists, while leaves hold their raw payload bytes.
 * Lookups scan one list of direct children. The static helpers turn a packed type back into text
 * or extract its top byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public abstract class Box {
    public final int boxType;

    public Box(int boxType) {
        this.boxType = boxType;
    }

    /**
     * Unpacks big-endian, so the highest byte becomes the first char: 0x41424344 gives "ABCD".
     */
    public static String fourCcToString(int fourCc) {
        char c1 = (char) ((fourCc >> 24) & 255);
        char c2 = (char) ((fourCc >> 16) & 255);
        char c3 = (char) ((fourCc >> 8) & 255);
        char c4 = (char) (fourCc & 255);
        StringBuilder sb = new StringBuilder();
        sb.append(c1);
        sb.append(c2);
        sb.append(c3);
        sb.append(c4);
        return sb.toString();
    }

    public static int getTopByte(int value) {
        // The mask undoes sign extension and keeps the result in 0..255: 0x81000000 gives 129
        // rather than -127.
        return (value >> 24) & 255;
    }

    public String toString() {
        return fourCcToString(this.boxType);
    }

    public static final class ContainerBox extends Box {
        /**
         * Children are filed by kind into containers and leaves; both lists are raw and start
         * empty.
         */
        public final ArrayList containers;
        public final ArrayList leaves;
        public final long timestamp;

        public ContainerBox(int boxType, long timestamp) {
            super(boxType);
            this.timestamp = timestamp;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        /**
         * Linear scan that returns the first direct child of the type, or null if none matches;
         * grandchildren are not searched.
         */
        public final ContainerBox getContainer(int type) {
            int N = this.containers.size();
            for (int i = 0; i < N; i++) {
                ContainerBox child = (ContainerBox) this.containers.get(i);
                if (child.boxType == type) {
                    return child;
                }
            }
            return null;
        }

        public final LeafBox getLeaf(int type) {
            int N = this.leaves.size();
            for (int i = 0; i < N; i++) {
                LeafBox leaf = (LeafBox) this.leaves.get(i);
                if (leaf.boxType == type) {
                    return leaf;
                }
            }
            return null;
        }

        /**
         * Nested children print through their own toString, so a whole subtree is rendered
         * recursively.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            String fourCcToString = fourCcToString(this.boxType);
            sb.append(fourCcToString);
            sb.append(" leaves: ");
            sb.append(Arrays.toString(this.leaves.toArray()));
            sb.append(" containers: ");
            sb.append(Arrays.toString(this.containers.toArray()));
            return sb.toString();
        }
    }

    public static final class LeafBox extends Box {
        public final ParsableByteArray payload;

        public LeafBox(int boxType, ParsableByteArray payload) {
            super(boxType);
            this.payload = payload;
        }
    }
}
