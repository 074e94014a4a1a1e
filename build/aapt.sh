#!/bin/bash
# Unpacks the AARs, puts their classes on the class path (target/classes) and compiles all resources with aapt.
set -e
T=${1:-target}; S=""; P="com.elmelix.anteraja.takex.newui:com.elmelix.anteraja.usercenter:com.elmelix.unite.business:com.elmelix.unite.comui:com.elmelix.unite.comuser:com.elmelix.unite.comcourier:com.elmelix.unite.courier:com.elmelix.unite.courierm:com.elmelix.unite.dds:com.elmelix.unite.sendex:com.elmelix.printer.template:com.sf.markexception:sf.com.corebaselib"
mkdir -p $T/generated-sources/r $T/classes
for a in $T/aar/*.aar; do
  n=$(basename $a .aar); d=$T/aar/$n; mkdir -p $d; unzip -qo $a -d $d
  if [ $n = monitor ]; then mkdir -p $T/test-classes; unzip -qo $d/classes.jar -d $T/test-classes; else unzip -qo $d/classes.jar -d $T/classes; fi
  [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${P#:}
# The project keeps its own com.elmelix.anteraja.Manifest (the permission names): drop aapt's copy.
rm -f $T/generated-sources/r/com/elmelix/anteraja/Manifest.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.elmelix.anteraja
P
