#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and compiles the resources with Debian's aapt.
# Run by Maven (generate-sources) with its build directory.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-$PWD/target}
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$t/aar/$name" ] && continue
  unzip -qo "$aar" -d "$t/aar/$name"
  classes=$t/classes
  [ "$(dirname "$aar")" = "$t/aars/test" ] && classes=$t/test-classes
  for jar in "$t/aar/$name"/classes.jar "$t/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]  # 11: nothing under META-INF
  done
  [ "$classes" = "$t/classes" ] || continue
  [ -d "$t/aar/$name/res" ] && res+=(-S "$t/aar/$name/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.telvalia$' | paste -sd:)
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -m -J "$t/generated-sources/r" \
  --extra-packages "$extra"
# The app's R is src/main/java/com/telvalia/R.java; public.xml keeps aapt's ids equal to it.
rm -f "$t/generated-sources/r/com/telvalia/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.telvalia
PROPS
