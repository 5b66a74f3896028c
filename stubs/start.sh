#!/usr/bin/env bash
# Starts the app on the device stand-in (and the server stand-in when none answers).
# Commands come one a line from standard input, or from the file given as the first argument.
set -euo pipefail
cd "$(dirname "$0")/.."
args="-Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED"
[ $# -gt 0 ] && args="$args -Ddevice.commands=$(realpath "$1")"
exec mvn -q -B test-compile exec:exec -Dexec.classpathScope=test -Dexec.executable=java \
  -Dexec.args="$args -cp %classpath standin.device.Console"
