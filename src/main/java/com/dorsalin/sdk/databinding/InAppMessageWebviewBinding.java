/*
 * Gives typed access to the in-app message web view layout, whose RelativeLayout root must contain
 * one DorsalinWebView. Both inflate overloads end in bind, which finds that view by id. If the
 * view is absent, bind throws a NullPointerException that names the missing resource.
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

public final class InAppMessageWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DorsalinWebView contentHtml;

  private InAppMessageWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DorsalinWebView contentHtml) {
    this.rootView = rootView;
    this.contentHtml = contentHtml;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, so bind receives it rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.in_app_message_webview, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.content_html;
      DorsalinWebView contentHtml = (DorsalinWebView) ViewBindings.findChildViewById(rootView, id);
      if (contentHtml == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new InAppMessageWebviewBinding((RelativeLayout) rootView, contentHtml);
    }
    // The stored id is turned into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
