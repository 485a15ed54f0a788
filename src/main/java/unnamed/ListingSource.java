/*
 * Joins DataFeed of ListingSnapshot and Releasable into one interface without adding members.
 */
package unnamed;

public interface ListingSource extends DataFeed<ListingSnapshot>, Releasable {
}
