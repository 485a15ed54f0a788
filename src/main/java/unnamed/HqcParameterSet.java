/*
 * Named parameter sets: three shared constants are created at class load, and each instance keeps
 * only the name string passed to its constructor.
 */
package unnamed;

public final class HqcParameterSet implements u15 {
  public final String name;
  public static final HqcParameterSet HQC_128 = new HqcParameterSet("hqc-128", 384);
  public static final HqcParameterSet HQC_192 = new HqcParameterSet("hqc-192", 640);
  public static final HqcParameterSet HQC_256 = new HqcParameterSet("hqc-256", 640);

  public HqcParameterSet(String name, int k) {
    super();
    this.name = name;
    Math.ceil(k / 128);
  }
}
