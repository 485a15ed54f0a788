/*
 * Declares a store keyed by strings that returns TraceSpan values and can be cleared or
 * snapshotted.
 */
package unnamed;

public interface CacheStore {
   void clear();

   TraceSpan lookup(String key);

   TraceSpan snapshot();
}
