package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CharTree<T> {

    public static final class Node<T> {

        @NotNull
        public final ArrayList children;
        public final char key;

        @NotNull
        public final List<T> items;

        public Node(char c, @NotNull List list, @NotNull ArrayList arrayList) {
            list.getClass();
            this.key = c;
            this.items = list;
            this.children = arrayList;
            // Per character: the only child with that key, or null when there is none or more than one
            Node[] nodeArr = new Node[256];
            for (int i = 0; i < 256; i++) {
                Iterator it = this.children.iterator();
                Object single = null;
                int found = 0;
                Object first = null;
                while (true) {
                    if (!it.hasNext()) {
                        if (found != 0) {
                            single = first;
                        }
                        break;
                    }
                    Object next = it.next();
                    if (((Node) next).key != i) {
                        continue;
                    }
                    if (found != 0) {
                        break;
                    }
                    found = 1;
                    first = next;
                }
                ((Object[]) nodeArr)[i] = single;
            }
        }
    }

    public static final class Builder {

        public static void addChildren(ArrayList list, List list2, int i, Function1 function1, Function2 function2) {
            Iterable iterable0 = (Iterable) list2;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : iterable0) {
                Character chInvoke = (Character) function2.invoke(obj, Integer.valueOf(i));
                chInvoke.getClass();
                Object arrayList = linkedHashMap.get(chInvoke);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put(chInvoke, arrayList);
                }
                ((List) arrayList).add(obj);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                char cCharValue = ((Character) entry.getKey()).charValue();
                List list3 = (List) entry.getValue();
                int nextIndex = i + 1;
                ArrayList arrayList2 = new ArrayList();
                Iterable iterable = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((Number) function1.invoke(obj2)).intValue() > nextIndex) {
                        arrayList3.add(obj2);
                    }
                }
                addChildren(arrayList2, arrayList3, nextIndex, function1, function2);
                arrayList2.trimToSize();
                Iterable iterable2 = (Iterable) list3;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (((Number) function1.invoke(obj3)).intValue() == nextIndex) {
                        arrayList4.add(obj3);
                    }
                }
                list.add(new Node(cCharValue, arrayList4, arrayList2));
            }
        }

        @NotNull
        public static CharTree build(@NotNull List list, @NotNull Function1 function1, @NotNull Function2 function2) {
            list.getClass();
            Iterable iterable = (Iterable) list;
            Iterator it = iterable.iterator();
            Object longest;
            if (!it.hasNext()) {
                longest = null;
            } else {
                longest = it.next();
                if (it.hasNext()) {
                    Comparable maxLength = (Comparable) function1.invoke(longest);
                    do {
                        Object next = it.next();
                        Comparable length = (Comparable) function1.invoke(next);
                        if (maxLength.compareTo(length) < 0) {
                            longest = next;
                            maxLength = length;
                        }
                    } while (it.hasNext());
                }
            }
            if (longest != null) {
                ((Number) function1.invoke(longest)).intValue();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object item : iterable) {
                        if (((Number) function1.invoke(item)).intValue() != 0) {
                            continue;
                        }
                        Logger7.throwIllegal("There should be no empty entries");
                        return null;
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                addChildren(arrayList2, list, 0, function1, function2);
                arrayList2.trimToSize();
                List emptyList2 = CollectionsKt.emptyList();
                new Node('\u0000', emptyList2, arrayList2);
                return new CharTree<>();
            }
            StringBuilderHelper.fail("Unable to build char tree from an empty list");
            return null;
        }
    }
}
