/*
 * Wraps the inbox detail fragment layout, whose root is a LinearLayout. That root is exposed both
 * through getRoot and as the container field. bind does no lookup by id: it only checks for null
 * and casts the root.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;

import unnamed.BundleSpanDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInboxDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a child of it.
   */
  @NonNull
  public final LinearLayout container;

  private MessageInboxDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller, for example a fragment, returns or adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout as the returned view; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.message_inbox_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView".
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // The root must be a LinearLayout, and the same object is used for both fields.
    LinearLayout container = (LinearLayout) rootView;

    return new MessageInboxDetailFragmentBinding((LinearLayout) rootView, container);
  }
}
