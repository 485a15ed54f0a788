/*
 * Interface that adds no members to Marker3.
 */
package unnamed;

public interface Resolver3 extends Marker3 {}
