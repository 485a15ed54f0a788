package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DispatcherConstants {
   @NotNull
   public final static LabeledString primaryDispatcher = FontFamilyWrapper.DEFAULT_FAMILY;
   /**
    * The same object as primaryDispatcher, so the two always compare equal by reference.
    */
   @NotNull
   public final static LabeledString secondaryDispatcher = primaryDispatcher;
   @NotNull
   public final static FontWeight2 primaryScheduler = FontWeight2.Bold;
   @NotNull
   public final static FontWeight2 secondaryScheduler = FontWeight2.MediumAlias;
   @NotNull
   public final static FontWeight2 tertiaryScheduler = FontWeight2.Regular;
}
