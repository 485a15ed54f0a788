/*
 * Evaluates a random() expression from zero, one or two sub-interceptors. With none it returns a
 * single sample. With one it scales that operand by a sample. With two it combines both operands
 * with a sample. The gaussian flag chooses normal samples from the NoiseFn scope over its uniform
 * nextFloat. Number operands give one float, list operands give a list, and any other pairing
 * fails with an error naming the values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class RandomEvaluator implements RequestInterceptor {
    public final RequestInterceptor first;
    public final RequestInterceptor second;
    public final boolean gaussian;

    public RandomEvaluator(RequestInterceptor requestInterceptor, RequestInterceptor requestInterceptor2, boolean z) {
        this.first = requestInterceptor;
        this.second = requestInterceptor2;
        this.gaussian = z;
    }

    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        NoiseFn scope = stateStore2.getScope();
        RequestInterceptor first = this.first;
        RequestInterceptor second = this.second;
        boolean gaussian = this.gaussian;
        // Neither operand is set, so a raw sample is returned without evaluating anything.
        if (first == null && second == null) {
            return gaussian ? scope.nextGaussian() : scope.random.nextFloat();
        }
        // A single-operand gaussian Number returns value times a normal sample.
        if (second == null && first != null) {
            if (gaussian) {
                Object value = first.intercept(mapper2, stateStore2, storyProgressState);
                if (value instanceof Number) {
                    float gauss = scope.nextGaussian();
                    return ((Number) value).floatValue() * gauss;
                }
                // The list result is sized to match the input. Each loop pass draws one radius and
                // angle and fills two entries from them.
                if (value instanceof List) {
                    List list = (List) value;
                    int size = list.size();
                    ListBuilder result = new ListBuilder<>(size);
                    while (result.getSize() < list.size()) {
                        // Box-Muller transform: two normal samples per iteration
                        float radius = (float) Math.sqrt((float) Math.log(scope.random.nextFloat()) * -2.0F);
                        double angle = scope.random.nextFloat() * 6.283185307179586;
                        float factor = (float) Math.cos(angle) * radius + 1.0F;
                        result.add(Float.valueOf(((Number) list.get(result.getSize())).floatValue() * factor));
                        float offset = radius * (float) Math.sin(angle);
                        result.add(Float.valueOf(((Number) list.get(result.getSize())).floatValue() * 1.0F + offset));
                    }
                    // Drops the extra entry when a loop pass overshot the target size.
                    if (result.getSize() > list.size()) {
                        CollectionsKt.removeLast(result);
                    }
                    return result.build();
                }
                ValueErrors.throwFor(value, "Can't use ", " as a random() parameter");
                return null;
            }
            // Uniform mode with one operand. Example: an operand of 8 and a sample of 0.25 give 2.
            Object value = first.intercept(mapper2, stateStore2, storyProgressState);
            if (value instanceof Number) {
                float uniform = scope.random.nextFloat();
                return ((Number) value).floatValue() * uniform;
            }
            // Each list element is multiplied by its own fresh sample, and the order of elements
            // is kept.
            if (value instanceof List) {
                List list = (List) value;
                ArrayList result = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    float floatValue = ((Number) list.get(i)).floatValue();
                    result.add(Float.valueOf(scope.random.nextFloat() * floatValue));
                }
                return result;
            }
            ValueErrors.throwFor(value, "Can't use ", " as a random() parameter");
            return null;
        }
        // Both operands are evaluated first and second, in that order, before any sample is drawn.
        if (second != null && first != null) {
            if (gaussian) {
                Object value = first.intercept(mapper2, stateStore2, storyProgressState);
                Object other = second.intercept(mapper2, stateStore2, storyProgressState);
                // The result is first plus second times a normal sample, so first sets the center
                // and second sets the spread.
                if (value instanceof Number && other instanceof Number) {
                    float gauss = scope.nextGaussian();
                    float scaled = ((Number) other).floatValue() * gauss;
                    return ((Number) value).floatValue() + scaled;
                }
                if (value instanceof List && other instanceof List) {
                    List list = (List) value;
                    List otherList = (List) other;
                    // The result is as long as the shorter list. For lengths 3 and 5, the result
                    // has 3 entries.
                    int min = Math.min(list.size(), otherList.size());
                    ListBuilder result = new ListBuilder<>(min);
                    // Each entry here is the matching second-list element plus the first-list
                    // element scaled by a factor built from the sample.
                    while (result.getSize() < min) {
                        // Box-Muller transform: two normal samples per iteration
                        float radius = (float) Math.sqrt((float) Math.log(scope.random.nextFloat()) * -2.0F);
                        double angle = scope.random.nextFloat() * 6.283185307179586;
                        float factor = (float) Math.cos(angle) * radius + 1.0F;
                        float scaled = ((Number) list.get(result.getSize())).floatValue() * factor;
                        result.add(Float.valueOf(((Number) otherList.get(result.getSize())).floatValue() + scaled));
                        float factor2 = radius * (float) Math.sin(angle) + 1.0F;
                        float scaled2 = ((Number) list.get(result.getSize())).floatValue() * factor2;
                        result.add(Float.valueOf(((Number) otherList.get(result.getSize())).floatValue() + scaled2));
                    }
                    if (result.getSize() > min) {
                        CollectionsKt.removeLast(result);
                    }
                    return result.build();
                }
                BuilderUtils.throwRandomError("Can't use ", value, " and ", other, " as a random() parameter");
                return null;
            }
            Object value = first.intercept(mapper2, stateStore2, storyProgressState);
            Object other = second.intercept(mapper2, stateStore2, storyProgressState);
            // Example: first 10, second 4 and a sample of 0.5 give 10 + 4 × 0.5 = 12.
            if (value instanceof Number && other instanceof Number) {
                float uniform = scope.random.nextFloat();
                float scaled = ((Number) other).floatValue() * uniform;
                return ((Number) value).floatValue() + scaled;
            }
            // In the list case, each entry is the second list's element plus the first list's
            // element times a sample, over the shorter length.
            if (value instanceof List && other instanceof List) {
                List list = (List) value;
                int size = list.size();
                List otherList = (List) other;
                int min = Math.min(size, otherList.size());
                ArrayList result = new ArrayList<>(min);
                for (int i = 0; i < min; i++) {
                    float uniform = scope.random.nextFloat();
                    float scaled = ((Number) list.get(i)).floatValue() * uniform;
                    result.add(Float.valueOf(((Number) otherList.get(i)).floatValue() + scaled));
                }
                return result;
            }
            BuilderUtils.throwRandomError("Can't use ", value, " and ", other, " as a random() parameter");
            return null;
        }
        // Reached only when first is null and second is set.
        ProfileHelpers.failWith("Invalid parameters for random()");
        return null;
    }
}
