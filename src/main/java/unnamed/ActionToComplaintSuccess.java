/*
 * Describes one navigation action to the complaint-success destination and carries its four
 * arguments in a map keyed by argument name. The constructor puts all four keys, the typed getters
 * read them back, and getArguments copies each present key into a Bundle with the matching typed
 * put. equals and hashCode compare the argument values plus the action id, so two instances built
 * from equal inputs match.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.complaint.pick.ComplaintSubmitResult;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ActionToComplaintSuccess implements NavDirections {
  /**
   * Raw map whose values are boxed; the getters cast and unbox them, which finds a value for every
   * key because the constructor puts all four, unless this public map is changed afterwards.
   */
  public final HashMap arguments = new HashMap();

  public ActionToComplaintSuccess(@NonNull ComplaintSubmitResult submitResult, boolean premiumCompensation, long orderId,
      boolean canNavigateBackOnSuccess) {
    this.arguments.put("submitResult", submitResult);
    this.arguments.put("premiumCompensation", premiumCompensation);
    this.arguments.put("orderId", orderId);
    this.arguments.put("canNavigateBackOnSuccess", canNavigateBackOnSuccess);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    @SuppressWarnings("unused")
    Bundle __result = new Bundle();
    if (arguments.containsKey("submitResult")) {
      ComplaintSubmitResult submitResult = (ComplaintSubmitResult) arguments.get("submitResult");
      // The choice depends on the declared class, not the instance: if ComplaintSubmitResult is
      // Parcelable, or the value is null, putParcelable is used; otherwise Serializable is tried;
      // if neither fits, bundling throws UnsupportedOperationException rather than dropping the
      // argument.
      if (Parcelable.class.isAssignableFrom(ComplaintSubmitResult.class) || submitResult == null) {
        __result.putParcelable("submitResult", Parcelable.class.cast(submitResult));
      } else if (Serializable.class.isAssignableFrom(ComplaintSubmitResult.class)) {
        __result.putSerializable("submitResult", Serializable.class.cast(submitResult));
      } else {
        throw new UnsupportedOperationException(ComplaintSubmitResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("premiumCompensation")) {
      boolean premiumCompensation = (boolean) arguments.get("premiumCompensation");
      __result.putBoolean("premiumCompensation", premiumCompensation);
    }
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    if (arguments.containsKey("canNavigateBackOnSuccess")) {
      boolean canNavigateBackOnSuccess = (boolean) arguments.get("canNavigateBackOnSuccess");
      __result.putBoolean("canNavigateBackOnSuccess", canNavigateBackOnSuccess);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Same id for every instance; equals and hashCode include it as well.
    return R.id.action_toComplaintSuccess;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ComplaintSubmitResult getSubmitResult() {
    return (ComplaintSubmitResult) arguments.get("submitResult");
  }

  @SuppressWarnings("unchecked")
  public boolean getPremiumCompensation() {
    return (boolean) arguments.get("premiumCompensation");
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanNavigateBackOnSuccess() {
    return (boolean) arguments.get("canNavigateBackOnSuccess");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToComplaintSuccess that = (ActionToComplaintSuccess) object;
    if (arguments.containsKey("submitResult") != that.arguments.containsKey("submitResult")) {
      return false;
    }
    // Null-safe comparison: two null results count as equal, and a null on one side only makes the
    // instances unequal.
    if (getSubmitResult() != null ? !getSubmitResult().equals(that.getSubmitResult()) : that.getSubmitResult() != null) {
      return false;
    }
    if (arguments.containsKey("premiumCompensation") != that.arguments.containsKey("premiumCompensation")) {
      return false;
    }
    if (getPremiumCompensation() != that.getPremiumCompensation()) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("canNavigateBackOnSuccess") != that.arguments.containsKey("canNavigateBackOnSuccess")) {
      return false;
    }
    if (getCanNavigateBackOnSuccess() != that.getCanNavigateBackOnSuccess()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSubmitResult() != null ? getSubmitResult().hashCode() : 0);
    result = 31 * result + (getPremiumCompensation() ? 1 : 0);
    // Folds the 64-bit id into an int by XORing its high and low halves, e.g. orderId 4294967301
    // (2^32 + 5) gives 1 ^ 5 = 4.
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (getCanNavigateBackOnSuccess() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Lists the action id first, then each argument in constructor order.
    return "ActionToComplaintSuccess(actionId=" + getActionId() + "){"
        + "submitResult=" + getSubmitResult()
        + ", premiumCompensation=" + getPremiumCompensation()
        + ", orderId=" + getOrderId()
        + ", canNavigateBackOnSuccess=" + getCanNavigateBackOnSuccess()
        + "}";
  }
}
