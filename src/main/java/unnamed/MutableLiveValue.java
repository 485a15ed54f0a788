/*
 * LiveData subclass created either without a value or with an initial one.
 */
package unnamed;

public class MutableLiveValue<T> extends androidx.lifecycle.LiveData<T> {
   public MutableLiveValue() {
   }

   public MutableLiveValue(T value) {
      super(value);
   }
}
