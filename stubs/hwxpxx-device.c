/* Stand-in for the HWXPXX transmitter, not the device: a Modbus RTU slave
   (libmodbus) served on a pseudo-terminal, for the driver's tests and example.
   Usage: hwxpxx-device LINK ADDRESS HUMIDITY TEMPERATURE SLIDER OVERRIDE
   (humidity in %RH, temperature in Celsius, slider in %, override 1 = pressed) */
#include <errno.h>
#include <math.h>
#include <pty.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>
#include <modbus/modbus.h>

int main(int argc, char **argv)
{
  int master, slave, rc;
  char path[256];
  uint8_t req[MODBUS_RTU_MAX_ADU_LENGTH];

  if (argc != 7) {
    fprintf(stderr, "usage: %s LINK ADDRESS HUMIDITY TEMPERATURE SLIDER OVERRIDE\n", argv[0]);
    return 2;
  }
  double celsius = atof(argv[4]);

  /* the slave side stays open here, so the line lives between clients */
  if (openpty(&master, &slave, path, NULL, NULL) == -1) {
    perror("openpty");
    return 1;
  }
  unlink(argv[1]);
  if (symlink(path, argv[1]) == -1) {
    perror("symlink");
    return 1;
  }
  printf("%s\n", path);
  fflush(stdout);

  modbus_t *ctx = modbus_new_rtu(path, 19200, 'N', 8, 2);
  modbus_mapping_t *map = modbus_mapping_new(2, 0, 2, 3);
  if (!ctx || !map || modbus_set_slave(ctx, atoi(argv[2])) == -1) {
    fprintf(stderr, "libmodbus: %s\n", modbus_strerror(errno));
    return 1;
  }
  modbus_set_socket(ctx, master);
  map->tab_input_registers[0] = lround(atof(argv[3]) * 10);
  map->tab_input_registers[2] = atoi(argv[5]);
  map->tab_bits[1] = atoi(argv[6]) != 0;

  /* requests for another address are dropped by libmodbus (rc 0) */
  for (;;) {
    if ((rc = modbus_receive(ctx, req)) > 0) {
      /* input register 1: tenths of the unit that coil TEMP_SCALE selects */
      double t = map->tab_bits[0] ? celsius * 9 / 5 + 32 : celsius;
      map->tab_input_registers[1] = lround(t * 10);
      modbus_reply(ctx, req, rc, map);
    }
  }
}
