#!/bin/sh
# Makes every R class the code imports, and the resource package Robolectric loads, with Debian's aapt.
# $1 = this module's build directory. AAR resources come from android-libs/target/aars.
set -e
out="$1"; base=$(dirname "$0")
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=""; pkgs="com.prinolix.heartbeat.common:com.prinolix.heartbeat.res:com.prinolix.heartbeat.launcher:com.prinolix.heartbeat.main:com.prinolix.heartbeat.login:com.prinolix.heartbeat.web:com.prinolix.heartbeat.home:com.prinolix.heartbeat.mine:com.prinolix.heartbeat.welfare"
for d in "$base"/android-libs/target/aars/*; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $res -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$pkgs"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$out/resources.ap_
android_merged_manifest=$(cd "$base" && pwd)/src/main/AndroidManifest.xml
android_custom_package=com.prinolix.heartbeat
EOT
