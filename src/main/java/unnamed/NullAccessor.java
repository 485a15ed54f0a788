/*
 * Keyframe animation with no backing data; reading its value always throws.
 */
package unnamed;

public final class NullAccessor<K, A> extends BaseKeyframeAnimation<K, A> {
	protected NullAccessor() {
		super(null);
	}

	@Override
	public final A getValue() {
		throw null;
	}
}
