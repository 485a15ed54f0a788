/*
 * A single shared instance that implements the Marker annotation interface by hand, reporting
 * Marker as its annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements Marker {

	public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

	@Override
	public final Class<? extends Annotation> annotationType() {
		return Marker.class;
	}

	@Override
	public final boolean equals(Object other) {
		// Any Marker counts as equal, and hashCode is the constant 0, so all equal instances hash
		// alike.
		return other instanceof Marker;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return HashCombiner.appendClassName(Marker.class, new StringBuilder("@"), "()");
	}
}
