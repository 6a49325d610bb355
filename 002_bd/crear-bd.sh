#!/usr/bin/env bash
# Creates the database `policia` on 127.0.0.1:3306 (root, empty password): the tables from the
# mappings (hbm2ddl update), then the functions, sequences and seed rows of policia.sql.
# Needs 002_bd built (mvn install) first. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")"
mysql -h127.0.0.1 -uroot -e 'CREATE DATABASE IF NOT EXISTS policia CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci'
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
java -cp target/classes:$(cat target/cp.txt) org.hibernate.tool.hbm2ddl.SchemaUpdate --config=hibernate.cfg.xml --quiet
mysql -h127.0.0.1 -uroot policia < src/main/resources/policia.sql
