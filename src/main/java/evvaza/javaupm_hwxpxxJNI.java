/*
 * Declares the native entry points behind HWXPXX and loads their library when this class is first
 * initialized. If the library cannot be linked, the loader prints the error to standard error and
 * ends the whole JVM with status 1, so callers never see the UnsatisfiedLinkError. HWXPXX's
 * constant classes read their values through these methods, so initializing them is enough to
 * trigger the load.
 */
package evvaza;

public class javaupm_hwxpxxJNI {
  static {
    try {
        // Runs before any native method here is bound; System.loadLibrary maps the bare name to a
        // platform-specific library file.
        System.loadLibrary("javaupm_hwxpxx");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native String getVersion();
  /**
   * Supply the numeric values behind the register constants that the nested classes in HWXPXX
   * read.
   */
  public final static native int HWXPXX_INPUT_HUMIDITY_get();
  public final static native int HWXPXX_INPUT_TEMPERATURE_get();
  public final static native int HWXPXX_INPUT_SLIDER_get();
  public final static native int HWXPXX_COIL_TEMP_SCALE_get();
  public final static native int HWXPXX_COIL_OVERRIDE_get();
  public final static native int HWXPXX_HOLDING_TEMP_OFFSET_get();
  public final static native int HWXPXX_HOLDING_HUM_OFFSET_get();
  /**
   * Each constructor variant returns a native handle that HWXPXX stores and later passes to
   * delete_HWXPXX.
   */
  public final static native long new_HWXPXX__SWIG_0(String jarg1, int jarg2, int jarg3, int jarg4, char jarg5, int jarg6);
  public final static native long new_HWXPXX__SWIG_1(String jarg1, int jarg2, int jarg3, int jarg4, char jarg5);
  public final static native long new_HWXPXX__SWIG_2(String jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_HWXPXX__SWIG_3(String jarg1, int jarg2, int jarg3);
  public final static native long new_HWXPXX__SWIG_4(String jarg1, int jarg2);
  public final static native void delete_HWXPXX(long jarg1);
  /**
   * Instance calls take the handle and the calling wrapper as their first two arguments.
   */
  public final static native void HWXPXX_update(long jarg1, HWXPXX jarg1_);
  public final static native float HWXPXX_getTemperature__SWIG_0(long jarg1, HWXPXX jarg1_, boolean jarg2);
  public final static native float HWXPXX_getTemperature__SWIG_1(long jarg1, HWXPXX jarg1_);
  public final static native float HWXPXX_getHumidity(long jarg1, HWXPXX jarg1_);
  public final static native int HWXPXX_getSlider(long jarg1, HWXPXX jarg1_);
  public final static native boolean HWXPXX_getOverrideSwitchStatus(long jarg1, HWXPXX jarg1_);
  public final static native void HWXPXX_clearOverrideSwitch(long jarg1, HWXPXX jarg1_);
  public final static native int HWXPXX_getTemperatureOffset(long jarg1, HWXPXX jarg1_);
  public final static native int HWXPXX_getHumidityOffset(long jarg1, HWXPXX jarg1_);
  public final static native void HWXPXX_setTemperatureOffset(long jarg1, HWXPXX jarg1_, int jarg2);
  public final static native void HWXPXX_setHumidityOffset(long jarg1, HWXPXX jarg1_, int jarg2);
  public final static native void HWXPXX_setTemperatureScale(long jarg1, HWXPXX jarg1_, boolean jarg2);
  public final static native String HWXPXX_getSlaveID(long jarg1, HWXPXX jarg1_);
  public final static native void HWXPXX_setSlaveAddress(long jarg1, HWXPXX jarg1_, int jarg2);
  public final static native void HWXPXX_setDebug(long jarg1, HWXPXX jarg1_, boolean jarg2);
}
