/*
 * Exposes the native library's version string through the JNI binding class.
 */
package evvaza;

public class javaupm_hwxpxx {
  public static String getVersion() {
    return javaupm_hwxpxxJNI.getVersion();
  }

}
