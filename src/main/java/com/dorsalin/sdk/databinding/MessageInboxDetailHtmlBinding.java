/*
 * Gives typed access to the HTML variant of the inbox message detail layout: a RelativeLayout root
 * holding a single DorsalinWebView. The class can be inflated on its own or reached through the
 * binding of the enclosing detail layout, which passes in an already found sub-view. Either way,
 * bind resolves the web view by id and throws if it is absent.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.DorsalinWebView;

import unnamed.BundleSpanDecoder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInboxDetailHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DorsalinWebView messageDetailWebview;

  private MessageInboxDetailHtmlBinding(@NonNull RelativeLayout rootView,
      @NonNull DorsalinWebView messageDetailWebview) {
    this.rootView = rootView;
    this.messageDetailWebview = messageDetailWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout itself, which bind needs;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_inbox_detail_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // If the web view is missing, id keeps this value, and the error names
      // message_detail_webview.
      id = R.id.message_detail_webview;
      DorsalinWebView messageDetailWebview =
          (DorsalinWebView) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailWebview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; this also applies when the enclosing
      // detail binding passes a sub-view here.
      return new MessageInboxDetailHtmlBinding((RelativeLayout) rootView, messageDetailWebview);
    }
    // The numeric id is turned into its full resource name before it goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
