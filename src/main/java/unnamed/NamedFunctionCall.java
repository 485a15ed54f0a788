/*
 * Evaluates a call to a function looked up by name in the state. Each declared parameter takes its
 * argument from the resolver by index and name, falling back to the parameter's default. Each
 * argument is then itself intercepted with the same context, state and iterator. The evaluated
 * values fill the function's argument map, which is then run through state.runTransaction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public final class NamedFunctionCall implements RequestInterceptor {
    public final String functionName;
    public final OrderItemList resolver;

    public NamedFunctionCall(String functionName, OrderItemList resolver) {
        this.functionName = functionName;
        this.resolver = resolver;
    }

    @Override // unnamed.RequestInterceptor
    public final Object intercept(Mapper2 context, StateStore2 state, StoryProgressState iterator) {
        context.getClass();
        state.getClass();
        iterator.getClass();
        String functionName = this.functionName;
        Object valueOrNull = state.get(functionName);
        FunctionDefinition function;
        if (valueOrNull instanceof FunctionDefinition) {
            function = (FunctionDefinition) valueOrNull;
        } else {
            function = null;
        }
        // An unknown name, or a stored value that is not a FunctionDefinition, ends here; the
        // throw null is reached only if unresolvedReference returns.
        if (function == null) {
            SharedUtils.unresolvedReference(functionName, null);
            throw null;
        }
        LinkedHashMap args = function.arguments;
        // The map belongs to the FunctionDefinition and is cleared first, so values from an
        // earlier call never remain, and LinkedHashMap keeps parameter order.
        args.clear();
        List parameters = function.parameters;
        int $i$f$forEachIndexed = parameters.size();
        for (int index = 0; index < $i$f$forEachIndexed; index++) {
            String[] names = new String[1];
            FlexboardChartRecyclerAdapter5 parameter = (FlexboardChartRecyclerAdapter5) parameters.get(index);
            String str = names[0] = parameter.name;
            ArgumentMode next$iv = ArgumentMode.Let;
            RequestInterceptor argument = AppHelpers2.findItemByKey(this.resolver, index, names);
            if (argument == null) {
                argument = parameter.defaultValue;
            }
            // A parameter with neither a resolved argument nor a default stops evaluation with a
            // message such as 'x' argument of 'f' function is missing.
            if (argument == null) {
                ActionHandler.throwIllegalArgumentFor(UtilityHandler.concatStrings("'", parameter.name, "' argument of '", function.functionName, "' function is missing"));
                return null;
            }
            Object next$iv2 = argument.intercept(context, state, iterator);
            args.put(str, new Pair<>(next$iv, next$iv2));
        }
        return state.runTransaction(args, new LambdaDispatcher5(function, context, iterator, 4));
    }
}
