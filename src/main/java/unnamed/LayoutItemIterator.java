package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator over LayoutItem values that also implements KMappedMarker.
 */
public final class LayoutItemIterator implements Iterator<LayoutItem>, KMappedMarker {
}
