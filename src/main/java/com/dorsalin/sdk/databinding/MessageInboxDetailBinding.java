/*
 * Binds the inbox detail layout, which holds two sub-layouts: an HTML mode and a push mode. Each
 * sub-layout gets its own nested binding. inflate adds the layout to a required parent and binds
 * that parent as the root. bind finds each sub-layout by id and calls its own bind, so failures
 * can come from this class or from the nested ones.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;

import unnamed.BundleSpanDecoder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInboxDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A nested binding for the HTML sub-layout, built from the view found under
   * message_detail_html_mode.
   */
  @NonNull
  public final MessageInboxDetailHtmlBinding messageDetailHtmlMode;

  @NonNull
  public final MessageInboxDetailPushBinding messageDetailPushMode;

  private MessageInboxDetailBinding(@NonNull View rootView,
      @NonNull MessageInboxDetailHtmlBinding messageDetailHtmlMode,
      @NonNull MessageInboxDetailPushBinding messageDetailPushMode) {
    this.rootView = rootView;
    this.messageDetailHtmlMode = messageDetailHtmlMode;
    this.messageDetailPushMode = messageDetailPushMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException with the message "parent" before inflating.
    if (parent == null) {
      Intrinsics.throwJavaNpe("parent");
      return null;
    }
    // The two-argument inflate adds the content to parent, and parent itself is then bound.
    inflater.inflate(R.layout.message_inbox_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageInboxDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.message_detail_html_mode;
      View messageDetailHtmlMode = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailHtmlMode == null) {
        break missingId;
      }
      // The nested bind runs before the push-mode lookup, so a missing web view inside the HTML
      // part is reported before a missing push part.
      MessageInboxDetailHtmlBinding binding_messageDetailHtmlMode = MessageInboxDetailHtmlBinding.bind(messageDetailHtmlMode);

      id = R.id.message_detail_push_mode;
      View messageDetailPushMode = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailPushMode == null) {
        break missingId;
      }
      // The nested bind needs a RelativeLayout root with all five push detail views, or it throws
      // its own error.
      MessageInboxDetailPushBinding binding_messageDetailPushMode = MessageInboxDetailPushBinding.bind(messageDetailPushMode);

      // The root is stored as a plain View, so any parent type passed to inflate is accepted.
      return new MessageInboxDetailBinding(rootView, binding_messageDetailHtmlMode,
          binding_messageDetailPushMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
