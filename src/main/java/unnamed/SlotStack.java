/*
 * Queues operations together with their arguments in three growable arrays. items holds each
 * PendingOp in push order, and each op reserves intCount slots in ints and objectCount slots in
 * objects, laid out back to back. SlotWriter fills the object slots of the op pushed last.
 * drainAndRun then walks the ops in order with a Cursor2 whose bases point at each op's argument
 * region, runs each op, and clears the stack. Calls must follow the order push, then SlotWriter,
 * then drainAndRun.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SlotStack extends LayoutApplier {
    public int size;

    @NotNull
    public PendingOp[] items;

    /**
     * dataSize counts the int slots reserved so far, which can be fewer than ints.length.
     */
    public int dataSize;

    @NotNull
    public int[] ints;

    @NotNull
    public Object[] objects;
    /**
     * objectCount counts the object slots reserved so far, and clear nulls every entry below it.
     */
    public int objectCount;

    public SlotStack() {
        super(0);
        this.items = new PendingOp[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final void drainAndRun(@NotNull uv0<?> root, @NotNull SizeModifier slots, @NotNull RememberTracker rememberManager, @Nullable ItemsProvider errorContext) {
        Cursor2 cursor = new Cursor2();
        if (this.size != 0) {
            while (true) {
                PendingOp pushedGroup = this.items[cursor.index];
                // The location is taken before execute, so an error report refers to the op's
                // position before it ran.
                LocationHolder previousCoordinates = pushedGroup.locationOf(cursor);

                try {
                    pushedGroup.execute(cursor, root, slots, rememberManager, errorContext);
                } catch (Throwable cause) {
                    // With a null errorContext the throwable is rethrown with nothing attached.
                    // Because of the rethrow, clear is skipped and the queued ops stay in place.
                    if (errorContext != null) {
                        ThrowableUtil.suppressIfFailed(cause, new ActionDispatcher10(previousCoordinates, slots, errorContext, 2));
                    }

                    throw cause;
                }

                // Example with A (1 int, 2 objects) and B (0 ints, 1 object): A runs with bases
                // 0/0. The bases then advance to 1/2 and index to 1, so B runs. After that index
                // would become 2, which equals size, and the loop stops.
                int index = cursor.index;
                if (index >= this.size) {
                    break;
                }

                // advance the cursor past the arguments of the operation just run
                PendingOp pushedGroup2 = this.items[index];
                int objBase = cursor.objBase;
                cursor.intBase += pushedGroup2.intCount;
                cursor.objBase = objBase + pushedGroup2.objectCount;
                cursor.index = index + 1;

                if (index + 1 >= this.size) {
                    break;
                }
            }
        }

        this.clear();
    }

    public final void push(@NotNull PendingOp group) {
        int size = this.size;
        PendingOp[] old = this.items;
        // arrays grow by their current length, but by at most 1024 slots at a time
        if (size == old.length) {
            int radd$iv = (size > 1024) ? 1024 : size;
            PendingOp[] newItems = new PendingOp[size + radd$iv];
            System.arraycopy(old, 0, newItems, 0, size);
            this.items = newItems;
        }

        int dataSize = this.dataSize;
        int groupIntSize = group.intCount;
        int groupObjectSize = group.objectCount;
        int newDataSize = dataSize + groupIntSize;
        int[] intOld = this.ints;
        int intOldSize = intOld.length;
        if (newDataSize > intOldSize) {
            // ints and objects take the larger of the growth step and the needed size, because one
            // op can exceed the step. Example: 16 slots with 10 used, and an op needing 30, gives
            // max(32, 40) = 40.
            int intNewSize = Math.max(intOldSize + ((intOldSize > 1024) ? 1024 : intOldSize), newDataSize);
            int[] intNew = new int[intNewSize];
            ArraysKt.k(0, 0, intOldSize, intOld, intNew);
            this.ints = intNew;
        }

        int objectCount = this.objectCount;
        int newObjectCount = objectCount + groupObjectSize;
        Object[] old3 = this.objects;
        int objectOldSize = old3.length;
        if (newObjectCount > objectOldSize) {
            int radd$iv3 = (objectOldSize > 1024) ? 1024 : objectOldSize;
            Object[] new3 = new Object[Integer.max(objectOldSize + radd$iv3, newObjectCount)];
            System.arraycopy(old3, 0, new3, 0, objectOldSize);
            this.objects = new3;
        }

        // The counters advance only after every array fits. Afterwards, objectCount minus the top
        // op's objectCount is exactly where this op's object region starts.
        this.items[this.size++] = group;
        this.dataSize += group.intCount;
        this.objectCount = objectCount + groupObjectSize;
    }

    public final void clear() {
        this.size = 0;
        this.dataSize = 0;
        // Only object slots are nulled, which releases their references. ints and items keep old
        // values that later pushes overwrite.
        Arrays.fill((Object[])this.objects, 0, this.objectCount, (Object)null);
        this.objectCount = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @RuntimeTypeAnnotation
    public static final class SlotWriter{
        public static final <T> void setObject(SlotStack currentGroupSlotTable, int index, @Nullable T value) {
            // At least one op must have been pushed, and index should stay below the top op's
            // objectCount. Example: with objectCount 5 and a top op owning 2 slots, base is 3 and
            // index 1 writes objects[4].
            int base = currentGroupSlotTable.objectCount - currentGroupSlotTable.items[currentGroupSlotTable.size - 1].objectCount;
            currentGroupSlotTable.objects[base + index] = value;
        }

        public static final <T, U> void setTwoObjects(SlotStack currentGroupSlotTable, int i, @Nullable T value, int j, @Nullable U value2) {
            int base = currentGroupSlotTable.objectCount - currentGroupSlotTable.items[currentGroupSlotTable.size - 1].objectCount;
            currentGroupSlotTable.objects[base + i] = value;
            currentGroupSlotTable.objects[base + j] = value2;
        }

        /**
         * Despite the parameter names, the three values go into slots 0, 1 and 2, so the top op
         * needs at least three object slots.
         */
        public static final void setThreeObjects(SlotStack currentGroupSlotTable, @Nullable Object i, @Nullable Object value, @Nullable Object value2) {
            int base = currentGroupSlotTable.objectCount - currentGroupSlotTable.items[currentGroupSlotTable.size - 1].objectCount;
            currentGroupSlotTable.objects[base + 0] = i;
            currentGroupSlotTable.objects[base + 1] = value;
            currentGroupSlotTable.objects[base + 2] = value2;
        }
    }

    /**
     * Inner class that reads the enclosing stack's arrays. getInt and getObject index relative to
     * the current op's bases.
     */
    public final class Cursor2 {
        public int index = 0;
        public int intBase = 0;
        public int objBase = 0;

        public Cursor2() {
        }

        public final int getInt(int index) {
            return ints[intBase + index];
        }

        public final <T> T getObject(int index) {
            return (T) objects[objBase + index];
        }
    }
}
