/*
 * Gives typed access to the content block placeholder layout by inflating it into a
 * caller-supplied parent and binding that parent as the root. bind needs a CardView and a
 * DorsalinWebView somewhere under the root. It checks the card first, then the web view, so the
 * error names whichever of the two is missing first.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.DorsalinWebView;

import unnamed.BundleSpanDecoder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InappContentBlockPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView contentBlockPlaceholder;

  @NonNull
  public final DorsalinWebView contentBlockWebview;

  private InappContentBlockPlaceholderBinding(@NonNull View rootView,
      @NonNull CardView contentBlockPlaceholder, @NonNull DorsalinWebView contentBlockWebview) {
    this.rootView = rootView;
    this.contentBlockPlaceholder = contentBlockPlaceholder;
    this.contentBlockWebview = contentBlockWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InappContentBlockPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Null parent fails fast with a NullPointerException whose message is "parent", before
      // anything is inflated.
      Intrinsics.throwJavaNpe("parent");
      return null;
    }
    // The inflated content is added to parent, and parent is then bound as the root.
    inflater.inflate(R.layout.inapp_content_block_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static InappContentBlockPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // If both views are missing, only the card's id is reported, because the card is looked up
      // first.
      id = R.id.content_block_placeholder;
      CardView contentBlockPlaceholder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockPlaceholder == null) {
        break missingId;
      }

      id = R.id.content_block_webview;
      DorsalinWebView contentBlockWebview =
          (DorsalinWebView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockWebview == null) {
        break missingId;
      }

      // No cast on rootView here, so any parent type is accepted as the root.
      return new InappContentBlockPlaceholderBinding(rootView, contentBlockPlaceholder,
          contentBlockWebview);
    }
    // The resource name of the failing id, not its number, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
