package unnamed;

public final class BytesWrapper extends WrapperBase {
   public final byte[] bytes;

   public BytesWrapper(WrapperParent parent, byte[] bytes) {
      super(false, parent);
      // Holds the result of ByteArrayCopies.copyOf, not the caller's array reference.
      this.bytes = ByteArrayCopies.copyOf(bytes);
   }
}
