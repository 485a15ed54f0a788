/*
 * Pairs a SourceItem with a name; the constructor rejects a null name through getClass() but does
 * not check source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceNamePair {

	@NotNull
	public final SourceItem source;
	@NotNull
	public final String name;

	public SourceNamePair(@NotNull SourceItem source, @NotNull String name) {
		name.getClass();
		this.source = source;
		this.name = name;
	}
}
