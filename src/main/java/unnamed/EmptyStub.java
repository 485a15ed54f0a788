/*
 * Stateless class that implements Marker and adds no members.
 */
package unnamed;

public final class EmptyStub implements Marker {
}
