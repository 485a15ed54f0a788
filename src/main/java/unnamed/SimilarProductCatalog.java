/*
 * Builds a fixed list of 19 CatalogRule entries when the class is initialised. Each rule pairs an
 * operator name, a collection of names, or a regex with an array of CallCheck items, sometimes
 * adding a third argument. The rules list keeps the array's index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class SimilarProductCatalog extends RuleCatalog {
    @NotNull
    public static final SimilarProductCatalog INSTANCE = new SimilarProductCatalog();

    @NotNull
    public static final List<CatalogRule> rules;

    static {
        // Sized to exactly the 19 rules built below.
        CatalogRule[] ruleArray = new CatalogRule[19];
        EnumName get = OperatorNames.GET;
        ParameterCountRule.AtLeast atLeastOne = new ParameterCountRule.AtLeast(1);
        // This membership check is the first entry in every rule except the EQUALS rule, which
        // uses MEMBER_FUNCTION instead.
        DescribedRule.MemberOrExtensionRule getterInContextRule = DescribedRule.MemberOrExtensionRule.MEMBER_OR_EXTENSION;
        // GET needs at least 1 parameter. SET needs at least 2 and also takes
        // ParameterValidator.FIRST.
        CatalogRule callConsumerRule1 = new CatalogRule(get, new CallCheck[]{getterInContextRule, atLeastOne});
        CatalogRule callConsumerRule2 = new CatalogRule(OperatorNames.SET, new CallCheck[]{getterInContextRule, new ParameterCountRule.AtLeast(2)}, ParameterValidator.FIRST);
        EnumName getValue = OperatorNames.GET_VALUE;
        ParameterCountRule.AtLeast atLeastTwo = new ParameterCountRule.AtLeast(2);
        DefaultArgumentRule defaultArgumentRule = DefaultArgumentRule.INSTANCE;
        KPropertyParameterChecker kPropertyParameterChecker = KPropertyParameterChecker.instance;
        // GET_VALUE needs at least 2 parameters and SET_VALUE at least 3. These two and
        // PROVIDE_DELEGATE also carry the default-argument and KProperty parameter checks.
        CatalogRule callConsumerRule3 = new CatalogRule(getValue, new CallCheck[]{getterInContextRule, defaultArgumentRule, atLeastTwo, kPropertyParameterChecker});
        CatalogRule callConsumerRule4 = new CatalogRule(OperatorNames.SET_VALUE, new CallCheck[]{getterInContextRule, defaultArgumentRule, new ParameterCountRule.AtLeast(3), kPropertyParameterChecker});
        CatalogRule callConsumerRule5 = new CatalogRule(OperatorNames.PROVIDE_DELEGATE, new CallCheck[]{getterInContextRule, defaultArgumentRule, new ParameterCountRule.Exact(), kPropertyParameterChecker});
        // INVOKE is limited only by the membership check.
        CatalogRule callConsumerRule6 = new CatalogRule(OperatorNames.INVOKE, new CallCheck[]{getterInContextRule});
        EnumName contains = OperatorNames.CONTAINS;
        ClassBuilder.BooleanCheck returnsBoolean = ClassBuilder.BooleanCheck.INSTANCE;
        ParameterCountRule.Single singleParameter = ParameterCountRule.Single.INSTANCE;
        // CONTAINS takes one parameter and must return Boolean. HAS_NEXT below shares the Boolean
        // check but takes no parameters.
        CatalogRule callConsumerRule7 = new CatalogRule(contains, new CallCheck[]{getterInContextRule, singleParameter, defaultArgumentRule, returnsBoolean});
        EnumName iterator = OperatorNames.ITERATOR;
        ParameterCountRule.None noParameters = ParameterCountRule.None.INSTANCE;
        // ITERATOR and NEXT require no parameters.
        CatalogRule callConsumerRule8 = new CatalogRule(iterator, new CallCheck[]{getterInContextRule, noParameters});
        CatalogRule callConsumerRule9 = new CatalogRule(OperatorNames.NEXT, new CallCheck[]{getterInContextRule, noParameters});
        CatalogRule callConsumerRule10 = new CatalogRule(OperatorNames.HAS_NEXT, new CallCheck[]{getterInContextRule, noParameters, returnsBoolean});
        // RANGE_TO and RANGE_UNTIL share identical checks: one parameter and no default arguments.
        CatalogRule callConsumerRule11 = new CatalogRule(OperatorNames.RANGE_TO, new CallCheck[]{getterInContextRule, singleParameter, defaultArgumentRule});
        CatalogRule callConsumerRule12 = new CatalogRule(OperatorNames.RANGE_UNTIL, new CallCheck[]{getterInContextRule, singleParameter, defaultArgumentRule});
        // EQUALS is the only rule that uses MEMBER_FUNCTION and RequestFactory.DEFAULT.
        CatalogRule callConsumerRule13 = new CatalogRule(OperatorNames.EQUALS, new CallCheck[]{DescribedRule.MemberFunctionRule.MEMBER_FUNCTION}, RequestFactory.DEFAULT);
        // COMPARE_TO adds IntCheck to the single-parameter checks.
        CatalogRule callConsumerRule14 = new CatalogRule(OperatorNames.COMPARE_TO, new CallCheck[]{getterInContextRule, ClassBuilder.IntCheck.INSTANCE, singleParameter, defaultArgumentRule});
        Collection<EnumName> binaryOperations = (Collection) OperatorNames.BINARY_OPERATIONS;
        // Rules 15 and 16 each cover a whole collection of names with one set of checks: one
        // parameter for binary operations, none for unary ones.
        CatalogRule callConsumerRule15 = new CatalogRule(binaryOperations, new CallCheck[]{getterInContextRule, singleParameter, defaultArgumentRule});
        Collection<EnumName> unaryOperations = (Collection) OperatorNames.UNARY_OPERATIONS;
        CatalogRule callConsumerRule16 = new CatalogRule(unaryOperations, new CallCheck[]{getterInContextRule, noParameters});
        Collection incrementOperations = (Collection) CollectionsKt.listOf(new EnumName[]{OperatorNames.INC, OperatorNames.DEC});
        // INC and DEC share one rule whose third argument is CheckFunction.RECEIVER_SUPERTYPE.
        CatalogRule callConsumerRule17 = new CatalogRule(incrementOperations, new CallCheck[]{getterInContextRule}, CheckFunction.RECEIVER_SUPERTYPE);
        Collection<EnumName> assignmentOperations = (Collection) OperatorNames.ASSIGNMENT_OPERATIONS;
        // Assignment operations add UnitCheck to the single-parameter checks.
        CatalogRule callConsumerRule18 = new CatalogRule(assignmentOperations, new CallCheck[]{getterInContextRule, ClassBuilder.UnitCheck.INSTANCE, singleParameter, defaultArgumentRule});
        Regex componentRegex = OperatorNames.COMPONENT_REGEX;
        CallCheck[] componentChecks = {getterInContextRule, noParameters};
        CheckFunction noOp = CheckFunction.NO_OP;
        // The last rule is keyed by COMPONENT_REGEX, with null in both name positions and NO_OP as
        // its check function. Arrays.copyOf with length 2 copies both entries of componentChecks.
        CatalogRule callConsumerRule19 = new CatalogRule(null, componentRegex, null, noOp, Arrays.copyOf(componentChecks, 2));
        ruleArray[0] = callConsumerRule1;
        ruleArray[1] = callConsumerRule2;
        ruleArray[2] = callConsumerRule3;
        ruleArray[3] = callConsumerRule4;
        ruleArray[4] = callConsumerRule5;
        ruleArray[5] = callConsumerRule6;
        ruleArray[6] = callConsumerRule7;
        ruleArray[7] = callConsumerRule8;
        ruleArray[8] = callConsumerRule9;
        ruleArray[9] = callConsumerRule10;
        ruleArray[10] = callConsumerRule11;
        ruleArray[11] = callConsumerRule12;
        ruleArray[12] = callConsumerRule13;
        ruleArray[13] = callConsumerRule14;
        ruleArray[14] = callConsumerRule15;
        ruleArray[15] = callConsumerRule16;
        ruleArray[16] = callConsumerRule17;
        ruleArray[17] = callConsumerRule18;
        ruleArray[18] = callConsumerRule19;
        // Each rule's index in the array is its position in rules, so the order of the assignments
        // above matters to anything that walks the list in order.
        rules = CollectionsKt.listOf(ruleArray);
    }
}
