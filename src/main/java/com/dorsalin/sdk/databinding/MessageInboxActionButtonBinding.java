/*
 * Wraps the inbox action button layout, whose root view is itself a Button and which has no child
 * lookups. The inflate overloads inflate the layout and hand the result to bind. bind only checks
 * for null and casts the root.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;

import unnamed.BundleSpanDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInboxActionButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private MessageInboxActionButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached button that the caller must add to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the button itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_inbox_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxActionButtonBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView".
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // The root must be a Button for this cast to succeed.
    return new MessageInboxActionButtonBinding((Button) rootView);
  }
}
