/*
 * Resource source variants under one interface; only RawResource holds data, an integer resource
 * id with value-based equals, hashCode and toString, while the other variants are empty classes
 * compared by identity.
 */
package unnamed;
import androidx.compose.runtime.Stable;

// Represents the source of a resource.
public interface ResourceSource {

  @Stable
  final class UrlResource implements ResourceSource {}

  @Stable
  final class FileResource implements ResourceSource {}

  @Stable
  final class DrawableResource implements ResourceSource {}

  @Stable
  final class StringResource implements ResourceSource {}

  // A resource loaded from the raw app resources.
  @Stable
  final class RawResource implements ResourceSource {
      public final int resId;

      public RawResource(int resId) {
          this.resId = resId;
      }

      @Override
      public final boolean equals(Object other) {
          // Equal only to another RawResource with the same resId; null and other variants fail
          // the instanceof test.
          if (other instanceof ResourceSource.RawResource) {
              int otherResId = ((ResourceSource.RawResource) other).resId;
              if (resId == otherResId) {
                  return true;
              }
          }
          return false;
      }

      @Override
      public final int hashCode() {
          // Derived from resId alone, so equal instances hash alike.
          return Integer.hashCode(resId);
      }

      @Override
      public final String toString() {
          return ProfileHelpers.concatWithInt(resId, "RawRes(resId=", ")");
      }
  }

  @Stable
  final class ContentResource implements ResourceSource {}
}
