package unnamed;
import androidx.media3.common.Format;

/**
 * Box payload with a fixed type constant. It keeps the given predicate.
 */
public final class FtypBox implements BoxPayload {
   public final Format predicate;

   public FtypBox(Format predicate) {
      this.predicate = predicate;
   }

   @Override
   public final int getType() {
      // four-character type code
      return 1718776947;
   }
}
