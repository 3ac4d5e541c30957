#include <cerrno>
#include <stdexcept>

#include "hwxpxx.hpp"

using namespace evvaza;

// throws for a libmodbus call that failed, with its errno
static void fail(const std::string &call)
{
  throw std::runtime_error(call + "() failed: " + modbus_strerror(errno));
}

HWXPXX::HWXPXX(std::string device, int address, int baud, int bits,
               char parity, int stopBits) :
  m_isFahrenheit(false), m_temperature(0), m_humidity(0), m_slider(0),
  m_override(false)
{
  if (!(m_mbContext = modbus_new_rtu(device.c_str(), baud, parity, bits,
                                     stopBits)))
    fail("modbus_new_rtu");

  try {
    if (modbus_set_slave(m_mbContext, address) == -1)
      fail("modbus_set_slave");
    if (modbus_connect(m_mbContext) == -1)
      fail("modbus_connect");
    m_isFahrenheit = readCoil(COIL_TEMP_SCALE);
  } catch (...) {
    modbus_close(m_mbContext);
    modbus_free(m_mbContext);
    throw;
  }
}

HWXPXX::~HWXPXX()
{
  modbus_close(m_mbContext);
  modbus_free(m_mbContext);
}

bool HWXPXX::readCoil(COIL_REGS_T reg)
{
  uint8_t val;
  if (modbus_read_bits(m_mbContext, reg, 1, &val) == -1)
    fail("modbus_read_bits");
  return val;
}

void HWXPXX::writeCoil(COIL_REGS_T reg, bool val)
{
  if (modbus_write_bit(m_mbContext, reg, val) == -1)
    fail("modbus_write_bit");
}

int HWXPXX::readHoldingReg(HOLDING_REGS_T reg)
{
  uint16_t val;
  if (modbus_read_registers(m_mbContext, reg, 1, &val) == -1)
    fail("modbus_read_registers");
  return int16_t(val);
}

void HWXPXX::writeHoldingReg(HOLDING_REGS_T reg, int val)
{
  if (modbus_write_register(m_mbContext, reg, val) == -1)
    fail("modbus_write_register");
}

void HWXPXX::update()
{
  uint16_t regs[3];
  if (modbus_read_input_registers(m_mbContext, INPUT_HUMIDITY, 3, regs) == -1)
    fail("modbus_read_input_registers");

  m_humidity = int16_t(regs[INPUT_HUMIDITY]) / 10.0;
  m_temperature = int16_t(regs[INPUT_TEMPERATURE]) / 10.0;
  if (m_isFahrenheit)
    m_temperature = (m_temperature - 32.0) * 5.0 / 9.0;
  m_slider = regs[INPUT_SLIDER];
  m_override = readCoil(COIL_OVERRIDE);
}

float HWXPXX::getTemperature(bool useFahrenheit)
{
  return useFahrenheit ? m_temperature * 9.0 / 5.0 + 32.0 : m_temperature;
}

float HWXPXX::getHumidity()
{
  return m_humidity;
}

int HWXPXX::getSlider()
{
  return m_slider;
}

bool HWXPXX::getOverrideSwitchStatus()
{
  return m_override;
}

void HWXPXX::clearOverrideSwitch()
{
  writeCoil(COIL_OVERRIDE, false);
}

int HWXPXX::getTemperatureOffset()
{
  return readHoldingReg(HOLDING_TEMP_OFFSET);
}

int HWXPXX::getHumidityOffset()
{
  return readHoldingReg(HOLDING_HUM_OFFSET);
}

void HWXPXX::setTemperatureOffset(int offset)
{
  writeHoldingReg(HOLDING_TEMP_OFFSET, offset);
}

void HWXPXX::setHumidityOffset(int offset)
{
  writeHoldingReg(HOLDING_HUM_OFFSET, offset);
}

void HWXPXX::setTemperatureScale(bool useFahrenheit)
{
  writeCoil(COIL_TEMP_SCALE, useFahrenheit);
  m_isFahrenheit = useFahrenheit;
}

std::string HWXPXX::getSlaveID()
{
  uint8_t id[MODBUS_MAX_PDU_LENGTH];
  int rv = modbus_report_slave_id(m_mbContext, MODBUS_MAX_PDU_LENGTH, id);
  if (rv == -1)
    fail("modbus_report_slave_id");
  // skip the slave ID and run indicator bytes
  return rv > 2 ? std::string((char *)id + 2, rv - 2) : std::string();
}

void HWXPXX::setSlaveAddress(int address)
{
  if (modbus_set_slave(m_mbContext, address) == -1)
    fail("modbus_set_slave");
}

void HWXPXX::setDebug(bool enable)
{
  modbus_set_debug(m_mbContext, enable);
}
