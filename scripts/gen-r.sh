#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, res for aapt), then has
# aapt generate R and the resource table that Robolectric loads.
set -e
base=$1
jetifier_classpath=$2
target=$base/target
rm -rf "$target/aars" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/classes" "$target/generated-sources/r" "$target/classes/com/android/tools"
res=()
pkgs=com.drasafen.curt:com.midaza.shortvideo.greathit:com.youth.banner
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  if [ "$name" = refresh-layout-kernel ]; then
    # built against the old support library
    java -cp "$jetifier_classpath" "$base/scripts/Jetify.java" "$aar" "$target/aars/$name-jetified.aar"
    aar=$target/aars/$name-jetified.aar
  fi
  unzip -qo "$aar" -d "$target/aars/$name"
  [ -f "$target/aars/$name/classes.jar" ] && unzip -qo "$target/aars/$name/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$target/aars/$name/res" ]; then res+=(-S "$target/aars/$name/res"); fi
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$target/aars/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
# AARs that only the tests use (Robolectric's): their classes for the test classpath
mkdir -p "$target/test-classes"
for aar in "$target"/aar-test-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$target/aar-files/$name.aar" ] && continue
  unzip -qo "$aar" -d "$target/aars/$name"
  unzip -qo "$target/aars/$name/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$pkgs"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.renrilin.stepaward
PROPS
