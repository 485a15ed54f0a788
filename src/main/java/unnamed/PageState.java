/*
 * States of a paged load: Failure carries a PipelinePhase cause, Loading has no data, and Last is
 * a singleton.
 */
package unnamed;
import io.ktor.util.pipeline.PipelinePhase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PageState {

	public static final class Failure extends PageState {
		public final @NotNull PipelinePhase cause;
		
		public Failure(@NotNull PipelinePhase cause) {
			super();
			// Throws NullPointerException when cause is null, so a Failure always has a cause.
			cause.getClass();
			this.cause = cause;
		}
	}

	/**
	 * Loading does not override equals, so two Loading objects are equal only when they are the
	 * same object.
	 */
	public static final class Loading extends PageState {}

	public static final class Last extends PageState {
		public static final @NotNull Last INSTANCE = new Last();
		
		@Override
		public final boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			}
			// Equality depends only on the class, so every Last equals INSTANCE.
			if (!(other instanceof Last)) {
				return false;
			}
			return true;
		}
		
		@Override
		public final int hashCode() {
			return 967869129;
		}
		
		@Override
		public final @NotNull String toString() {
			return "Last";
		}
	}
}
