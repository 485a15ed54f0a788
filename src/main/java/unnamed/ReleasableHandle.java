/*
 * Adds an onReleased callback to the Canvas2 contract.
 */
package unnamed;

public interface ReleasableHandle extends Canvas2 {
   void onReleased();
}
