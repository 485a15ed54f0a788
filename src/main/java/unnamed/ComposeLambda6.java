/*
 * One Function3 class that stands for six different lambdas: kind, fixed in the constructor, picks
 * the branch, and wrapped holds that branch's captured value. Kinds 0 to 3 and the default branch
 * are composable bodies that take a scope or padding, a Composer and the changed-flags int, and
 * either draw their UI or skip the group. Kind 4 ignores all three arguments and only releases the
 * wrapped object. Each branch casts wrapped to its own type, so the object must match the kind it
 * was built with, or a ClassCastException follows.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeLambda6 implements Function3 {
    /**
     * Kinds 0 to 4 have their own branches. Any other value runs the default create-list branch.
     */
    public final int kind;
    public final Object wrapped;

    public ComposeLambda6(Object obj, int i) {
        this.kind = i;
        this.wrapped = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                UiStateHolder.UiState settingsUiState = (UiStateHolder.UiState) this.wrapped;
                PaddingValues paddingVal = (PaddingValues) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                paddingVal.getClass();
                // The body runs unless the changed bits under mask 17 equal 16; when they do, skipToGroupEnd()
                // is called instead.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // While loading, only the loading content is shown. Otherwise data is cast to
                    // UnknownBannerSerializerFactory2 and its content is handed to BrandScreen.
                    if (settingsUiState.isLoading) {
                        // Each outcome sits in its own replace group, so switching between loading
                        // and content replaces the group's slots instead of reusing them for
                        // different content.
                        composer.startReplaceGroup(-907602660);
                        LoadingContentKt.LoadingContent(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-907601344);
                        BrandScreenKt.BrandScreen(((UnknownBannerSerializerFactory2) settingsUiState.data).content, null,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnAction anAction = (AnAction) this.wrapped;
                LazyItemScope scope = (LazyItemScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ActionButtonKt.ActionButton(anAction, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BaseViewModel baseUiModel = (BaseViewModel) this.wrapped;
                LazyItemScope scope = (LazyItemScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The field is typed BaseViewModel, but RecipeList needs a CarouselViewModel,
                    // so any other wrapped model fails this cast.
                    RecipeListKt.RecipeList((CarouselViewModel) baseUiModel, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String textMarkdown = (String) this.wrapped;
                ContentScope scope = (ContentScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This builds a Column by hand: a column measure policy with top arrangement
                    // and start alignment, then a layout node set up below with that policy and
                    // the unmodified Modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>>
                    // 32)).
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        // always throws
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Keep this order up to i(): the node is created or h() is called, then
                    // policy, local map and key hash are set, the deactivated-node reconcile runs, and only then the
                    // modifier is set.
                    composer.startReusableNode();
                    // On first composition a new node is built from the ComposeUiNode constructor.
                    // On later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The node's children are a spacer followed by the markdown text, laid out top
                    // to bottom by the column policy.
                    Spacers.spacer(composer, 0);
                    // The markdown is converted to an AnnotatedString on every run of this body.
                    // It is drawn in the body text style, and the link color provider is built
                    // from the theme's secondary text color.
                    AnnotatedString parsedTextMarkdown = CheckoutComposeUtils.parseMarkdown(textMarkdown);
                    int themeId = AppTheme.id;
                    long textColor = AppTheme.colors(composer).secondaryText;
                    TextColorDefaults linkTextColorProvider = new TextColorDefaults(textColor);
                    ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
                    ComposeSections.SectionContent(parsedTextMarkdown, TextStyles.bodyStyle(composer), null,
                            linkTextColorProvider, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer,
                            0, 0, 1048564);
                    // Closes the node opened by startReusableNode. Returning without it would
                    // leave the composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Nothing is composed here. The call only releases the captured object and returns
                // Unit.
                Releasable releasable = (Releasable) this.wrapped;
                releasable.release();
                return Unit.INSTANCE;
            }
            default: {
                Function1 onCreateList = (Function1) this.wrapped;
                LazyGridItemScope scope = (LazyGridItemScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // If bits 1 and 2 (mask 6) say nothing about the scope yet, they are filled in: 4
                // when the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, that is, the scope is
                // unchanged (2) and bit 16 is set. Worked example: incoming 16 with an unchanged
                // scope becomes 18, and 18 & 19 = 18, so the group is skipped. Incoming 0 becomes
                // 2, which runs the body.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The button is tagged "create_new_list" and given the item animation of the
                    // grid scope.
                    Modifier weightModifier = ComposeLambda6Modifiers.animateItem(scope,
                            SharedComposeHelpers.testTag(companion, "create_new_list", composer, 0));
                    boolean callbackChanged = composer.changed(onCreateList);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback wrapper is made only when onCreateList changed or nothing has
                    // been remembered yet. Otherwise CreateListButton receives the same Function0
                    // across recompositions.
                    if (callbackChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackLambda(7, onCreateList);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CreateListButtonKt.CreateListButton(0, weightModifier, composer, (Function0) rememberedValue);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
