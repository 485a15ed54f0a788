package unnamed;

import org.bouncycastle.util.Arrays;

public final class BytesWrapper extends WrapperBase {
   public final byte[] bytes;

   public BytesWrapper(WrapperParent parent, byte[] bytes) {
      super(false, parent);
      // Holds the result of Arrays.clone, not the caller's array reference.
      this.bytes = Arrays.clone(bytes);
   }
}
