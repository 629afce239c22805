#!/usr/bin/env bash
# Puts the Android libraries' classes on the class path and builds the resources, as the Android
# Gradle plugin would: unpacks each AAR (target/aar-files, copied there by maven-dependency-plugin),
# compiles the libraries' and the app's resources with aapt2, links them into the resource APK that
# Robolectric reads, and writes the R classes of the app and of every library package.
set -euo pipefail
base="${1:-.}"
cd "$base"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.ralteto.calvolin:com.quavorio.jbl.partylight.lib:com.pelrevex.party.auracast"
# Compiled app classes from an earlier build would tell Hilt that its root is processed already:
# the class folder is laid anew with the libraries' classes alone.
rm -rf $T/classes
mkdir -p $T/aars $T/aapt $T/classes $T/generated-sources/r $T/res-libs

lib_packages=""
lib_zips=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x "META-INF/MANIFEST.MF" >/dev/null
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$T/aapt/$name.zip
    if [ ! -f "$zip" ]; then
      # Debian's aapt2 links against Android 10's framework: drop the attributes it doesn't know.
      rm -rf $T/res-libs/$name; cp -r "$dir/res" $T/res-libs/$name
      { grep -rl 'lStar' $T/res-libs/$name || true; } | xargs -r sed -i -e '/<attr name="android:lStar"[^>]*\/>/d' -e '/<item name="android:lStar">.*<\/item>/d' -e 's/ *android:lStar="[^"]*"//g'
      aapt2 compile --dir $T/res-libs/$name -o "$zip"
    fi
    lib_zips+=(-R "$zip")
    lib_packages="$lib_packages:$pkg"
  elif [ -n "$pkg" ]; then
    lib_packages="$lib_packages:$pkg"
  fi
done

rm -f $T/aapt/app.zip
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${lib_zips[@]}" -R $T/aapt/app.zip "${assets[@]}" \
  --stable-ids src/main/res-ids.txt \
  --java $T/generated-sources/r --custom-package com.quavorio.jbl.calvolin \
  --extra-packages "$APP_PACKAGES$lib_packages" \
  --output-text-symbols $T/aapt/R.txt \
  --min-sdk-version 26 --target-sdk-version 34 \
  -o $T/resources.apk
# Robolectric finds the resources and the manifest through this file on the class path.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.quavorio.jbl.calvolin
PROPS
