/*
 * Immutable picture frame tagged "APIC" that holds a picture type, a MIME type, an optional
 * description and raw picture bytes. equals and hashCode cover all four values, with the bytes
 * compared by content. writeTo passes only the picture type and the bytes to a
 * DisplayOptions.Builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends MetadataFrame {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   public final byte[] pictureData;

   public ApicFrame(int pictureType, String mimeType, byte[] pictureData, String description) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && ApicFrame.class == other.getClass()) {
            ApicFrame frame = (ApicFrame)other;
            // Picture bytes are compared element by element, so two frames built from separate but
            // identical arrays are equal; a null description equals only another null.
            if(this.pictureType == frame.pictureType && this.mimeType.equals(frame.mimeType) && Objects.equals(this.description, frame.description) && Arrays.equals(this.pictureData, frame.pictureData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Stays 0 for a null description, which keeps the hash consistent with equals treating two
      // null descriptions as equal.
      int descriptionHash = 0;
      int hash = ExtensionHelpers.mixHash((527 + this.pictureType) * 31, 31, this.mimeType);
      String description = this.description;
      if(description != null) {
         descriptionHash = description.hashCode();
      }

      return Arrays.hashCode(this.pictureData) + (hash + descriptionHash) * 31;
   }

   @Override
   public final void writeTo(DisplayOptions.Builder builder) {
      byte[] pictureData = this.pictureData;
      builder.setImage(this.pictureType, pictureData);
   }

   @Override
   public final String toString() {
      return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
