/*
 * A final subclass of MaskBase that declares no members of its own.
 */
package unnamed;

public final class Mask2 extends MaskBase {}
