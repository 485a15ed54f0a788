/*
 * Builds a Digest from an OID: one OID gives a FixedLengthDigest, another gives an
 * ExtendableDigest(256), and any other OID goes to HashCombiner2.rejectValue. The result is
 * wrapped in DigestWrapper, which cuts output to the requested size, unless it is the fixed digest
 * already of that size.
 */
package unnamed;

public final class DigestFactory {
   public static Digest createDigest(int size, KeyParams oid) {
      Digest digest;
      if (oid.matches(DigestOids.FIXED_DIGEST_OID)) {
         digest = new FixedLengthDigest();
      } else {
         if (!oid.matches(DigestOids.XOF_DIGEST_OID)) {
            // If rejectValue returns instead of throwing, the caller gets null.
            HashCombiner2.rejectValue(oid, "unrecognized digest OID: ");
            return null;
         }

         digest = new ExtendableDigest(256);
      }

      // The XOF digest is always wrapped, even when its size already matches.
      return !DigestOids.XOF_DIGEST_OID.matches(oid) && digest.size() == size ? digest : new DigestFactory.DigestWrapper(size, digest);
   }

   public static Digest createDigestFromParams(CodecProfile profile) {
      KeyParams table = profile.table;
      return createDigest(profile.width, table);
   }

   public static final class DigestWrapper implements Digest {
      public final Digest delegate;
      public final int digestSize;

      public DigestWrapper(int digestSize, Digest delegate) {
         this.delegate = delegate;
         this.digestSize = digestSize;
      }

      @Override
      public final void write(int offset, int length, byte[] input) {
         this.delegate.write(offset, length, input);
      }

      @Override
      public final void writeByte(byte value) {
         this.delegate.writeByte(value);
      }

      @Override
      public final String getName() {
         // Example: digestSize 32 appends "/256" to the delegate's name.
         return this.delegate.getName() + "/" + this.digestSize * 8;
      }

      @Override
      public final int size() {
         return this.digestSize;
      }

      @Override
      public final int update(int offset, byte[] output) {
         Digest delegate = this.delegate;
         // Takes the delegate's full output, then copies the first digestSize bytes; a digestSize
         // above delegate.size() makes arraycopy throw. Example: a 64-byte delegate with
         // digestSize 32 fills output[offset..offset+31] and returns 32.
         byte[] full = new byte[delegate.size()];
         delegate.update(0, full);
         int digestSize = this.digestSize;
         System.arraycopy(full, 0, output, offset, digestSize);
         return digestSize;
      }

      @Override
      public final void reset() {
         this.delegate.reset();
      }
   }
}
