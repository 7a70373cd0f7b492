#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for: unpacks the AARs that Maven copied
# (classes onto the class paths), links the resources with Debian's aapt into R classes and a
# resource package, and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk
packages="com.lorririx.app com.lorririx.library com.lorririx.ble com.dorbero.gps com.dorbero.weigh com.dorbero.airplane"

mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
resdirs=()
extra=()
for scope in main test; do
  [ -d "$aars/$scope" ] || continue
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    dir=$aars/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
    if [ $scope = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 1 takes ids as <item type="id">, not as the <id> tags aapt2 writes.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
      resdirs+=(-S "$dir/res")
    fi
    if [ $scope = main ] && [ -s "$dir/R.txt" ]; then
      extra+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra+=($packages)
extras=$(IFS=:; echo "${extra[*]}")

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
link() { # package name of the build, resource package
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" "${assets[@]}" \
    -I "$framework" --rename-manifest-package "$1" \
    --custom-package com.lorririx.app --extra-packages "$extras" \
    -J "$target/generated-sources/r" -F "$2"
}
link com.dorbero.gears "$target/resources.ap_"
link com.gforce.weight "$target/resources-weight.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.lorririx.app
PROPS
