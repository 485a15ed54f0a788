/*
 * Holds a binary version as an int array of components and reads one from a stream in
 * length-prefixed form. DEFAULT_VERSION fixes the components 1, 0, 7, and the nested reader builds
 * new instances from bytes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class BinaryVersion extends BinaryVersion2 {
    @NotNull
    public static final BinaryVersion DEFAULT_VERSION = new BinaryVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new BinaryVersion(Arrays.copyOf(new int[0], 0));
    }

    public static final class Reader2 {
        @NotNull
        public static BinaryVersion read(@NotNull InputStream inputStream) throws IOException {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // The range 1..n only counts iterations, and nextInt discards its values.
            Iterable intRange = new IntRange(1, dataInputStream.readInt(), 1);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            while (((IntRangeIterator) it).hasNext) {
                ((IntIterator) it).nextInt();
                arrayList.add(Integer.valueOf(dataInputStream.readInt()));
            }
            int[] numArr = CollectionsKt
                    .toIntArray(arrayList);
            int[] numArrCopy = Arrays.copyOf(numArr, numArr.length);
            return new BinaryVersion(Arrays.copyOf(numArrCopy, numArrCopy.length));
        }
    }

    public BinaryVersion(int[] iArr) {
        super(iArr);
    }
}
