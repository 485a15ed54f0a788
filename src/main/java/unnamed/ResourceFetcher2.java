/*
 * Adds no members to CopyableSerializable; it only gives it a narrower type.
 */
package unnamed;

public interface ResourceFetcher2 extends CopyableSerializable {}
