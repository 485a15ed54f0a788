package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class LazyInitHolder {
  public volatile MessageLite value;
  public volatile ByteString state;

  static {
    ExtensionRegistryLite.getEmptyRegistry();
  }

  /**
   * Double-checked initialization: the first non-null argument wins. Later calls ignore their
   * argument and return the stored value. Volatile makes the write visible to other threads.
   */
  public final MessageLite getOrInit(MessageLite value) {
    if (this.value == null) {
      synchronized (this) {
        if (this.value == null) {
          try {
            // Never taken; keeps the checked exception catchable.
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            this.value = value;
            // state is reset to EMPTY together with value, inside the lock.
            state = ByteString.EMPTY;
          } catch (InvalidProtocolBufferException e) {
            this.value = value;
            state = ByteString.EMPTY;
          }
        }
      }
    }
    return this.value;
  }
}
