/*
 * Groups eight dependencies built from one source. The client wraps that source. Each of the other
 * seven members is a new function object created with its own fixed int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Dependencies2 {
   @NotNull
   public final ClientHolder client;
   @NotNull
   public final MultiActionFunction2 executor;
   @NotNull
   public final SwitchLambda18 clock;
   @NotNull
   public final DispatchFunction17 encoder;
   @NotNull
   public final CaseDispatcher parser;
   @NotNull
   public final ModuleInitializer storage;
   @NotNull
   public final ActionDispatcher11 renderer;
   @NotNull
   public final SwitchFunction15 formatter;

   public Dependencies2(@NotNull DispatchingFunction2 source) {
      super();
      // Only the client uses the constructor argument; every other member gets the same int
      // argument on each construction.
      this.client = new ClientHolder(source);
      this.executor = new MultiActionFunction2(26);
      this.clock = new SwitchLambda18(21);
      this.encoder = new DispatchFunction17(27);
      this.parser = new CaseDispatcher(23);
      this.storage = new ModuleInitializer(23);
      this.renderer = new ActionDispatcher11(20);
      this.formatter = new SwitchFunction15(28);
   }
}
