/*
 * Defines a fixed palette of 47 colour slots, each a long colour value taken from ColorTokens when
 * the class is first initialised. Many slots are not distinct colours but copies of earlier slots,
 * so several names resolve to the same token. Changing a token changes every slot that aliases it.
 */
package unnamed;

/**
 * Holds constants only; it has no methods.
 */
public final class ColorPalette2 {

    public static final long colorSlot1;
    public static final long colorSlot2;
    public static final long colorSlot3;
    public static final long colorSlot4;
    public static final long colorSlot5;
    public static final long colorSlot6;
    public static final long colorSlot7;
    public static final long colorSlot8;
    public static final long colorSlot9;
    public static final long colorSlot10;
    public static final long colorSlot11;
    public static final long colorSlot12;
    public static final long colorSlot13;
    public static final long colorSlot14;
    public static final long colorSlot15;
    public static final long colorSlot16;
    public static final long colorSlot17;
    public static final long colorSlot18;
    public static final long colorSlot19;
    public static final long colorSlot20;
    public static final long colorSlot21;
    public static final long colorSlot22;
    public static final long colorSlot23;
    public static final long colorSlot24;
    public static final long colorSlot25;
    public static final long colorSlot26;
    public static final long colorSlot27;
    public static final long colorSlot28;
    public static final long colorSlot29;
    public static final long colorSlot30;
    public static final long colorSlot31;
    public static final long colorSlot32;
    public static final long colorSlot33;
    public static final long colorSlot34;
    public static final long colorSlot35;
    public static final long colorSlot36;
    public static final long colorSlot37;
    public static final long colorSlot38;
    public static final long colorSlot39;
    public static final long colorSlot40;
    public static final long colorSlot41;
    public static final long colorSlot42;
    public static final long colorSlot43;
    public static final long colorSlot44;
    public static final long colorSlot45;
    public static final long colorSlot46;
    public static final long colorSlot47;

    static {
        // A slot used on the right-hand side must already be assigned above that line, or the
        // static block does not compile. This is why some aliased slots are assigned before
        // lower-numbered ones.
        colorSlot6 = ColorTokens.color19;
        // Slot 7 carries the same token as slot 6, and slot 18 later inherits it through slot 7.
        colorSlot7 = colorSlot6;
        colorSlot13 = ColorTokens.color33;
        colorSlot17 = ColorTokens.color40;
        colorSlot21 = ColorTokens.color50;
        colorSlot23 = ColorTokens.color47;
        colorSlot25 = ColorTokens.color25;
        colorSlot26 = ColorTokens.color35;
        colorSlot31 = ColorTokens.color42;
        colorSlot44 = ColorTokens.color49;
        colorSlot1 = ColorTokens.color17;
        colorSlot2 = ColorTokens.color6;
        colorSlot3 = ColorTokens.color4;
        colorSlot4 = ColorTokens.color13;
        colorSlot5 = ColorTokens.color34;
        colorSlot8 = ColorTokens.color3;
        colorSlot9 = ColorTokens.color7;
        colorSlot10 = ColorTokens.color32;
        colorSlot11 = ColorTokens.color36;
        colorSlot12 = ColorTokens.color30;
        colorSlot14 = ColorTokens.color39;
        colorSlot15 = ColorTokens.color43;
        colorSlot16 = ColorTokens.color37;
        // Chain of aliases: slot 18 takes slot 7, which took slot 6, so all three hold
        // ColorTokens.color19.
        colorSlot18 = colorSlot7;
        colorSlot19 = ColorTokens.color28;
        colorSlot20 = ColorTokens.color46;
        colorSlot22 = ColorTokens.color44;
        colorSlot24 = ColorTokens.color27;
        // Slot 27 repeats slot 13 (color33). The lines below pair other slots the same way, for
        // example 28 with 11 and 29 with 26.
        colorSlot27 = colorSlot13;
        colorSlot28 = colorSlot11;
        colorSlot29 = colorSlot26;
        colorSlot30 = ColorTokens.color8;
        colorSlot32 = colorSlot17;
        colorSlot33 = colorSlot15;
        colorSlot34 = colorSlot31;
        // Slot 35 equals slot 1 (color17), and slot 42 below copies slot 35, so slots 1, 35 and 42
        // share one value.
        colorSlot35 = colorSlot1;
        colorSlot36 = ColorTokens.color15;
        colorSlot37 = ColorTokens.color11;
        colorSlot38 = ColorTokens.color12;
        colorSlot39 = ColorTokens.color14;
        colorSlot40 = ColorTokens.color9;
        colorSlot41 = ColorTokens.color16;
        colorSlot42 = colorSlot35;
        // Slots 43, 45, 46 and 47 mirror slots 25, 23, 21 and 44 respectively.
        colorSlot43 = colorSlot25;
        colorSlot45 = colorSlot23;
        colorSlot46 = colorSlot21;
        colorSlot47 = colorSlot44;
    }
}
