/*
 * Holds a single raw LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class OrderedRegistry
{
	@NotNull
	public final LinkedHashMap entries;

    public OrderedRegistry() {
        super();
        this.entries = new LinkedHashMap();
    }
}
