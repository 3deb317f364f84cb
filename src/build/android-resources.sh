#!/usr/bin/env bash
# Unzips the AARs' classes, compiles the app's and the AARs' resources with aapt, writes R and Robolectric's config.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for f in $t/aars/*.aar $t/test-aars/*.aar; do [ -f "$f" ] && { rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; rm "$f"; }; done
for j in $t/aars/*/classes.jar $t/aars/*/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $t/classes || [ $? = 11 ]; }; done
for a in $t/test-aars/*; do [ -d "$t/aars/${a##*/}" ] && rm -rf "$a"; done
for j in $t/test-aars/*/classes.jar $t/test-aars/*/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $t/test-classes || [ $? = 11 ]; }; done
python3 src/build/aapt-compat.py $(ls -d $t/aars/*/res $t/test-aars/*/res 2>/dev/null)
res=(-S src/main/res); pkgs=()
for a in $t/aars/* $t/test-aars/*; do
  [ -d "$a/res" ] && res+=(-S "$a/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(com.cyvodex.ad.companion com.cyvodex.baitadslibrary com.cyvodex.premiumlib com.cyvodex.translate)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
python3 src/build/aapt-compat.py --r $t/generated-sources/r $(ls $t/aars/*/R.txt $t/test-aars/*/R.txt 2>/dev/null)
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cyvodex.pregnancytracker
P
