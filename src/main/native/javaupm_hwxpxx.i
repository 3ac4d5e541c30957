%module javaupm_hwxpxx
%include "std_string.i"

// a C++ exception reaches Java as a RuntimeException
%exception {
  try {
    $action
  } catch (std::exception &e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
    return $null;
  }
}

%{
#include "hwxpxx.hpp"
%}
%include "hwxpxx.hpp"

// VERSION: the project's version, from pom.xml through the Makefile
%inline %{
const char *getVersion() { return VERSION; }
%}
