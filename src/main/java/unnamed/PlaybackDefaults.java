/*
 * Holds one static int, DEFAULT_INDEX, set to 0 in the static initializer.
 */
package unnamed;

public final class PlaybackDefaults {
	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		PlaybackDefaults.class.getClassLoader();
	}
}
