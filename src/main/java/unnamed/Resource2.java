package unnamed;

import androidx.annotation.NonNull;

/**
 * @param <Z> The type of data returned by this resource.
 */
public interface Resource2<Z> {
  void recycle();

  @NonNull
  Class<Z> getResourceClass();

  /**
   * Never null; the value is of the type that getResourceClass reports.
   */
  @NonNull
  Z get();

  int getSize();
}
