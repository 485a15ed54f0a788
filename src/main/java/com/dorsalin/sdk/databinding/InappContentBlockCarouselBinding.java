/*
 * Gives typed access to the content block carousel layout by inflating it directly into a
 * caller-supplied parent. That parent then serves as the binding's root, and bind checks that it
 * holds a ViewPager2 with the pager id. There is no detached inflate, so the layout always ends up
 * inside an existing ViewGroup.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorsalin.sdk.R;

import unnamed.BundleSpanDecoder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InappContentBlockCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 contentBlockCarouselPager;

  private InappContentBlockCarouselBinding(@NonNull View rootView,
      @NonNull ViewPager2 contentBlockCarouselPager) {
    this.rootView = rootView;
    this.contentBlockCarouselPager = contentBlockCarouselPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InappContentBlockCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent".
    if (parent == null) {
      Intrinsics.throwJavaNpe("parent");
      return null;
    }
    // This two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.inapp_content_block_carousel, parent);
    // The parent, not a freshly inflated view, is bound, so getRoot returns the caller's
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static InappContentBlockCarouselBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.content_block_carousel_pager;
      ViewPager2 contentBlockCarouselPager =
          (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockCarouselPager == null) {
        break missingId;
      }

      // rootView is stored uncast, as any View, because the root is whatever parent the caller
      // passed.
      return new InappContentBlockCarouselBinding(rootView, contentBlockCarouselPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
