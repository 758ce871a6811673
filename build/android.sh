#!/usr/bin/env bash
# Makes the AARs that Maven copied into target/aars usable: their classes (and libs/*.jar) go into
# target/classes, and Debian's aapt makes R for the app and for each AAR, and the resources file
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
res=(-S src/main/res)
packages=""
for aar in target/aars/*/*.aar; do
    dir=$(dirname "$aar")
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x META-INF/MANIFEST.MF -d target/classes
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1):"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    --extra-packages "${packages%:}" -J target/generated-sources/r -F target/resources.ap_
