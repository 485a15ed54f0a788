/*
 * Holds an immutable set of limits, dimensions, flags, options, name lists, a selection map and an
 * id set, copied out of a mutable Builder. The Builder supplies defaults, and setSize is its only
 * way to change them. The constructor copies each field and turns the Builder's HashMap and
 * HashSet into Guava immutable copies. equals and hashCode compare and fold every field, so the
 * snapshot can serve as a value key.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.nio.channels.SelectionKey;

public class ConfigSnapshot implements Parameters {

        static {
                // The snapshot built from default settings is not stored. This runs once, when the
                // class is initialised, and goes through the default Builder and constructor path.
                Builder builder = new Builder();
                new ConfigSnapshot(builder);
        }

        /**
         * Mutable staging object for a snapshot. Only width, height, sizeFlag, fourthNames and
         * thirdFlags are non-final. Every other field keeps the value its constructor sets.
         */
        public static class Builder {

            public final int firstLimit;

            public final int secondLimit;

            public final int thirdLimit;

            public final int fourthLimit;

            public int width;

            public int height;

            public boolean sizeFlag;

            public final ImmutableList2<String> firstNames;

            public final int firstFlags;

            public final ImmutableList2<String> secondNames;

            public final int secondFlags;

            public final int fifthLimit;

            public final int sixthLimit;

            public final ImmutableList2<String> thirdNames;

            public ImmutableList2<String> fourthNames;

            public int thirdFlags;

            public final int fourthFlags;

            public final boolean firstOption;

            public final boolean secondOption;

            public final boolean thirdOption;

            public final HashMap<SelectionKey, IndexSelection> selections;

            public final HashSet<Integer> ids;

            @Deprecated
            public Builder() {
                // Every limit, width and height starts at Integer.MAX_VALUE. Flags start at 0,
                // options at false, sizeFlag at true and every name list at
                // ImmutableArrayList.EMPTY.
                this.firstLimit = Integer.MAX_VALUE;
                this.secondLimit = Integer.MAX_VALUE;
                this.thirdLimit = Integer.MAX_VALUE;
                this.fourthLimit = Integer.MAX_VALUE;
                this.width = Integer.MAX_VALUE;
                this.height = Integer.MAX_VALUE;
                this.sizeFlag = true;
                ImmutableList2.Factory factory = ImmutableList2.FACTORY;
                this.firstNames = ImmutableArrayList.EMPTY;
                this.firstFlags = 0;
                this.secondNames = ImmutableArrayList.EMPTY;
                this.secondFlags = 0;
                this.fifthLimit = Integer.MAX_VALUE;
                this.sixthLimit = Integer.MAX_VALUE;
                this.thirdNames = ImmutableArrayList.EMPTY;
                this.fourthNames = ImmutableArrayList.EMPTY;
                this.thirdFlags = 0;
                this.fourthFlags = 0;
                this.firstOption = false;
                this.secondOption = false;
                this.thirdOption = false;
                // Each Builder gets its own empty mutable map and set. The snapshot takes
                // immutable copies, so later changes to these do not reach a snapshot already
                // built.
                this.selections = new HashMap<>();
                this.ids = new HashSet<>();
            }

            /**
             * Sets both dimensions and turns sizeFlag back on, then returns this for chaining. For
             * example, new Builder().setSize(1920, 1080) leaves width 1920 and height 1080 while
             * every limit stays at Integer.MAX_VALUE.
             */
            public Builder setSize(int width, int height) {
                this.width = width;
                this.height = height;
                this.sizeFlag = true;
                return this;
            }
    }

    /**
     * Public final copies of the Builder's values, plus four minimums that the Builder does not
     * supply.
     */
    public final int firstLimit;
    public final int secondLimit;
    public final int thirdLimit;
    public final int fourthLimit;
    public final int firstMinimum;
    public final int secondMinimum;
    public final int thirdMinimum;
    public final int fourthMinimum;
    public final boolean sizeFlag;
    public final int width;
    public final int height;
    public final int firstFlags;
    public final int secondFlags;
    public final int fifthLimit;
    public final int sixthLimit;
    public final int thirdFlags;
    public final int fourthFlags;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final ImmutableMap<SelectionKey, IndexSelection> selections;
    public final ImmutableSet<Integer> ids;
    public final ImmutableList2<String> firstNames;
    public final ImmutableList2<String> secondNames;
    public final ImmutableList2<String> thirdNames;
    public final ImmutableList2<String> fourthNames;

    public ConfigSnapshot(Builder builder) {
        this.firstLimit = builder.firstLimit;
        this.secondLimit = builder.secondLimit;
        this.thirdLimit = builder.thirdLimit;
        this.fourthLimit = builder.fourthLimit;
        // The minimums are not read from the Builder, so all four are always 0 in every snapshot.
        this.firstMinimum = 0;

        int i = 0;
        this.secondMinimum = i;
        this.thirdMinimum = i;
        this.fourthMinimum = i;
        this.width = builder.width;
        this.height = builder.height;
        this.sizeFlag = builder.sizeFlag;
        this.firstNames = builder.firstNames;
        this.firstFlags = builder.firstFlags;
        this.secondNames = builder.secondNames;
        this.secondFlags = builder.secondFlags;
        this.fifthLimit = builder.fifthLimit;
        this.sixthLimit = builder.sixthLimit;
        this.thirdNames = builder.thirdNames;
        this.fourthNames = builder.fourthNames;
        this.thirdFlags = builder.thirdFlags;
        this.fourthFlags = builder.fourthFlags;
        this.firstOption = builder.firstOption;
        this.secondOption = builder.secondOption;
        this.thirdOption = builder.thirdOption;
        // Guava copyOf builds immutable collections. These throw NullPointerException if the
        // Builder's map holds a null key or value, or if its set holds a null element.
        this.selections = ImmutableMap.copyOf(builder.selections);
        this.ids = ImmutableSet.copyOf(builder.ids);
    }

    /**
     * Requires the exact same class via getClass, so an instance of a subclass never equals a
     * ConfigSnapshot. Every field takes part. Name lists and ids use their own equals, and
     * selections are compared through MapEquality.equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        return this.firstLimit == other.firstLimit && this.secondLimit == other.secondLimit && this.thirdLimit == other.thirdLimit && this.fourthLimit == other.fourthLimit && this.firstMinimum == other.firstMinimum && this.secondMinimum == other.secondMinimum && this.thirdMinimum == other.thirdMinimum && this.fourthMinimum == other.fourthMinimum && this.sizeFlag == other.sizeFlag && this.width == other.width && this.height == other.height && this.firstNames.equals(other.firstNames) && this.firstFlags == other.firstFlags && this.secondNames.equals(other.secondNames) && this.secondFlags == other.secondFlags && this.fifthLimit == other.fifthLimit && this.sixthLimit == other.sixthLimit && this.thirdNames.equals(other.thirdNames) && this.fourthNames.equals(other.fourthNames) && this.thirdFlags == other.thirdFlags && this.fourthFlags == other.fourthFlags && this.firstOption == other.firstOption && this.secondOption == other.secondOption && this.thirdOption == other.thirdOption && MapEquality.equal(other.selections, this.selections) && this.ids.equals(other.ids);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, starting from firstLimit + 31. The name lists are
        // mixed in at their places in the sequence, and selections and ids are added last. For
        // example, firstLimit 1 and secondLimit 2 give ((1 + 31) * 31 + 2) * 31 = 30814 before the
        // next field. Int overflow with MAX_VALUE defaults simply wraps. A field added to equals
        // must also be added here.
        return this.ids.hashCode() + ((this.selections.hashCode() + ((((((((((((this.fourthNames.hashCode() + ((((this.thirdNames.hashCode() + (((((((this.secondNames.hashCode() + (((this.firstNames.hashCode() + ((((((((((((((((((((((this.firstLimit + 31) * 31) + this.secondLimit) * 31) + this.thirdLimit) * 31) + this.fourthLimit) * 31) + this.firstMinimum) * 31) + this.secondMinimum) * 31) + this.thirdMinimum) * 31) + this.fourthMinimum) * 31) + (this.sizeFlag ? 1 : 0)) * 31) + this.width) * 31) + this.height) * 31)) * 31) + this.firstFlags) * 31)) * 31) + this.secondFlags) * 31) + this.fifthLimit) * 31) + this.sixthLimit) * 31)) * 31)) * 31) + this.thirdFlags) * 31) + this.fourthFlags) * 31) + (this.firstOption ? 1 : 0)) * 31) + (this.secondOption ? 1 : 0)) * 31) + (this.thirdOption ? 1 : 0)) * 31)) * 31);
    }
}
