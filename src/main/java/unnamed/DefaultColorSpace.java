/*
 * Final concrete subclass of DefaultSpaceBase that adds no members of its own.
 */
package unnamed;

public final class DefaultColorSpace extends DefaultSpaceBase {
}
