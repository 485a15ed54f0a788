/*
 * A single click listener serves three kinds of views, and variant selects how target and argument
 * are read: a slide-in message button, a consent link, or a callback applied to an app item. Both
 * fields are cast on every click, so they must match the variant or the click fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.dorsalin.sdk.models.InAppMessagePayloadButton;
import com.dorsalin.sdk.view.InAppMessageSlideIn;

import kotlin.jvm.functions.Function1;

public final class ClickHandler3 implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ClickHandler3(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                InAppMessageSlideIn.c((InAppMessageSlideIn) target, (InAppMessagePayloadButton) argument, v);
                return;
            case 1:
                {
                    ConsentView consentView = (ConsentView) target;
                    ConsentLink link = (ConsentLink) argument;
                    ConsentTab consentTab = link.tab;
                    // URL links open through the view callbacks and are tracked, falling back to a
                    // new DefaultLinkTracker when none is registered. Both settings tabs switch
                    // the view to their tab index, and any other tab is ignored.
                    switch (consentTab) {
                        case URL:
                            {
                                consentView.callbacks.open(link.url);
                                LinkKind linkKind = link.linkKind;
                                LinkTracker tracker = LinkTracking.tracker;
                                (tracker == null ? new DefaultLinkTracker() : tracker).track(linkKind);
                                break;
                            }
                        case MANAGE_SETTINGS:
                            consentView.showMoreInformation(consentTab.getTabIndex());
                            break;
                        case VENDOR_LIST:
                            consentView.showMoreInformation(consentTab.getTabIndex());
                            break;
                        default:
                            break;
                    }
                    return;
                }
            // Every variant other than 0 and 1 takes this path.
            default:
                {
                    Function1 function = (Function1) target;
                    AppItem item = (AppItem) argument;
                    function.invoke(item);
                    return;
                }
        }
    }
}
