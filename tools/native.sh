#!/usr/bin/env bash
# Build target/native/libplayer.so from stubs/libplayer with the running JDK's JNI headers.
set -euo pipefail
base=${1:?basedir}; out=${2:?build dir}; jhome=${3:?java.home}
mkdir -p "$out/native"
os=linux
gcc -shared -fPIC -O2 -Wall \
  -I"$jhome/include" -I"$jhome/include/$os" \
  -o "$out/native/libplayer.so" "$base"/stubs/libplayer/*.c
echo "native: built $out/native/libplayer.so ($(uname -m))"
