/*
 * Header value that exposes a max-forwards count as an int.
 */
package unnamed;

public interface MaxForwardsProvider extends HeaderSerializable {
    int getMaxForwards();
}
