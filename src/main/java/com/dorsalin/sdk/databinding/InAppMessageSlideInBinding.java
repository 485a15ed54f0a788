/*
 * Gives typed access to the slide-in in-app message layout: a CoordinatorLayout root holding two
 * action buttons, an image view, a container, a title and a body. Both inflate overloads inflate
 * the layout and pass the result to bind, or a caller can pass an already inflated root straight
 * to bind. bind looks up the six children by id in a fixed order. It builds the binding only when
 * all six are found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.InAppMessageSlideInImageView;

import unnamed.BundleSpanDecoder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageSlideInBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAction1;

  @NonNull
  public final Button buttonAction2;

  @NonNull
  public final InAppMessageSlideInImageView imageViewImage;

  @NonNull
  public final LinearLayout inAppMessageSlideInContainer;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  private InAppMessageSlideInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonAction1, @NonNull Button buttonAction2,
      @NonNull InAppMessageSlideInImageView imageViewImage,
      @NonNull LinearLayout inAppMessageSlideInContainer, @NonNull TextView textViewBody,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction1 = buttonAction1;
    this.buttonAction2 = buttonAction2;
    this.imageViewImage = imageViewImage;
    this.inAppMessageSlideInContainer = inAppMessageSlideInContainer;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageSlideInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, and the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageSlideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // afterwards keeps the returned view the inflated root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.in_app_message_slide_in, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageSlideInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed; for
      // example, with both buttons found but the image view missing, id ends as
      // R.id.imageViewImage.
      id = R.id.buttonAction1;
      Button buttonAction1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction1 == null) {
        break missingId;
      }

      id = R.id.buttonAction2;
      Button buttonAction2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction2 == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      InAppMessageSlideInImageView imageViewImage =
          (InAppMessageSlideInImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.inAppMessageSlideInContainer;
      LinearLayout inAppMessageSlideInContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageSlideInContainer == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, even when every child was
      // found.
      return new InAppMessageSlideInBinding((CoordinatorLayout) rootView, buttonAction1,
          buttonAction2, imageViewImage, inAppMessageSlideInContainer, textViewBody, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException with this message, so the null return below is
    // not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
