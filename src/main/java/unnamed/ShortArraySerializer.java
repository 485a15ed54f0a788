/*
 * Serializes short[] on top of PrimitiveArraySerializer through one shared INSTANCE that uses
 * ShortSerializer for its elements. Encoding writes the first i elements in index order. Decoding
 * fills a ShortArrayBuilder whose size counts the elements stored so far.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    @NotNull
    public static final ShortArraySerializer INSTANCE;

    static {
        PrimitiveSerializers.INSTANCE.getClass();
        INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short decodeShortElement = elementDecoder.decodeShortElement(this.descriptor, i);
        // Each new element is stored at the old size, and size then grows by one, so elements keep
        // the order in which they were decoded.
        Counter.increment(shortArrayBuilder);
        short[] sArr = shortArrayBuilder.data;
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override
    public final Counter allocateBuilder(int i) {
        // Starts with a backing array of length i and a size of 0.
        return new ShortArrayBuilder(new short[i], 0);
    }

    @Override
    public final Counter emptyBuilder() {
        return new ShortArrayBuilder();
    }

    @Override
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        elementEncoder.getClass();
        sArr.getClass();
        // Only indices below i are written, e.g. i = 3 writes sArr[0] to sArr[2].
        for (int i2 = 0; i2 < i; i2++) {
            elementEncoder.encodeShortElement(this.descriptor, i2, sArr[i2]);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
