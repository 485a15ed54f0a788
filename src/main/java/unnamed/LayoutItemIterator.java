package unnamed;

import java.util.Iterator;

/**
 * Iterator over LayoutItem values that also implements Closeable2.
 */
public final class LayoutItemIterator implements Iterator<LayoutItem>, Closeable2 {
}
