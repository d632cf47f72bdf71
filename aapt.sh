#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes beside the app's, and compiles res/ with their
# resources: R.java for the app, its local modules and each library package, and resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
T=target; A=$T/aar; G=$T/generated-sources/r; mkdir -p $G $T/classes $T/robo/com/android/tools
S=""; P="com.example.dailyninjacoachmarks:in.dortarix.godel:in.dortarix.hypersdk:com.mellalix.payment.kit"
for f in $T/aars/*.aar; do
  d=$A/$(basename $f .aar)
  [ -d $d ] || { mkdir -p $d; unzip -q -o $f -d $d; [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*'; }
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_ --extra-packages $P
cat > $T/robo/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lannetor.saas
P
