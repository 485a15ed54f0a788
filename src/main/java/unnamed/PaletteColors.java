/*
 * Maps each ColorShade to a color value stored as a long, in one table for the light theme and one
 * for the dark theme, and picks between the two tables by ThemeMode. Both tables are built once,
 * when the class is initialized, and are shared with every caller through public static fields.
 * getColor first chooses the table from the mode and then reads the entry for the shade. Because
 * the mode decides which table is read, both tables must hold the same set of shade keys.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * All members are static, so nothing here depends on an instance, and the class is final so it
 * cannot be subclassed.
 */
public final class PaletteColors {
   /**
    * Light-theme table of 82 entries, built by Kotlin's mapOf from the pairs in the order listed;
    * if a shade were listed twice, the later pair would silently replace the earlier one. Values
    * such as 4294967295 exceed Integer.MAX_VALUE, so they could not be stored as int without
    * wrapping to a negative number, and they are kept as Long.
    */
   @NotNull
   public static final Map<ColorShade, Long> lightColors = 
      MapsKt.mapOf(new Pair[]{
         new Pair<>(ColorShade.Green10, 4294048498L), 
         new Pair<>(ColorShade.Green20, 4292736222L), 
         new Pair<>(ColorShade.Green30, 4291226568L), 
         new Pair<>(ColorShade.Green40, 4289651633L), 
         new Pair<>(ColorShade.Green50, 4287614357L), 
         new Pair<>(ColorShade.Green60, 4281302331L), 
         new Pair<>(ColorShade.Green70, 4280641843L), 
         new Pair<>(ColorShade.Green80, 4279785257L), 
         new Pair<>(ColorShade.Green90, 4279649571L),
         new Pair<>(ColorShade.Green100, 4279186714L),
         new Pair<>(ColorShade.Yellow10, 4294965736L),
         new Pair<>(ColorShade.Yellow20, 4294964438L),
         new Pair<>(ColorShade.Yellow30, 4294961842L),
         new Pair<>(ColorShade.Yellow40, 4294959244L),
         new Pair<>(ColorShade.Yellow50, 4294955348L),
         new Pair<>(ColorShade.Yellow60, 4294687232L),
         new Pair<>(ColorShade.Yellow70, 4293237532L),
         new Pair<>(ColorShade.Yellow80, 4291132935L),
         new Pair<>(ColorShade.Yellow90, 4284694275L),
         new Pair<>(ColorShade.Yellow100, 4281475073L),
         new Pair<>(ColorShade.Orange10, 4294964459L),
         new Pair<>(ColorShade.Orange20, 4294961622L),
         new Pair<>(ColorShade.Orange30, 4294955693L),
         new Pair<>(ColorShade.Orange40, 4294950021L),
         new Pair<>(ColorShade.Orange50, 4294941255L),
         new Pair<>(ColorShade.Orange60, 4294931456L),
         new Pair<>(ColorShade.Orange70, 4292961793L),
         new Pair<>(ColorShade.Orange80, 4290269952L),
         new Pair<>(ColorShade.Orange90, 4287578112L),
         new Pair<>(ColorShade.Orange100, 4283573504L),
         new Pair<>(ColorShade.Red10, 4294767602L),
         new Pair<>(ColorShade.Red20, 4294299596L),
         new Pair<>(ColorShade.Red30, 4293697433L),
         new Pair<>(ColorShade.Red40, 4293095526L),
         new Pair<>(ColorShade.Red50, 4292493363L),
         new Pair<>(ColorShade.Red60, 4291891456L),
         new Pair<>(ColorShade.Red70, 4289137920L),
         new Pair<>(ColorShade.Red80, 4286384640L),
         new Pair<>(ColorShade.Red90, 4283631104L),
         new Pair<>(ColorShade.Red100, 4280877824L),
         new Pair<>(ColorShade.Gray00, 4294967295L),
         new Pair<>(ColorShade.Gray10, 4294638330L),
         new Pair<>(ColorShade.Gray20, 4294112500L),
         new Pair<>(ColorShade.Gray30, 4292533984L),
         new Pair<>(ColorShade.Gray40, 4290166208L),
         new Pair<>(ColorShade.Gray50, 4288455849L),
         new Pair<>(ColorShade.Gray60, 4286876817L),
         new Pair<>(ColorShade.Gray70, 4284311404L),
         new Pair<>(ColorShade.Gray80, 4281811013L),
         new Pair<>(ColorShade.Gray90, 4280034601L),
         new Pair<>(ColorShade.Gray100, 4278190080L),
         new Pair<>(ColorShade.Pink10, 4294833913L),
         new Pair<>(ColorShade.Pink20, 4294368486L),
         new Pair<>(ColorShade.Pink30, 4293769677L),
         new Pair<>(ColorShade.Pink40, 4293170868L),
         new Pair<>(ColorShade.Pink50, 4292572059L),
         new Pair<>(ColorShade.Pink60, 4291973251L),
         new Pair<>(ColorShade.Pink70, 4289216616L),
         new Pair<>(ColorShade.Pink80, 4286459982L),
         new Pair<>(ColorShade.Pink90, 4283703348L),
         new Pair<>(ColorShade.Pink100, 4280946714L),
         new Pair<>(ColorShade.Blue10, 4294178809L),
         new Pair<>(ColorShade.Blue20, 4292076523L),
         new Pair<>(ColorShade.Blue30, 4289251287L),
         new Pair<>(ColorShade.Blue40, 4286360771L),
         new Pair<>(ColorShade.Blue50, 4283535535L),
         new Pair<>(ColorShade.Blue60, 4280710555L),
         new Pair<>(ColorShade.Blue70, 4280180092L),
         new Pair<>(ColorShade.Blue80, 4279649885L),
         new Pair<>(ColorShade.Blue90, 4279184958L),
         new Pair<>(ColorShade.Blue100, 4278654751L),
         new Pair<>(ColorShade.Transparent0, 0L),
         new Pair<>(ColorShade.Transparent5, 218103808L),
         new Pair<>(ColorShade.Transparent10, 436207616L),
         new Pair<>(ColorShade.Transparent20, 855638016L),
         new Pair<>(ColorShade.Transparent30, 1291845632L),
         new Pair<>(ColorShade.Transparent40, 1711276032L),
         new Pair<>(ColorShade.Transparent50, 2147483648L),
         new Pair<>(ColorShade.Transparent60, 2566914048L),
         new Pair<>(ColorShade.Transparent70, 3003121664L),
         new Pair<>(ColorShade.Transparent80, 3422552064L),
         new Pair<>(ColorShade.Transparent90, 3841982464L)
   });
   /**
    * Dark-theme table with the same 82 shades. For most tone families the light values reappear in
    * reverse order: for example, dark Green10 holds 4279186714, the light Green100 value, and dark
    * Green20 holds the light Green90 value. A few entries, such as Green50, Green60, Orange50,
    * Orange60, Gray00 and Gray10, hold values found only in this table. The Transparent entries
    * are identical in both tables, so a Transparent shade returns the same value in either mode.
    * When editing one table, check the mirrored entry in the other.
    */
   @NotNull
   public static final Map<ColorShade, Long> darkColors = 
      MapsKt.mapOf(new Pair[]{
         new Pair<>(ColorShade.Green10, 4279186714L), 
         new Pair<>(ColorShade.Green20, 4279649571L), 
         new Pair<>(ColorShade.Green30, 4279785257L), 
         new Pair<>(ColorShade.Green40, 4280641843L), 
         new Pair<>(ColorShade.Green50, 4280972087L), 
         new Pair<>(ColorShade.Green60, 4288531354L), 
         new Pair<>(ColorShade.Green70, 4289651633L), 
         new Pair<>(ColorShade.Green80, 4291226568L), 
         new Pair<>(ColorShade.Green90, 4292736222L), 
         new Pair<>(ColorShade.Green100, 4294048498L), 
         new Pair<>(ColorShade.Yellow10, 4281475073L), 
         new Pair<>(ColorShade.Yellow20, 4284694275L), 
         new Pair<>(ColorShade.Yellow30, 4291132935L), 
         new Pair<>(ColorShade.Yellow40, 4293237532L), 
         new Pair<>(ColorShade.Yellow50, 4294687232L), 
         new Pair<>(ColorShade.Yellow60, 4294955348L), 
         new Pair<>(ColorShade.Yellow70, 4294959244L), 
         new Pair<>(ColorShade.Yellow80, 4294961842L), 
         new Pair<>(ColorShade.Yellow90, 4294964438L), 
         new Pair<>(ColorShade.Yellow100, 4294965736L), 
         new Pair<>(ColorShade.Orange10, 4283573504L),
         new Pair<>(ColorShade.Orange20, 4287578112L),
         new Pair<>(ColorShade.Orange30, 4290269952L),
         new Pair<>(ColorShade.Orange40, 4292961793L),
         new Pair<>(ColorShade.Orange50, 4293946624L),
         new Pair<>(ColorShade.Orange60, 4294476836L),
         new Pair<>(ColorShade.Orange70, 4294950021L),
         new Pair<>(ColorShade.Orange80, 4294955693L),
         new Pair<>(ColorShade.Orange90, 4294961622L),
         new Pair<>(ColorShade.Orange100, 4294964459L),
         new Pair<>(ColorShade.Red10, 4280877824L),
         new Pair<>(ColorShade.Red20, 4283631104L),
         new Pair<>(ColorShade.Red30, 4286384640L),
         new Pair<>(ColorShade.Red40, 4289137920L),
         new Pair<>(ColorShade.Red50, 4291891456L),
         new Pair<>(ColorShade.Red60, 4292493363L),
         new Pair<>(ColorShade.Red70, 4293095526L),
         new Pair<>(ColorShade.Red80, 4293697433L),
         new Pair<>(ColorShade.Red90, 4294299596L),
         new Pair<>(ColorShade.Red100, 4294767602L),
         new Pair<>(ColorShade.Gray00, 4279374354L),
         new Pair<>(ColorShade.Gray10, 4278191365L),
         new Pair<>(ColorShade.Gray20, 4280034601L),
         new Pair<>(ColorShade.Gray30, 4281811013L),
         new Pair<>(ColorShade.Gray40, 4284311404L),
         new Pair<>(ColorShade.Gray50, 4286876817L),
         new Pair<>(ColorShade.Gray60, 4288455849L),
         new Pair<>(ColorShade.Gray70, 4290166208L),
         new Pair<>(ColorShade.Gray80, 4292533984L),
         new Pair<>(ColorShade.Gray90, 4294112500L),
         new Pair<>(ColorShade.Gray100, 4294967295L),
         new Pair<>(ColorShade.Pink10, 4280946714L),
         new Pair<>(ColorShade.Pink20, 4283703348L),
         new Pair<>(ColorShade.Pink30, 4286459982L),
         new Pair<>(ColorShade.Pink40, 4289216616L),
         new Pair<>(ColorShade.Pink50, 4291973251L),
         new Pair<>(ColorShade.Pink60, 4292572059L),
         new Pair<>(ColorShade.Pink70, 4293170868L),
         new Pair<>(ColorShade.Pink80, 4293769677L),
         new Pair<>(ColorShade.Pink90, 4294368486L),
         new Pair<>(ColorShade.Pink100, 4294833913L),
         new Pair<>(ColorShade.Blue10, 4278654751L),
         new Pair<>(ColorShade.Blue20, 4279184958L),
         new Pair<>(ColorShade.Blue30, 4279649885L),
         new Pair<>(ColorShade.Blue40, 4280180092L),
         new Pair<>(ColorShade.Blue50, 4280710555L),
         new Pair<>(ColorShade.Blue60, 4283535535L),
         new Pair<>(ColorShade.Blue70, 4286360771L),
         new Pair<>(ColorShade.Blue80, 4289251287L),
         new Pair<>(ColorShade.Blue90, 4292076523L),
         new Pair<>(ColorShade.Blue100, 4294178809L),
         new Pair<>(ColorShade.Transparent0, 0L),
         new Pair<>(ColorShade.Transparent5, 218103808L),
         new Pair<>(ColorShade.Transparent10, 436207616L),
         new Pair<>(ColorShade.Transparent20, 855638016L),
         new Pair<>(ColorShade.Transparent30, 1291845632L),
         new Pair<>(ColorShade.Transparent40, 1711276032L),
         new Pair<>(ColorShade.Transparent50, 2147483648L),
         new Pair<>(ColorShade.Transparent60, 2566914048L),
         new Pair<>(ColorShade.Transparent70, 3003121664L),
         new Pair<>(ColorShade.Transparent80, 3422552064L),
         new Pair<>(ColorShade.Transparent90, 3841982464L)
   });

   /**
    * A ColorShade missing from the map for the chosen mode is not handled here; the lookup is left
    * to MapsKt.getValue, so any shade added to the enum needs an entry in both maps.
    */
   public static final long getColor(@NotNull ColorShade shade, @NotNull ThemeMode mode) {
      // Java's switch on an enum throws NullPointerException when mode is null, before either
      // table is read.
      switch (mode) {
         case Dark:
            // For example, getColor(Green10, Dark) reads darkColors and returns 4279186714, the
            // same value that getColor(Green100, Light) returns. MapsKt.getValue throws
            // NoSuchElementException when the shade has no entry rather than returning null, so a
            // missing key fails with that exception instead of an unboxing NullPointerException.
            // The Number cast and longValue then unbox the stored Long into the primitive result.
            return ((Number) MapsKt.getValue(darkColors, shade)).longValue();
         case Light:
            // Same lookup against lightColors. For example, getColor(Gray00, Light) returns
            // 4294967295 while getColor(Gray00, Dark) returns 4279374354, so the same shade name
            // can resolve to a different value in each mode.
            return ((Number) MapsKt.getValue(lightColors, shade)).longValue();
         // Reached for any ThemeMode constant not matched by the two cases above. It throws
         // instead of falling back to either table, so a newly added mode fails on its first
         // lookup until it gets its own case here.
         default:
            // no other theme mode is expected here
            throw new NoWhenBranchMatchedException();
      }
   }
}
