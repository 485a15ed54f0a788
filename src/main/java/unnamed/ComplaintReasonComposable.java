/*
 * Stores every argument of a ComplaintReasonPicker call so the picker can be invoked again later
 * with the same values, as a two-argument function that takes a Composer and an Integer. invoke
 * forwards the stored fields to the picker in constructor order, with the Composer it receives.
 * The Integer is checked for null but is not passed on.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComplaintReasonComposable implements Function2 {

  public final ComplaintReason reason;

  public final List options;

  public final Function1 onSelect;

  public final boolean allowOther;

  public final boolean allowMultiple;

  public final boolean isRequired;

  public final boolean isReadOnly;

  public final String title;

  public final Function1 onDismiss;

  public final Modifier modifier;

  /**
   * The caller's flags; invoke sets the lowest bit on them and runs the result through
   * updateChangedFlags before forwarding, so 0x6 goes in as 0x7.
   */
  public final int changedFlags;

  /**
   * Forwarded to the picker unchanged on every invoke.
   */
  public final int defaultFlags;

  public ComplaintReasonComposable(
      ComplaintReason reason,
      List options,
      Function1 onSelect,
      boolean allowOther,
      boolean allowMultiple,
      boolean isRequired,
      boolean isReadOnly,
      String title,
      Function1 onDismiss,
      Modifier modifier,
      int changedFlags,
      int defaultFlags) {
    this.reason = reason;
    this.options = options;
    this.onSelect = onSelect;
    this.allowOther = allowOther;
    this.allowMultiple = allowMultiple;
    this.isRequired = isRequired;
    this.isReadOnly = isReadOnly;
    this.title = title;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object commandListener, Object val2) {
    final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) commandListener;
    ((Integer) val2).getClass();
    ComplaintReasonScreen.ComplaintReasonPicker(
        reason,
        options,
        onSelect,
        allowOther,
        allowMultiple,
        isRequired,
        isReadOnly,
        title,
        onDismiss,
        modifier,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
        defaultFlags);
    return Unit.INSTANCE;
  }
}
