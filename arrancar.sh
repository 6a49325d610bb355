#!/usr/bin/env bash
# Starts the program on this machine: builds it, makes the database, starts the stand-ins of the
# outside servers (stubs/servidores) and runs the war in Jetty 9.4 at http://127.0.0.1:8080/policia-web/
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
bash 002_bd/crear-bd.sh
cd 007_webbackend
# The stand-ins of the outside servers (they also make the key and trust stores in archivos/).
mvn -B -q -f ../stubs/servidores/pom.xml dependency:build-classpath -Dmdep.outputFile=$PWD/target/servidores.cp
java --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.net=ALL-UNNAMED \
  --add-opens java.base/sun.net.www.protocol.http=ALL-UNNAMED \
  --add-exports java.xml/com.sun.org.apache.xerces.internal.dom=ALL-UNNAMED \
  --add-exports java.xml/com.sun.org.apache.xerces.internal.jaxp=ALL-UNNAMED \
  --add-exports java.xml/com.sun.org.apache.xerces.internal.util=ALL-UNNAMED \
  -cp ../stubs/servidores/target/classes:$(cat target/servidores.cp) stubs.servidores.Servidores \
  src/main/resources/policia.properties archivos > target/servidores.log 2>&1 &
servidores=$!
trap 'kill $servidores 2>/dev/null' EXIT
until grep -q 'Servidores iniciados' target/servidores.log; do
  kill -0 $servidores 2>/dev/null || { cat target/servidores.log; exit 1; }
  sleep 1
done
claves=archivos/claves
mvn -B -q dependency:copy -Dartifact=org.eclipse.jetty:jetty-runner:9.4.53.v20231009 -DoutputDirectory=target
java -Dorg.eclipse.jetty.util.log.class=org.eclipse.jetty.util.log.StdErrLog --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.net=ALL-UNNAMED \
  --add-opens java.base/sun.net.www.protocol.http=ALL-UNNAMED \
  --add-exports java.xml/com.sun.org.apache.xerces.internal.dom=ALL-UNNAMED \
  --add-exports java.xml/com.sun.org.apache.xerces.internal.jaxp=ALL-UNNAMED \
  --add-exports java.xml/com.sun.org.apache.xerces.internal.util=ALL-UNNAMED \
  -jar target/jetty-runner-9.4.53.v20231009.jar --host 127.0.0.1 --port 8080 --classes $claves --path /policia-web target/webbackend-1.0-SNAPSHOT.war
