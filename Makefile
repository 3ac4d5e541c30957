# Run by Maven (pom.xml) with JAVA_HOME and VERSION; needs swig and libmodbus-dev
NATIVE = src/main/native
OUT = target/native
GEN = target/swig

all: $(OUT)/libjavaupm_hwxpxx.so $(OUT)/hwxpxx-device

# SWIG's Java output is scratch: the committed Java files are the API
$(GEN)/javaupm_hwxpxx_wrap.cxx: $(NATIVE)/javaupm_hwxpxx.i $(NATIVE)/hwxpxx.hpp
	mkdir -p $(GEN)/java
	swig -c++ -java -package evvaza -outdir $(GEN)/java -o $@ $<

$(OUT)/libjavaupm_hwxpxx.so: $(GEN)/javaupm_hwxpxx_wrap.cxx $(NATIVE)/hwxpxx.cxx $(NATIVE)/hwxpxx.hpp pom.xml
	mkdir -p $(OUT)
	g++ -shared -fPIC -O2 -DVERSION='"$(VERSION)"' -I$(NATIVE) \
	  -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux \
	  -o $@ $(GEN)/javaupm_hwxpxx_wrap.cxx $(NATIVE)/hwxpxx.cxx -lmodbus

$(OUT)/hwxpxx-device: stubs/hwxpxx-device.c
	mkdir -p $(OUT)
	gcc -O2 -o $@ $< -lmodbus -lutil -lm
