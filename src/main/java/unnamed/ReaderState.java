/*
 * Reader state with two field-free singleton subclasses, Idle and Active, each shared as INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ReaderState extends BaseState {

    public static final class Idle extends ReaderState {

        @NotNull
        public static final Idle INSTANCE = new Idle();

    }

    public static final class Active extends ReaderState {

        @NotNull
        public static final Active INSTANCE = new Active();

    }

}
