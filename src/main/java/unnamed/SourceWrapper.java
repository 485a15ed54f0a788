/*
 * Adapts a CategoryHierarchyRepository to SimilarProductsRepository: sampleAt passes its time and
 * continuation straight to the source's loadAt and returns whatever comes back.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceWrapper implements SimilarProductsRepository {
	@NotNull
	public final CategoryHierarchyRepository source;

	public SourceWrapper(@NotNull CategoryHierarchyRepository src) {
		this.source = src;
	}

	@Override
	@Nullable
	public final Object sampleAt(long t, @NotNull ContinuationImpl $completion) {
		return this.source.loadAt(t, $completion);
	}
}
