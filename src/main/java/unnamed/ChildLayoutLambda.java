package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLayoutLambda implements Function1 {

    public final ArrayList items;
    public final int spacing;

    public ChildLayoutLambda(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.spacing = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ItemGroup.ResultEvent scope = (ItemGroup.ResultEvent) obj;
        Iterator iterator = this.items.iterator();
        int y = 0;
        // Stacks the items vertically, separated by the spacing.
        while (iterator.hasNext()) {
            ItemGroup item = (ItemGroup) iterator.next();
            ItemGroup.ResultEvent.place(scope, item, 0, y);
            // For example, heights 40 and 60 with spacing 8 place the items at y 0 and 48. x is
            // always 0.
            y += item.height + this.spacing;
        }
        return Unit.INSTANCE;
    }
}
