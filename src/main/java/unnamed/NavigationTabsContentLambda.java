/*
 * Renders one of two composable bodies depending on kind: kind 0 lays out the cards of a
 * navigation tab, and any other kind shows an in-content message. For kind 0 the invoke arguments
 * are a ScaleValue, the composer and an int of flags. Each item from content's getItems becomes a
 * brand tile, category card or generic item card whose width comes from scale.value. For other
 * kinds, content is the Modifier, secondary is the InContentMessage, and the first argument is
 * only cast to LazyItemScope. Both bodies give their cards a click callback built from onItemClick
 * and stored with the composer.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.search.model.NavigationTabContent;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class NavigationTabsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the tab cards, anything else for the message. content
     * and secondary change meaning with it, so they must be passed in the types that branch casts
     * to.
     */
    public final int kind;
    public final Object content;
    public final Object secondary;
    public final Function1 onItemClick;

    public NavigationTabsContentLambda(int i, Object obj, Object obj2, Function1 function1) {
        this.kind = i;
        this.content = obj;
        this.secondary = obj2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                BrandCardDependency brandCardDependency = (BrandCardDependency) this.secondary;
                ScaleValue scale = (ScaleValue) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left the scale bits empty, they are filled from
                // composer.changed(scale.value): 4 if it changed, 2 if not. The skip test below
                // reads these bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scale.value) ? 4 : 2;
                }
                // The card loop runs only when shouldExecute allows it; otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    for (NavigationTabItem item : ((NavigationTabContent) this.content).getItems()) {
                        if (item instanceof NavigationTabItem.Brand) {
                            // Each of the three card kinds opens its own replace group with a
                            // distinct key. This keeps the value remembered for one kind from
                            // being read back as another kind's callback when an item changes
                            // type.
                            composer.startReplaceGroup(1093095393);
                            NavigationTabItem.Brand brand = (NavigationTabItem.Brand) item;
                            Function1 function1 = this.onItemClick;
                            boolean changed = composer.changed(function1) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            // The callback is rebuilt when onItemClick or the item changed, or on
                            // first composition while the slot still holds the empty marker.
                            // Otherwise the stored instance is reused, so the card receives the
                            // same lambda.
                            if (changed || remembered == empty) {
                                remembered = new OrderRatingScreenLambda(13, function1, brand);
                                composer.updateRememberedValue(remembered);
                            }
                            BrandCard.BrandTile(brand, brandCardDependency, (Function0) remembered, NavigationTabsContentLambdaModifiers.width(Modifier.Companion, scale.value), composer, 0);
                            composer.endReplaceGroup();
                        } else if (((NavigationTabContent) this.content) instanceof NavigationTabContent.Categories
                                && item instanceof NavigationTabItem.Category) {
                            // A Category item becomes a CategoryCard only when the tab content
                            // itself is Categories; a Category inside any other content falls
                            // through to the generic ItemCard.
                            composer.startReplaceGroup(1093513366);
                            NavigationTabItem.Category category = (NavigationTabItem.Category) item;
                            Function1 function12 = this.onItemClick;
                            boolean changed2 = composer.changed(function12) | composer.changedInstance(item);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new OrderRatingActionsLambda(15, function12, category);
                                composer.updateRememberedValue(remembered2);
                            }
                            NavigationCardsKt.CategoryCard(category, (Function0) remembered2, NavigationTabsContentLambdaModifiers.width(Modifier.Companion, scale.value), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1093805014);
                            Function1 function13 = this.onItemClick;
                            boolean changed3 = composer.changed(function13) | composer.changedInstance(item);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new BrandCardItemAction(10, function13, item);
                                composer.updateRememberedValue(remembered3);
                            }
                            NavigationCards.ItemCard(item, (Function0) remembered3, NavigationTabsContentLambdaModifiers.width(Modifier.Companion, scale.value), composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.content;
                InContentMessage inContentMessage = (InContentMessage) this.secondary;
                Function1 function14 = this.onItemClick;
                LazyItemScope animatedVisibility = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The message container is tagged announcementContainer and padded by 16 and 0
                    // on top of the caller's modifier.
                    Modifier padded = NavigationTabsContentLambdaModifiers.padding(SharedComposeHelpers.testTag(modifier, "announcementContainer", composer2, 0), 16.0f, 0.0f);
                    boolean changed4 = composer2.changed(function14) | composer2.changedInstance(inContentMessage);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionInvoker5(20, function14, inContentMessage);
                        composer2.updateRememberedValue(remembered4);
                    }
                    InContentMessageKt.InContentMessage(inContentMessage, padded, null, null, (Function0) remembered4, false, composer2, 0, 44);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
