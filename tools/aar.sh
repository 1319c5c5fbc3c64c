#!/bin/sh
# Build step run by Maven in generate-sources: unpacks each AAR that copy-dependencies put in
# target/aar-files, puts its classes on the class path (target/classes) and makes R with aapt from
# the app's resources and every AAR's resources.
set -e
cd "$(dirname "$0")/.."
out=target/aar
mkdir -p $out target/classes target/generated-sources/r
res=""
pkgs=""
for aar in target/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits with 11 when the jar has no META-INF to leave out
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes -x 'META-INF/*' || [ $? -eq 11 ]; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$res -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs="$pkgs:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "${pkgs#:}" -F target/resources.ap_
