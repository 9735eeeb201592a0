#!/bin/sh
# Stands in for the Android Gradle plugin.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
dep=target/dependency
npm ci
mvn -q dependency:copy-dependencies
pkgs=com.getcapacitor.android
for aar in $dep/*.aar; do
  lib=${aar%.aar}
  unzip -qo $aar -d $lib
  unzip -qo $lib/classes.jar -d target/classes
  if [ -d $lib/res ]; then
    aapt2 compile --dir $lib/res -o $lib.zip
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $lib/AndroidManifest.xml)
  fi
done
aapt2 compile --dir $cap/res -o $dep/capacitor.zip
aapt2 compile --dir src/main/res -o $dep/app.zip
aapt2 link -o target/app.ap_ -I $dep/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets --auto-add-overlay --java target/r --extra-packages $pkgs $dep/*.zip
rm target/r/fi/bradario/kuntosalilinja/R.java
javac -nowarn -d target/classes -cp "target/classes:$dep/*" $(find $cap/java target/r -name '*.java')
