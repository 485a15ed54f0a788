/*
 * A decoder that walks descriptor elements in order. It returns each required element, and each
 * optional one whose name the predicate accepts, and skips the rest. nextIndex carries the scan
 * position between calls, so successive calls return increasing indices until -1, the value
 * kotlinx.serialization uses for DECODE_DONE.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class IndexFinder extends DelegatingDecoder {
    public int nextIndex;
    @NotNull
    public final Function1<String, Boolean> predicate;

    public IndexFinder(int descriptorSize, @NotNull DecoderOptions options, @NotNull Function1<String, Boolean> predicate,
            @NotNull Function2<SerialDescriptor, Integer, Object> renamedMap) {
        super(descriptorSize, options, renamedMap);
        this.predicate = predicate;
    }

    // Returns the next index from nextIndex on whose element is not optional or is accepted by the predicate, or -1.
    @Override
    public final int decodeElementIndex(@NotNull SerialDescriptor descriptor) {
        descriptor.getClass();
        // Example with 3 elements, where only element 1 is optional and rejected: calls return 0,
        // then 2, then -1, because the range 3 until 3 is empty.
        Iterator iterator = kotlin.ranges.RangesKt.until(nextIndex, descriptor.getElementsCount()).iterator();
        Object element;
        int index;
        do {
            if (!((IntProgressionIterator) iterator).hasNext()) {
                element = null;
                break;
            }
            element = ((IntIterator) iterator).next();
            index = ((Number) element).intValue();
        } while (descriptor.isElementOptional(index) && !predicate.invoke(descriptor.getElementName(index)));

        Integer foundIndex = (Integer) element;
        if (foundIndex != null) {
            this.nextIndex = foundIndex.intValue() + 1;
            return foundIndex.intValue();
        }
        return -1;
    }
}
