/*
 * Inflates a banner feature-row layout without a parent and gathers its root and ten children into
 * one holder. inflate looks up each required child by id in a fixed order, and the constructor
 * stores them. If any lookup returns null, that view's resource name is reported through
 * Failures.nullPointer, and the trailing return null is reached only if that call does not throw.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

public final class FeatureRowBinding {
    /**
     * actionImage holds the view found under the id inAppMarketingPrimaryAction.
     */
    @NonNull
    public final AppCompatImageView actionImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * footerLayout holds the view with id inAppMarketingPromoImageLayout.
     */
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * rootLayout is the inflated view itself, cast to RelativeLayout, so the layout's root element
     * must be one.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * subtitleText holds the view with id txtAccessibilityAid.
     */
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments come in lookup order, root first, which differs from the field declaration order,
     * so callers must follow this parameter list rather than the fields.
     */
    public FeatureRowBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
            @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = relativeLayout;
        this.iconImage = imageView;
        this.contentLayout = linearLayout;
        this.badgeFrame = frameLayout;
        this.headerLayout = relativeLayout2;
        this.thumbnailImage = imageView2;
        this.arrowImage = imageView3;
        this.actionImage = appCompatImageView;
        this.footerLayout = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @NonNull
    public static FeatureRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root view, not attached
        // to any hierarchy.
        View inflate = layoutInflater.inflate(R.layout.in_app_marketing_banner_card_feature_item_tem, null, false);
        // i always holds the id of the lookup in progress, so a failure reports exactly that view.
        // For example, if titleText is missing, i is R.id.titleText when the nesting falls
        // through.
        int i = R.id.iconImage;
        // Each result is cast to the expected widget type, so a view of a different type under
        // that id would throw ClassCastException.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconImage);
        if (imageView != null) {
            i = R.id.inAppMarketingContentLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingContentLayout);
            if (linearLayout != null) {
                i = R.id.inAppMarketingHeaderBadge;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingHeaderBadge);
                if (frameLayout != null) {
                    i = R.id.inAppMarketingHeaderLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingHeaderLayout);
                    if (relativeLayout != null) {
                        i = R.id.inAppMarketingHeaderThumbnail;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingHeaderThumbnail);
                        if (imageView2 != null) {
                            i = R.id.inAppMarketingLinkArrow;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingLinkArrow);
                            if (imageView3 != null) {
                                i = R.id.inAppMarketingPrimaryAction;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingPrimaryAction);
                                if (appCompatImageView != null) {
                                    i = R.id.inAppMarketingPromoImageLayout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.inAppMarketingPromoImageLayout);
                                    if (linearLayout2 != null) {
                                        i = R.id.titleText;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                                        if (textView != null) {
                                            i = R.id.txtAccessibilityAid;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtAccessibilityAid);
                                            if (textView2 != null) {
                                                // The binding is built only when all ten lookups
                                                // succeed.
                                                return new FeatureRowBinding((RelativeLayout) inflate, imageView, linearLayout, frameLayout, relativeLayout, imageView2, imageView3, appCompatImageView,
                                                        linearLayout2, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls out of the nested ifs to here, and getResourceName turns the
        // numeric id into a readable name for the message.
        Failures.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
