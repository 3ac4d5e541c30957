/*
 * Connects to a transmitter using the device path and Modbus address given as the two command-line
 * arguments. It prints the transmitter's identity and offset settings, then its measurements, and
 * closes the connection with delete.
 */
import evvaza.HWXPXX;

// Reads an HWXPXX transmitter once: HWXPXX_Example DEVICE ADDRESS
public class HWXPXX_Example {
  public static void main(String[] args) {
    HWXPXX sensor = new HWXPXX(args[0], Integer.parseInt(args[1]));

    System.out.println("Slave ID: " + sensor.getSlaveID());
    System.out.println("Temperature offset: " + sensor.getTemperatureOffset());
    System.out.println("Humidity offset: " + sensor.getHumidityOffset());

    // Each measurement below is printed only after update has run.
    sensor.update();
    System.out.println("Temperature: " + sensor.getTemperature() + " C / "
                       + sensor.getTemperature(true) + " F");
    System.out.println("Humidity: " + sensor.getHumidity() + " %RH");
    System.out.println("Slider: " + sensor.getSlider() + " %");
    System.out.println("Override switch: " + sensor.getOverrideSwitchStatus());

    sensor.delete();
  }
}
