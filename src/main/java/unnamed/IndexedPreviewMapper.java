/*
 * Maps a position to the mapper's result for the element of previews at that position, so an
 * index-based callback can reach an item-level mapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedPreviewMapper implements Function1 {
	public final ItemMapper mapper;

	public final List previews;

	public IndexedPreviewMapper(final ItemMapper mapper, final List previews) {
		this.mapper = mapper;
		this.previews = previews;
	}

	@Override
	public final Object invoke(final Object o) {
		// The index is narrowed with intValue before List.get, so it must lie within previews or
		// get throws IndexOutOfBoundsException.
		return this.mapper.invoke(this.previews.get(((Number) o).intValue()));
	}
}
