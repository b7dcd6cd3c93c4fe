#!/usr/bin/env bash
# Run by Maven (pom.xml) in the initialize phase. Unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the class paths, compiles the app's and their resources with
# Debian's aapt into the resource apk that Robolectric loads, and tells Robolectric where it is.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
unpack() { # the AAR, the folder for its classes
    rm -rf "${1%.aar}" && unzip -qo "$1" -d "${1%.aar}"
    for jar in "${1%.aar}"/classes.jar "${1%.aar}"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; fi
    done
}
for aar in "$t"/aar-test/*.aar; do unpack "$aar" "$t/test-classes"; done
res=(-S src/main/res) pkgs=()
for aar in "$t"/aar/*.aar; do
    unpack "$aar" "$t/classes"
    d=${aar%.aar}
    if [ -d "$d/res" ]; then
        # aapt 1 rejects aapt2's <id name="x"/> shorthand.
        find "$d/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.apk"
# The committed R.java is the app's R.
rm -f "$t/generated-sources/r/com/dorvatec/allquotes/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.dorvatec.allquotes
END
