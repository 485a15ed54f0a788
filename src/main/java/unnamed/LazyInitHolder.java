/*
 * Stores a UserProfile lazily, once, using double-checked locking on this holder. The first
 * non-null argument wins; later calls return it and ignore their own argument.
 */
package unnamed;

public class LazyInitHolder {
  public volatile UserProfile value;
  public volatile ByteString2 state;

  static {
    ExtensionRegistryHolder.init();
  }

  public final UserProfile getOrInit(UserProfile value) {
    if (this.value == null) {
      synchronized (this) {
        if (this.value == null) {
          try {
            // Never taken; keeps the checked exception catchable.
            if (false) {
              throw (InvalidMessageException) null;
            }
            this.value = value;
            state = ByteString2.EMPTY;
          } catch (InvalidMessageException e) {
            this.value = value;
            state = ByteString2.EMPTY;
          }
        }
      }
    }
    return this.value;
  }
}
