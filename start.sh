#!/bin/sh
# Starts the app under Robolectric (its host here) and reads commands from standard input.
set -e
cd "$(dirname "$0")"
mvn -q -B -ntp install -DskipTests
mvn -q -B -ntp -pl app.xml test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/host.classpath
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/host.classpath)" \
  org.junit.runner.JUnitCore com.prinolix.heartbeat.host.AppHost
