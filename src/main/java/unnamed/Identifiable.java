/*
 * Contract for items that expose a uid and can build an ItemModel.
 */
package unnamed;

public interface Identifiable {
   ItemModel createModel();

   Object getUid();
}
