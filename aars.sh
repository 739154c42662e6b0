#!/bin/sh
# Unzips the AARs' classes into target/classes; aapt links all resources into R and resources.ap_.
set -e
t=target
rm -rf $t/classes $t/aar $t/generated-sources/r
mkdir -p $t/classes $t/generated-sources/r
res=""
pkgs=com.app.base:com.app.user
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d $t/classes
  done
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $pkgs -J $t/generated-sources/r -F $t/resources.ap_
