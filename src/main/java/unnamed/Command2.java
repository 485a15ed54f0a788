/*
 * Base for a named command that holds an unmodifiable view of its tag list and an enabled flag;
 * subclasses supply execute.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class Command2 {
    public final boolean enabled;
    public final String name;
    public final List<String> tags;

    public Command2(String str, List<String> list, boolean z) {
        this.name = str;
        this.tags = Collections.unmodifiableList(list);
        this.enabled = z;
    }

    public abstract Object execute(List list);
}
