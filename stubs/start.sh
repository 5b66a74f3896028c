#!/usr/bin/env bash
# Starts the app on the device stand-in (and the server stand-in when none answers).
# Commands come one a line from standard input, or from the file given as the first argument.
# Maven builds and writes the class path; java then reads the input itself, so its end stops the device
# (exec:exec would pump standard input into it and never pass on its end).
set -euo pipefail
cd "$(dirname "$0")/.."
args="-Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED"
[ $# -gt 0 ] && args="$args -Ddevice.commands=$(realpath "$1")"
mvn -q -B test-compile exec:exec -Dexec.classpathScope=test -Dexec.executable=echo -Dexec.args=%classpath \
  -Dexec.outputFile=target/device.classpath </dev/null
exec java $args -cp "$(cat target/device.classpath)" standin.device.Console
