/*
 * Holds navigation arguments with one required string, summary, kept in a map keyed by name.
 * fromBundle copies summary from a Bundle when ArgsHelper reports it present. Otherwise it calls
 * DispatchAdapter3.throwIllegalArgument with a message and returns null if that call returns.
 * equals, hashCode and toString look only at summary.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

@SuppressWarnings("unchecked")
public final class OrderSuccessFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderSuccessFragmentArgs __result = new OrderSuccessFragmentArgs();
    if (ArgsHelper.hasArgument(bundle, OrderSuccessFragmentArgs.class, "summary")) {
      String summary;
      // getString yields null for a key mapped to null, and that null is stored as it is.
      summary = bundle.getString("summary");
      __result.arguments.put("summary", summary);
      return __result;
    }
    DispatchAdapter3.throwIllegalArgument("Required argument \"summary\" is missing and does not have an android:defaultValue");
    return null;
  }

  public String getSummary() {
    return (String) arguments.get("summary");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSuccessFragmentArgs that = (OrderSuccessFragmentArgs) object;
    // Key presence is compared first, so args that never received summary differ from args holding
    // a null summary.
    if (arguments.containsKey("summary") != that.arguments.containsKey("summary")) {
      return false;
    }
    if (getSummary() != null ? !getSummary().equals(that.getSummary()) : that.getSummary() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null summary gives 31, and any other value gives 31 plus the string's hash, so equal args
    // hash alike.
    result = 31 * result + (getSummary() != null ? getSummary().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSuccessFragmentArgs{"
        + "summary=" + getSummary()
        + "}";
  }

}
