#!/bin/sh -e
mkdir -p target && cd target
npm pack -s @capacitor/android@4.8.2 | xargs tar xzf
java -jar /usr/share/java/ivy.jar -ivy ../ivy.xml -retrieve 'lib/[artifact]-[revision].[ext]'
C=package/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
i=0; for r in ../src/main/res $C/res lib/*/res; do aapt2 compile --dir $r -o $((i+=1)).zip; done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
aapt2 link -o app.ap_ -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
	-A ../src/main/assets -A $C/assets --auto-add-overlay --java gen \
	--custom-package com.getcapacitor.android --extra-packages $P *.zip
CP=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
javac -d classes $(find ../src $C/java gen -name '*.java') -cp $CP
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.evrizo.tv.MainActivityTest
