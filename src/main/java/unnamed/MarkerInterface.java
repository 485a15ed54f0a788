/*
 * Declares no members and only adds ActiveIndication as a supertype.
 */
package unnamed;

public interface MarkerInterface extends ActiveIndication {
}
