/*
 * Resolves one long value from three sources in order: the callbacks' timestampMillis, then the
 * color of a ColorHolder read from the node's composition locals, then the packed
 * LocalContentColorKey color; 16L at either earlier step falls through to the next.
 */
package unnamed;

public final class ColorSource implements TimestampSource {
    public final CallbackNode source;

    public ColorSource(CallbackNode callbackNode){
        this.source = callbackNode;
    }

    @Override
    public final long timestampMillis() {
        long timeStamp = source.callbacks.timestampMillis();
        if(timeStamp != 16L){
            return timeStamp;
        }
        ColorHolder colorHolder = (ColorHolder) CompositionLocalReader.readLocal(this.source, LocalColorHolderKey.key);
        if(colorHolder != null && colorHolder.color != 16L) {
            return colorHolder.color;
        }

        return ((ColorValue) CompositionLocalReader.readLocal(this.source, LocalContentColorKey.key)).packedValue;

    }
}
