#pragma once

#include <string>
#include <modbus/modbus.h>

namespace evvaza {

  // Driver of the HWXPXX humidity and temperature transmitter, Modbus RTU over libmodbus
  class HWXPXX {
  public:
    typedef enum {
      INPUT_HUMIDITY = 0,
      INPUT_TEMPERATURE = 1,
      INPUT_SLIDER = 2
    } INPUT_REGS_T;

    typedef enum {
      COIL_TEMP_SCALE = 0,
      COIL_OVERRIDE = 1
    } COIL_REGS_T;

    typedef enum {
      HOLDING_TEMP_OFFSET = 0,
      HOLDING_HUM_OFFSET = 1
    } HOLDING_REGS_T;

    HWXPXX(std::string device, int address, int baud=19200, int bits=8,
           char parity='N', int stopBits=2);
    ~HWXPXX();

    void update();
    float getTemperature(bool useFahrenheit=false);
    float getHumidity();
    int getSlider();
    bool getOverrideSwitchStatus();
    void clearOverrideSwitch();
    int getTemperatureOffset();
    int getHumidityOffset();
    void setTemperatureOffset(int offset);
    void setHumidityOffset(int offset);
    void setTemperatureScale(bool useFahrenheit);
    std::string getSlaveID();
    void setSlaveAddress(int address);
    void setDebug(bool enable);

  protected:
    modbus_t *m_mbContext;
    bool m_isFahrenheit;  // unit the device reports temperatures in
    float m_temperature;  // Celsius
    float m_humidity;
    int m_slider;
    bool m_override;

  private:
    bool readCoil(COIL_REGS_T reg);
    void writeCoil(COIL_REGS_T reg, bool val);
    int readHoldingReg(HOLDING_REGS_T reg);
    void writeHoldingReg(HOLDING_REGS_T reg, int val);
  };
}
