/*
 * Two stateless command kinds, Primary and Secondary, told apart only by their class.
 */
package unnamed;

public abstract class Command extends CommandBase {

    public static final class Primary extends Command {
        public Primary() {
        }
    }

    public static final class Secondary extends Command {
        public Secondary() {
        }
    }
}
