/*
 * Holds thirty-six int constants that other code reads by name; the class has no methods and no
 * state beyond these fields. Each is a static final int set from a literal, so the compiler copies
 * its value into every class that uses it, and changing a value here means recompiling those
 * classes too.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, though it still gets the implicit public constructor
 * even with nothing to instantiate.
 */
public final class ResourceIds {
  public static final int resourceId01 = 2131034138;
  public static final int resourceId02 = 2131034143;
  public static final int resourceId03 = 2131034125;
  public static final int resourceId04 = 2131034755;
  public static final int resourceId05 = 2131034137;
  public static final int resourceId06 = 2131034129;
  public static final int resourceId07 = 2131034120;
  public static final int resourceId08 = 2131034758;
  public static final int resourceId09 = 2131034124;
  public static final int resourceId10 = 2131034141;
  public static final int resourceId11 = 2131034127;
  public static final int resourceId12 = 2131034117;
  public static final int resourceId13 = 2131034130;
  public static final int resourceId14 = 2131034118;
  /**
   * The numeric suffixes do not follow declaration order (17 comes before 16 and 15), so look a
   * constant up by its full name, not by its position.
   */
  public static final int resourceId17 = 2131034116;
  public static final int resourceId16 = 2131034131;
  public static final int resourceId15 = 2131034144;
  public static final int resourceId18 = 2131034126;
  public static final int resourceId19 = 2131034132;
  public static final int resourceId20 = 2131034135;
  public static final int resourceId21 = 2131034759;
  public static final int resourceId22 = 2131034140;
  public static final int resourceId23 = 2131034133;
  public static final int resourceId24 = 2131034134;
  public static final int resourceId25 = 2131034122;
  public static final int resourceId26 = 2131034119;
  public static final int resourceId27 = 2131034757;
  public static final int resourceId28 = 2131034136;
  public static final int resourceId29 = 2131034113;
  public static final int resourceId30 = 2131034114;
  public static final int resourceId31 = 2131034142;
  public static final int resourceId32 = 2131034115;
  public static final int resourceId33 = 2131034139;
  public static final int resourceId34 = 2131034121;
  public static final int resourceId35 = 2131034128;
  public static final int resourceId36 = 2131034123;
}
