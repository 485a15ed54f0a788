/*
 * Wraps one ArrayList that serves two roles. As a key-value serializer, it appends URL-encoded
 * key=value strings. As a keyframe source, it builds a point or path animation from the same list
 * and reports whether the list is a single static keyframe. a returns the list itself.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class GraphBatchBody implements GraphRequest.KeyValueSerializer, OmniIncomeList {
    public final ArrayList items;

    public GraphBatchBody(ArrayList requests) {
        this.items = requests;
    }

    @Override
    public final List a() {
        return this.items;
    }

    @Override
    public final void writeString(@NotNull String key, @NotNull String value) throws IOException {
        key.getClass();
        value.getClass();
        // Only the value is URL-encoded with UTF-8, and the key is inserted as is. For example,
        // key q and value "a b" become q=a+b.
        String str = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{key, URLEncoder.encode(value, "UTF-8")}, 2));
        this.items.add(str);
    }

    @Override
    public final BaseKeyframeAnimation createBody() {
        ArrayList arrayList = this.items;
        // The first element decides the result: a static first keyframe gives a
        // PointKeyframeAnimation, and any other gives a PathPointInterpolator. An empty list
        // throws IndexOutOfBoundsException.
        return ((Keyframe) arrayList.get(0)).isStatic() ? new PointKeyframeAnimation(arrayList) : new PathPointInterpolator(arrayList);
    }

    @Override
    public final boolean isSingleRequest() {
        ArrayList arrayList = this.items;
        // Returns true only for exactly one static keyframe. The size is checked first, so an
        // empty list returns false instead of throwing.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }
}
