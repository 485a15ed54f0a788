/*
 * Stores a composable call's two arguments plus an int, and replays that call when invoked with a
 * Composer and an Integer. The kind field chooses the composable. Each branch casts first and
 * second to the types that composable takes, and most pass updateChangedFlags(flags | 1) as the
 * changed flags. Kind 4 is the exception: it passes flags as a leading argument and
 * updateChangedFlags(1). Every kind without its own case calls ComposeItemContent.ItemContent. The
 * Integer argument is dereferenced, but its value never reaches the call.
 */
package unnamed;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableThunk implements Function2 {
    /**
     * Chooses the invoke branch. Most constructors fix it; the general one takes it from the
     * caller.
     */
    public final int kind;
    /**
     * The first argument of the replayed call; its runtime type must match the branch's cast, such
     * as a String for kind 0.
     */
    public final Object first;
    /**
     * For most kinds these are the stored changed flags, passed on with bit 0 set; for kind 4 this
     * is a plain argument of placeholderItem.
     */
    public final int flags;
    public final Object second;

    public ComposableThunk(PrivateBrandsHero brandsHero, Function1 function1, int paramInt4) {
        kind = 3;
        this.first = brandsHero;
        this.second = function1;
        this.flags = paramInt4;
    }

    /**
     * General constructor: the caller picks the kind and must supply first and second of the types
     * that kind's branch casts to, or invoke throws ClassCastException. Note the argument order:
     * first, flags, kind, second.
     */
    public ComposableThunk(Object first, int paramInt4, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = paramInt4;
    }

    /**
     * Kind 0 replays CancelMembershipButton with a label string and a callback.
     */
    public ComposableThunk(String paramString1, Function0 paramFunction0, int paramInt) {
        this.kind = 0;
        this.first = paramString1;
        this.second = paramFunction0;
        this.flags = paramInt;
    }

    /**
     * Kind 4 takes the int first, and it becomes a value argument of placeholderItem rather than
     * changed flags.
     */
    public ComposableThunk(int paramInt1, Placeholder paramPlaceholder, Modifier object2, int paramInt2) {
        this.kind = 4;
        this.flags = paramInt1;
        this.first = paramPlaceholder;
        this.second = object2;
    }

    /**
     * paramObject1 must be a Composer and paramObject2 an Integer; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        switch (kind) {
            case 0:
                String paramString2 = (String) this.first;
                Function0 paramFunction01 = (Function0) second;
                Composer paramComposer01 = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                BabyClubSectionKt.CancelMembershipButton(
                        paramString2,
                        paramFunction01,
                        paramComposer01,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 2:
                FeedbackState state2 = (FeedbackState) first;
                Modifier state1 = (Modifier) second;
                Composer composer6 = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                ComposeLayouts.actionBar(
                        state2,
                        state1,
                        composer6,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 3:
                PrivateBrandsHero brandsHero = (PrivateBrandsHero) first;
                Function1 myEvent = (Function1) second;
                Composer compos = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                PrivateBrandsHeroKt.BrandsHeroContent(brandsHero,
                        myEvent,
                        compos,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 4:
                Placeholder placeholder = (Placeholder) first;
                Modifier modifier = (Modifier) second;
                Composer paramComposer = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                // Unlike the other branches, the changed flags here are always
                // updateChangedFlags(1), whatever flags holds.
                PlaceholderComposables.placeholderItem(
                        this.flags,
                        placeholder,
                        modifier,
                        paramComposer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // This branch unboxes with intValue instead of calling getClass; both throw on a
                // null Integer.
                BaseViewModel paramBaseUiModel1 = (BaseViewModel) this.first;
                Function0 paramFunction0 = (Function0) this.second;
                Composer paramComposer1 = (Composer) paramObject1;
                ((Integer) paramObject2).intValue();
                ListItemsRenderer.renderItem(paramBaseUiModel1, paramFunction0, paramComposer1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 6:
                SearchFilterViewModel sortFilterViewModel = (SearchFilterViewModel) first;
                Modifier modifier1 = (Modifier) second;
                Composer composer3 = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                SortFilterComposablesKt.SortFilterScreen(sortFilterViewModel, modifier1,
                        composer3,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            case 7:
                ItemsViewModel itemsViewModel = (ItemsViewModel) first;
                Modifier itemDecorations = (Modifier) second;
                Composer composer7 = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                ItemsScreenKt.ItemsScreen(itemsViewModel,
                        itemDecorations,
                        composer7,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            // Every kind outside 0 and 2 to 7 ends up here. Kind 1 (the restart of ContentSection2, a left-out copy of
            // Compose foundation's text context-menu area) is removed: only that left-out file constructs it.
            default:
                // first must be an ItemKey2 and second a Modifier here, whatever kind value is
                // stored.
                ItemKey2 itemId1 = (ItemKey2) first;
                Modifier itemDecorations1 = (Modifier) second;
                Composer composer1 = (Composer) paramObject1;
                ((Integer) paramObject2).getClass();
                ComposeItemContent.ItemContent(itemId1, itemDecorations1, composer1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
