/*
 * Turns one Function1 into one of two actions, picked by kind, with key used in both. For kind 0
 * it works as a cache-draw block: it builds an image at half the drawing width and registers a
 * content drawer that uses that image, the same half width and a transform keyed by key. For any
 * other kind it takes a list state and returns a copy without the entries whose id equals key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.CacheDrawScope;

public final class BitmapLayerAction implements Function1 {
    public final int kind;
    public final long key;

    public BitmapLayerAction(long key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        int kind = this.kind;
        long key = this.key;
        switch (kind) {
            case 0: {
                CacheDrawScope drawScope2 = (CacheDrawScope)input;
                // the width is packed into the upper 32 bits of the size
                float halfWidth = Float.intBitsToFloat((int) (drawScope2.drawContext.getSize() >> 32)) / 2.0f;
                ImageSource imageSource = DrawUtils.createImage(drawScope2, halfWidth);
                KeyedTransform keyedTransform = new KeyedTransform(key, 5);
                result = drawScope2.onDrawWithContent(new StrokeDrawLambda(halfWidth, imageSource, keyedTransform));
                break;
            }

            default: {
                ItemListState itemListState = (ItemListState)input;
                itemListState.getClass();
                Iterable iterable = (Iterable)itemListState.items;
                List list = new ArrayList();
                Iterator iterator = iterable.iterator();


                while ( true ) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object entry = iterator.next();
                    // Every entry with a matching id is skipped, so duplicates are all removed:
                    // ids [1, 2, 1] with key 1 leave [2], and a list with no match keeps all of
                    // its entries.
                    if (((ItemEntry)entry).id == key) continue;
                    list.add(entry);
                }

                // A new state built around the filtered list is returned, and the input state is
                // never changed in place.
                result = ItemListState.copy$default(itemListState, list, false, 2);
            }
        }

        return result;
    }
}
