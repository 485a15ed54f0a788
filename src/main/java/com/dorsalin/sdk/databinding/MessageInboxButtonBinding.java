/*
 * Wraps the inbox button layout, whose root is a Button. bind exposes that root twice: through
 * getRoot and through the public messageInboxButton field. Both inflate overloads end in bind.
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

public final class MessageInboxButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * The same Button object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final Button messageInboxButton;

  private MessageInboxButtonBinding(@NonNull Button rootView, @NonNull Button messageInboxButton) {
    this.rootView = rootView;
    this.messageInboxButton = messageInboxButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The button comes back detached; the caller must add it to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_inbox_button, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxButtonBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // No lookup by id is done; the root itself is cast to Button and reused as the field value.
    Button messageInboxButton = (Button) rootView;

    return new MessageInboxButtonBinding((Button) rootView, messageInboxButton);
  }
}
