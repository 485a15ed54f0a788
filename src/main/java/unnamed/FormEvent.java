/*
 * Two stateless form events, Clicked and Submitted, each used through its INSTANCE singleton.
 * Equality depends only on the class, so any two objects of the same event class are equal and
 * share one fixed hash code, which keeps equals and hashCode consistent. toString gives the bare
 * event name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormEvent {
	
	public static final class Clicked implements FormEvent {
		@NotNull
		public static final FormEvent.Clicked INSTANCE = new FormEvent.Clicked();
		
		@Override
		public final boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			}
			// Any other Clicked object counts as equal, not just INSTANCE.
			if (!(other instanceof FormEvent.Clicked)) {
				return false;
			}
			return true;
		}
		
		@Override
		public final int hashCode() {
			// A constant is enough, because every Clicked equals every other Clicked.
			return 586531189;
		}
		
		@Override
		@NotNull
		public final String toString() {
			return "Clicked";
		}
	}

	final class Submitted implements FormEvent {
		@NotNull
		public static final FormEvent.Submitted INSTANCE = new FormEvent.Submitted();
		
		@Override
		public final boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof FormEvent.Submitted)) {
				return false;
			}
			return true;
		}
		
		@Override
		public final int hashCode() {
			return -965968183;
		}
		
		@Override
		@NotNull
		public final String toString() {
			return "Submitted";
		}
	}
}
