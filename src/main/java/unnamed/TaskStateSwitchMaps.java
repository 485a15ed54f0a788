/*
 * Builds lookup tables from each StatefulTask.State ordinal to a small case number for switch
 * statements, with one array per state ordering. Any state that is not set in an array keeps 0.
 */
package unnamed;

public final class TaskStateSwitchMaps {
    public static final int[] $EnumSwitchMapping$0 = new int[StatefulTask.State.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        StatefulTask.State stopped = StatefulTask.State.STOPPED;
        $EnumSwitchMapping$0[stopped.ordinal()] = 1;
        // Tables 1-3 number STOPPED last, but table 2 puts STARTED before ACTIVATED while tables 1
        // and 3 put ACTIVATED first; table 0 maps only STOPPED.
        $EnumSwitchMapping$1 = new int[StatefulTask.State.values().length];
        StatefulTask.State activated = StatefulTask.State.ACTIVATED;
        $EnumSwitchMapping$1[activated.ordinal()] = 1;
        StatefulTask.State started = StatefulTask.State.STARTED;
        $EnumSwitchMapping$1[started.ordinal()] = 2;
        $EnumSwitchMapping$1[stopped.ordinal()] = 3;
        $EnumSwitchMapping$2 = new int[StatefulTask.State.values().length];
        $EnumSwitchMapping$2[started.ordinal()] = 1;
        $EnumSwitchMapping$2[activated.ordinal()] = 2;
        $EnumSwitchMapping$2[stopped.ordinal()] = 3;
        $EnumSwitchMapping$3 = new int[StatefulTask.State.values().length];
        $EnumSwitchMapping$3[activated.ordinal()] = 1;
        $EnumSwitchMapping$3[started.ordinal()] = 2;
        $EnumSwitchMapping$3[stopped.ordinal()] = 3;
    }
}
