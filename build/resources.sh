#!/usr/bin/env bash
# Makes the resource side of the build with Debian's aapt: unpacks each AAR's classes into the
# class output, links src/main/res (and src/main/assets) with the AARs' res into one resource apk,
# writes R for the app's packages (build/r-packages.txt) and for each AAR's package, ButterKnife's
# R2 beside each app R, and the test config that tells Robolectric where the apk and manifest are.
set -euo pipefail
build="$1"; framework="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
classes="$build/classes"; gen="$build/generated-sources/r"; aars="$build/aars"
mkdir -p "$classes" "$gen" "$build/generated-test-resources/com/android/tools"

res_args=(); pkgs=()
for aar in "$build"/aar-files/*.aar; do
  d="$aars/$(basename "$aar" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
done
for dir in "$aars"/*/; do
  [ -d "$dir" ] || continue
  if [ ! -e "$dir/.unpacked" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# vlayout, SmartRefreshLayout and ARouter are served only in their support-library builds: point
# their classes at androidx.
for lib in com/alibaba/android/vlayout com/scwang/smart com/alibaba/android/arouter; do
  if [ -d "$classes/$lib" ]; then java "$root/build/Jetify.java" "$classes/$lib"; fi
done
while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < "$root/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=(); [ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$build/resources.ap_"

# ButterKnife's R2: the same constants under the name R2, for the app's packages.
while read -r p; do
  [ -n "$p" ] || continue
  d="$gen/${p//.//}"
  sed -e 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done < "$root/build/r-packages.txt"

cat > "$build/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.talmero.pcgo
PROPS
