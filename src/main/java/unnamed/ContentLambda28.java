/*
 * Each instance is one Function3 whose body is chosen by variant, and every branch takes an item,
 * a Composer and a changed bit mask and returns Unit. Variant 0 builds a column layout node that
 * holds a section spacer and the section body text. Variant 1 renders a pickup suggestion row for
 * an address, tagged "pickupSuggestion". Every other variant renders icon content for a
 * SubcomposeAsyncImageScope.
 */
package unnamed;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ContentLambda28 implements Function3 {
   /**
    * Set once in the constructor, so a given instance always takes the same branch of invoke.
    */
   public final int variant;

   public ContentLambda28(int variant) {
      this.variant = variant;
      super();
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.variant) {
         case 0: {
            ComposeItem scope = (ComposeItem)first;
            Composer composer = (Composer)second;
            int changed = (int)(((Integer)third));
            scope.getClass();
            // The mask 17 keeps bits 0 and 4, and the branch is skipped only when the result is
            // exactly 16. For example, changed = 16 skips to the group end, while 0 or 17 runs the
            // body.
            if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               // A layout node can only be emitted when the composer has an applier.
               // invalidApplier throws, so the following throw null is never reached.
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               // On first composition (inserting) a fresh ComposeUiNode is created; on later
               // passes the node already in this slot is reused.
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               }
               else {
                  composer.useNode();
               }
               // The node's measure policy, composition locals, key hash, deactivation check and
               // modifier are set before any children are emitted.
               composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
               composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
               // The spacer and the text become children of the column because they are emitted
               // between startReusableNode and endNode.
               SectionSpacerKt.SectionSpacer(composer, 0);
               BodyText.render(StringResourceKt.stringResource(Strings.sectionText, composer, 0), composer, 0);
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            AutoCompleteAddressV2 address = (AutoCompleteAddressV2)first;
            Composer composer = (Composer)second;
            int changed = (int)(((Integer)third));
            address.getClass();
            // changed & 14 forwards only bits 1 to 3, the change bits of the address argument, to
            // the row.
            PickupSuggestionRow.render(address, SharedComposeHelpers.testTag(Modifier.Companion, "pickupSuggestion", composer, 0), composer, changed & 14);
            return Unit.INSTANCE;
         }
         default: {
            // Any variant other than 0 or 1 lands here. An argument that is not a SubcomposeAsyncImageScope
            // throws ClassCastException.
            SubcomposeAsyncImageScope iconContent = (SubcomposeAsyncImageScope)first;
            Composer composer = (Composer)second;
            int changed = (int)(((Integer)third));
            // When the caller left bits 1 and 2 unset, they are filled in from composer.changed: 4
            // if the scope differs from the last composition, 2 if it is the same.
            if((changed & 6) == 0) {
               changed |= (composer.changed(iconContent) ? 4 : 2);
            }
            // The mask 19 keeps bits 0, 1 and 4, and the branch is skipped only on 18. For
            // example, changed = 18 skips, and changed = 20 (scope changed) runs.
            if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               IconContentRenderer.render(iconContent, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
