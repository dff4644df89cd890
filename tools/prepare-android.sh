#!/usr/bin/env bash
# Joins the Android libraries to a Maven build: puts the classes of the AARs that Maven unpacked onto the class path,
# links the app's and the libraries' resources with Debian's aapt (R classes and the resource package), and points
# Robolectric at the result. Called by pom.xml in generate-sources with the build directory.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# Maven copied the AARs to aar/ and aar-test/; each is unzipped beside itself once.
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
done

unpack_classes() {  # AAR folders -> class folder
  local from=$1 to=$2
  mkdir -p "$to"
  for aar in "$from"/*/; do
    [ -f "$aar/classes.jar" ] || continue
    stamp="$to/.unpacked-$(basename "$aar")"
    [ "$stamp" -nt "$aar/classes.jar" ] && continue
    unzip -qo "$aar/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$to"
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -x 'META-INF/MANIFEST.MF' -d "$to"; done
    touch "$stamp"
  done
}
unpack_classes "$target/aar" "$target/classes"
unpack_classes "$target/aar-test" "$target/test-classes"

# Library resources, rewritten where Debian's aapt (framework API 29) can't read them.
res_args=(-S "$root/src/main/res")
packages=app
rm -rf "$target/aar-res"
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  mkdir -p "$target/aar-res/$name"
  cp -r "$aar/res" "$target/aar-res/$name/"
  # A library that uses a newer framework's colours (API 31+) keeps the resources for older frameworks only.
  if grep -rq '@android:color/system_' "$target/aar-res/$name/res"; then rm -rf "$target/aar-res/$name"/res/*-v3[0-9]*; fi
  find "$target/aar-res/$name/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#"@id/#"@+id/#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e 's#\s*android:lStar="[^"]*"##g' -e '/<attr name="android:lStar"/d' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  # aapt has no <macro>: each @macro/name gets the macro's value.
  macros=$(sed -n -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' "$target/aar-res/$name/res/values/values.xml" 2>/dev/null || true)
  [ -z "$macros" ] || find "$target/aar-res/$name/res" -name '*.xml' -exec sed -i -E -e "$macros" -e '/<macro /d' {} +
  res_args+=(-S "$target/aar-res/$name/res")
done

# The linked manifest adds the bare ComponentActivity that Compose tests compose into (what ui-test-manifest
# declares in a Gradle build); Robolectric reads the manifest from the linked package.
mkdir -p "$target/test-manifest"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$root/src/main/AndroidManifest.xml" > "$target/test-manifest/AndroidManifest.xml"
gen=$target/generated-sources/r
mkdir -p "$gen"
aapt package -f -m -M "$target/test-manifest/AndroidManifest.xml" "${res_args[@]}" --auto-add-overlay \
  -I "$framework" -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/test-manifest/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.alletro.bp.cardio.blood.health
PROPS
