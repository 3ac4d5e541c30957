/*
 * Tests the driver end to end against a helper process that is started fresh before each test and
 * destroyed after it. Each test uses its own sensor at address 3, opened on the helper's link.
 */
package evvaza;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Runs the driver against the device stand-in, target/native/hwxpxx-device
class HWXPXXTest {
  static final String LINK = "target/ttyHWXPXX-test";
  Process device;
  HWXPXX sensor;

  @BeforeEach
  void start() throws Exception {
    // The numbers passed after the address match what readsTheDevice asserts: humidity 45.5,
    // temperature -12.5, slider 60 and 1 for the switch.
    device = new ProcessBuilder("target/native/hwxpxx-device", LINK, "3", "45.5", "-12.5", "60", "1").start();
    // the stand-in prints its pty path once the link is made
    assertNotNull(new BufferedReader(new InputStreamReader(device.getInputStream())).readLine());
    // The driver opens only after the readLine above has returned.
    sensor = new HWXPXX(LINK, 3);
  }

  @AfterEach
  void stop() {
    sensor.delete();
    device.destroy();
  }

  @Test
  void readsTheDevice() {
    sensor.update();
    assertEquals(45.5f, sensor.getHumidity(), 0.001);
    assertEquals(-12.5f, sensor.getTemperature(), 0.001);
    // Converting -12.5 C: -12.5 times 1.8 is -22.5, plus 32 gives 9.5 F.
    assertEquals(9.5f, sensor.getTemperature(true), 0.001);
    assertEquals(60, sensor.getSlider());
    assertTrue(sensor.getOverrideSwitchStatus());
  }

  @Test
  void fahrenheitDeviceStillGivesCelsius() {
    sensor.setTemperatureScale(true);
    sensor.update();
    // The tolerance here is 0.06 rather than 0.001, so the value read after the scale change need
    // only lie near -12.5.
    assertEquals(-12.5f, sensor.getTemperature(), 0.06);
    // a new connection learns the device's unit from its coil
    HWXPXX other = new HWXPXX(LINK, 3);
    other.update();
    assertEquals(-12.5f, other.getTemperature(), 0.06);
    other.delete();
  }

  @Test
  void clearsOverrideSwitch() {
    sensor.clearOverrideSwitch();
    sensor.update();
    assertFalse(sensor.getOverrideSwitchStatus());
  }

  @Test
  void writesAndReadsOffsets() {
    sensor.setTemperatureOffset(-25);
    sensor.setHumidityOffset(7);
    assertEquals(-25, sensor.getTemperatureOffset());
    assertEquals(7, sensor.getHumidityOffset());
  }

  @Test
  void reportsSlaveID() {
    assertTrue(sensor.getSlaveID().startsWith("LMB"), sensor.getSlaveID());
  }

  @Test
  void requestToUnansweredAddressThrows() {
    // Nothing answers at address 4, so update must throw; after switching back to 3, the same
    // connection must work again.
    sensor.setSlaveAddress(4);
    assertThrows(RuntimeException.class, sensor::update);
    sensor.setSlaveAddress(3);
    sensor.update();
  }

  @Test
  void versionAndConstants() {
    assertEquals("1.0.0", javaupm_hwxpxx.getVersion());
    // Enum constants are checked by their numeric values, and swigToEnum maps 1 back to
    // COIL_OVERRIDE and to HOLDING_HUM_OFFSET.
    assertEquals(2, HWXPXX.INPUT_REGS_T.INPUT_SLIDER.swigValue());
    assertEquals(1, HWXPXX.INPUT_REGS_T.INPUT_TEMPERATURE.swigValue());
    assertEquals(HWXPXX.COIL_REGS_T.COIL_OVERRIDE, HWXPXX.COIL_REGS_T.swigToEnum(1));
    assertEquals(HWXPXX.HOLDING_REGS_T.HOLDING_HUM_OFFSET, HWXPXX.HOLDING_REGS_T.swigToEnum(1));
  }

  @Test
  void deleteClosesTheLine() {
    // If delete releases everything it opened, the count of this process's open descriptors is the
    // same before and after.
    int open = new File("/proc/self/fd").list().length;
    new HWXPXX(LINK, 3).delete();
    assertEquals(open, new File("/proc/self/fd").list().length);
  }

  @Test
  void errorsReachJava() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new HWXPXX("target/no-such-tty", 3));
    // The failure's message starts with the name of the call that failed.
    assertTrue(e.getMessage().startsWith("modbus_connect"), e.getMessage());
    // An empty path, parity 'X' and address 300 must each throw as well.
    assertThrows(RuntimeException.class, () -> new HWXPXX("", 3));
    assertThrows(RuntimeException.class, () -> new HWXPXX(LINK, 3, 19200, 8, 'X'));
    assertThrows(RuntimeException.class, () -> sensor.setSlaveAddress(300));
  }
}
