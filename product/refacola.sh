#!/bin/sh
# Starts the Refacola IDE: the Eclipse 4.34 workbench (JDT, Xtext) with the Refacola plug-ins, as `mvn verify` materialized
# it under target/products/ for this machine's architecture (x86_64 or aarch64).
#   usage: product/refacola.sh <workspace folder> [more Eclipse arguments, e.g. -consoleLog]
#   without a display: xvfb-run -a product/refacola.sh <workspace folder>
# Maven Central serves no native Eclipse launcher, so java starts the Equinox launcher jar. Guice 3 (Xtext) needs the
# --add-opens on Java 17; REFACOLA_VMARGS adds JVM options.
set -e
if [ $# -lt 1 ]; then
  echo "usage: $0 <workspace folder> [Eclipse arguments]" >&2
  exit 2
fi
mkdir -p "$1"
workspace=$(cd "$1" && pwd)
shift
case $(uname -m) in
  x86_64|amd64) arch=x86_64 ;;
  aarch64|arm64) arch=aarch64 ;;
  *) echo "$0: no Refacola IDE for $(uname -m)" >&2; exit 2 ;;
esac
ide=$(cd "$(dirname "$0")" && pwd)/target/products/de.bravilio.ps.refacola.ide/linux/gtk/$arch
launcher=$(ls "$ide"/plugins/org.eclipse.equinox.launcher_*.jar 2>/dev/null | head -n 1)
if [ -z "$launcher" ]; then
  echo "$0: no IDE in $ide; build it first (mvn -B verify at the root)" >&2
  exit 1
fi
java=java
[ -n "$JAVA_HOME" ] && java=$JAVA_HOME/bin/java
# exit codes 23 (restart, e.g. after Import Preferences) and 24 (relaunch: File > Restart) ask to start again, as the
# native launcher does, here with the same arguments; any other code is passed on
while :; do
  code=0
  "$java" --add-opens java.base/java.lang=ALL-UNNAMED $REFACOLA_VMARGS -jar "$launcher" -data "$workspace" "$@" || code=$?
  [ "$code" -eq 23 ] || [ "$code" -eq 24 ] || exit "$code"
done
