/*
 * Gives typed access to the push variant of the inbox message detail layout. Its RelativeLayout
 * root holds an actions container, content text, an image, a received-time text and a title. The
 * class can be inflated directly or bound from a sub-view found by the enclosing detail binding.
 * bind looks up the five views in a fixed order and creates the binding only when all of them
 * exist. The first one missing ends the lookups with a NullPointerException naming its id.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;

import unnamed.BundleSpanDecoder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInboxDetailPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The LinearLayout that holds the message's action views.
   */
  @NonNull
  public final LinearLayout messageDetailActionsContainer;

  @NonNull
  public final TextView messageDetailContent;

  @NonNull
  public final ImageView messageDetailImage;

  /**
   * The TextView for the message's received time.
   */
  @NonNull
  public final TextView messageDetailReceivedTime;

  @NonNull
  public final TextView messageDetailTitle;

  private MessageInboxDetailPushBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageDetailActionsContainer, @NonNull TextView messageDetailContent,
      @NonNull ImageView messageDetailImage, @NonNull TextView messageDetailReceivedTime,
      @NonNull TextView messageDetailTitle) {
    this.rootView = rootView;
    this.messageDetailActionsContainer = messageDetailActionsContainer;
    this.messageDetailContent = messageDetailContent;
    this.messageDetailImage = messageDetailImage;
    this.messageDetailReceivedTime = messageDetailReceivedTime;
    this.messageDetailTitle = messageDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailPushBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root, so bind casts the
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.message_inbox_detail_push, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent set to true fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailPushBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The lookup order is actions container, content, image, received time, title; for example,
      // with the container and content present but the image absent, id is
      // R.id.message_detail_image at the break.
      id = R.id.message_detail_actions_container;
      LinearLayout messageDetailActionsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailActionsContainer == null) {
        break missingId;
      }

      id = R.id.message_detail_content;
      TextView messageDetailContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailContent == null) {
        break missingId;
      }

      id = R.id.message_detail_image;
      ImageView messageDetailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailImage == null) {
        break missingId;
      }

      id = R.id.message_detail_received_time;
      TextView messageDetailReceivedTime =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailReceivedTime == null) {
        break missingId;
      }

      id = R.id.message_detail_title;
      TextView messageDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageDetailTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; only then are all five found views stored.
      return new MessageInboxDetailPushBinding((RelativeLayout) rootView,
          messageDetailActionsContainer, messageDetailContent, messageDetailImage,
          messageDetailReceivedTime, messageDetailTitle);
    }
    // Only the first missing id is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
