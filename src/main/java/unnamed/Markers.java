/*
 * Holds the empty nested marker interface Marker2.
 */
package unnamed;

public class Markers {
   public interface Marker2 {
   }
}
