/*
 * Wraps a native device object behind a long handle: each constructor asks the JNI class to create
 * the native object and records that this wrapper owns it, and each instance method forwards the
 * handle plus the wrapper to a matching native call. Nested constant classes name three register
 * groups and take their numeric values from native getters when they are first initialized. The
 * handle stays usable until delete, called directly or from finalize, releases the native object
 * once and zeroes the handle.
 */
package evvaza;

public class HWXPXX {
  /**
   * Address of the native object; it becomes 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it before the native free so
   * the free happens at most once.
   */
  protected boolean swigCMemOwn;

  protected HWXPXX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so native code receives a zero handle instead of the Java side
   * throwing a NullPointerException.
   */
  protected static long getCPtr(HWXPXX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the native object when the garbage collector finalizes an instance that was never
   * deleted; after an earlier delete the handle is 0 and this does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a nonzero owned handle and free it twice; a
   * wrapper that does not own its object only forgets the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_hwxpxxJNI.delete_HWXPXX(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Named integer constants for one register group; each instance holds its name and a value read
   * from native code during class initialization.
   */
  public static final class INPUT_REGS_T {
    public final static INPUT_REGS_T INPUT_HUMIDITY = new INPUT_REGS_T("INPUT_HUMIDITY", javaupm_hwxpxxJNI.HWXPXX_INPUT_HUMIDITY_get());
    public final static INPUT_REGS_T INPUT_TEMPERATURE = new INPUT_REGS_T("INPUT_TEMPERATURE", javaupm_hwxpxxJNI.HWXPXX_INPUT_TEMPERATURE_get());
    public final static INPUT_REGS_T INPUT_SLIDER = new INPUT_REGS_T("INPUT_SLIDER", javaupm_hwxpxxJNI.HWXPXX_INPUT_SLIDER_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, then falls back to a scan. Example: swigToEnum(1)
     * returns swigValues[1] if that entry's value is 1; otherwise every entry is compared, and a
     * value matching none, such as -1, throws IllegalArgumentException.
     */
    public static INPUT_REGS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + INPUT_REGS_T.class + " with value " + swigValue);
    }

    private INPUT_REGS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Takes an explicit value and moves swigNext past it, so a later name-only constant would
     * continue numbering from value+1.
     */
    private INPUT_REGS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private INPUT_REGS_T(String swigName, INPUT_REGS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so the array is built from instances that already exist;
     * declared earlier, it would hold nulls and swigToEnum would fail on them.
     */
    private static INPUT_REGS_T[] swigValues = { INPUT_HUMIDITY, INPUT_TEMPERATURE, INPUT_SLIDER };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Uses the same lookup and numbering scheme as INPUT_REGS_T, here for two coil constants.
   */
  public static final class COIL_REGS_T {
    public final static COIL_REGS_T COIL_TEMP_SCALE = new COIL_REGS_T("COIL_TEMP_SCALE", javaupm_hwxpxxJNI.HWXPXX_COIL_TEMP_SCALE_get());
    public final static COIL_REGS_T COIL_OVERRIDE = new COIL_REGS_T("COIL_OVERRIDE", javaupm_hwxpxxJNI.HWXPXX_COIL_OVERRIDE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static COIL_REGS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + COIL_REGS_T.class + " with value " + swigValue);
    }

    private COIL_REGS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private COIL_REGS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private COIL_REGS_T(String swigName, COIL_REGS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static COIL_REGS_T[] swigValues = { COIL_TEMP_SCALE, COIL_OVERRIDE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Uses the same scheme again, here for two holding-register constants.
   */
  public static final class HOLDING_REGS_T {
    public final static HOLDING_REGS_T HOLDING_TEMP_OFFSET = new HOLDING_REGS_T("HOLDING_TEMP_OFFSET", javaupm_hwxpxxJNI.HWXPXX_HOLDING_TEMP_OFFSET_get());
    public final static HOLDING_REGS_T HOLDING_HUM_OFFSET = new HOLDING_REGS_T("HOLDING_HUM_OFFSET", javaupm_hwxpxxJNI.HWXPXX_HOLDING_HUM_OFFSET_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static HOLDING_REGS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + HOLDING_REGS_T.class + " with value " + swigValue);
    }

    private HOLDING_REGS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private HOLDING_REGS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private HOLDING_REGS_T(String swigName, HOLDING_REGS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static HOLDING_REGS_T[] swigValues = { HOLDING_TEMP_OFFSET, HOLDING_HUM_OFFSET };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Each overload passes true, which makes this wrapper responsible for freeing the native object;
   * the shorter forms omit trailing settings and call a separate native entry that takes fewer
   * arguments.
   */
  public HWXPXX(String device, int address, int baud, int bits, char parity, int stopBits) {
    this(javaupm_hwxpxxJNI.new_HWXPXX__SWIG_0(device, address, baud, bits, parity, stopBits), true);
  }

  public HWXPXX(String device, int address, int baud, int bits, char parity) {
    this(javaupm_hwxpxxJNI.new_HWXPXX__SWIG_1(device, address, baud, bits, parity), true);
  }

  public HWXPXX(String device, int address, int baud, int bits) {
    this(javaupm_hwxpxxJNI.new_HWXPXX__SWIG_2(device, address, baud, bits), true);
  }

  public HWXPXX(String device, int address, int baud) {
    this(javaupm_hwxpxxJNI.new_HWXPXX__SWIG_3(device, address, baud), true);
  }

  public HWXPXX(String device, int address) {
    this(javaupm_hwxpxxJNI.new_HWXPXX__SWIG_4(device, address), true);
  }

  /**
   * Each instance method passes the raw handle together with the wrapper itself; after delete the
   * handle passed is 0.
   */
  public void update() {
    javaupm_hwxpxxJNI.HWXPXX_update(swigCPtr, this);
  }

  /**
   * True selects Fahrenheit; the no-argument overload calls a different native entry that receives
   * no scale flag.
   */
  public float getTemperature(boolean useFahrenheit) {
    return javaupm_hwxpxxJNI.HWXPXX_getTemperature__SWIG_0(swigCPtr, this, useFahrenheit);
  }

  public float getTemperature() {
    return javaupm_hwxpxxJNI.HWXPXX_getTemperature__SWIG_1(swigCPtr, this);
  }

  public float getHumidity() {
    return javaupm_hwxpxxJNI.HWXPXX_getHumidity(swigCPtr, this);
  }

  public int getSlider() {
    return javaupm_hwxpxxJNI.HWXPXX_getSlider(swigCPtr, this);
  }

  public boolean getOverrideSwitchStatus() {
    return javaupm_hwxpxxJNI.HWXPXX_getOverrideSwitchStatus(swigCPtr, this);
  }

  public void clearOverrideSwitch() {
    javaupm_hwxpxxJNI.HWXPXX_clearOverrideSwitch(swigCPtr, this);
  }

  public int getTemperatureOffset() {
    return javaupm_hwxpxxJNI.HWXPXX_getTemperatureOffset(swigCPtr, this);
  }

  public int getHumidityOffset() {
    return javaupm_hwxpxxJNI.HWXPXX_getHumidityOffset(swigCPtr, this);
  }

  public void setTemperatureOffset(int offset) {
    javaupm_hwxpxxJNI.HWXPXX_setTemperatureOffset(swigCPtr, this, offset);
  }

  public void setHumidityOffset(int offset) {
    javaupm_hwxpxxJNI.HWXPXX_setHumidityOffset(swigCPtr, this, offset);
  }

  public void setTemperatureScale(boolean useFahrenheit) {
    javaupm_hwxpxxJNI.HWXPXX_setTemperatureScale(swigCPtr, this, useFahrenheit);
  }

  public String getSlaveID() {
    return javaupm_hwxpxxJNI.HWXPXX_getSlaveID(swigCPtr, this);
  }

  public void setSlaveAddress(int address) {
    javaupm_hwxpxxJNI.HWXPXX_setSlaveAddress(swigCPtr, this, address);
  }

  public void setDebug(boolean enable) {
    javaupm_hwxpxxJNI.HWXPXX_setDebug(swigCPtr, this, enable);
  }

}
