#!/usr/bin/env bash
# Starts the program on this machine: builds it, makes the database, starts the stand-ins of the
# outside servers (stubs/servidores) and runs the war in Jetty 9.4 at http://127.0.0.1:8080/policia-web/
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
bash 002_bd/crear-bd.sh
cd 007_webbackend
# The JMS node's key and trust stores (ServidorJms reads conector.jks and TrustStoreMQ.jks from the classpath).
claves=archivos/claves
if [ ! -f $claves/TrustStoreMQ.jks ]; then
  mkdir -p $claves
  keytool -genkeypair -alias conector -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext san=ip:127.0.0.1,dns:localhost -storetype JKS -keystore $claves/conector.jks \
    -storepass '<KEYSTORE_PASSWORD>' -keypass '<KEYSTORE_PASSWORD>'
  keytool -exportcert -alias conector -keystore $claves/conector.jks -storepass '<KEYSTORE_PASSWORD>' -file $claves/conector.cer
  keytool -importcert -noprompt -alias conector -file $claves/conector.cer -storetype JKS \
    -keystore $claves/TrustStoreMQ.jks -storepass '<TRUSTSTORE_PASSWORD>'
fi
mvn -B -q dependency:copy -Dartifact=org.eclipse.jetty:jetty-runner:9.4.53.v20231009 -DoutputDirectory=target
exec java -Dorg.eclipse.jetty.util.log.class=org.eclipse.jetty.util.log.StdErrLog --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.net=ALL-UNNAMED \
  --add-opens java.base/sun.net.www.protocol.http=ALL-UNNAMED \
  -jar target/jetty-runner-9.4.53.v20231009.jar --host 127.0.0.1 --port 8080 --classes $claves --path /policia-web target/webbackend-1.0-SNAPSHOT.war
