#!/bin/bash
# Unpacks each AAR's classes into target/classes, compiles src/main/res with the libraries' res through
# Debian's aapt into R classes (the app's and each library package that reads its own R) and into
# target/resources.ap_, the resource package that Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r
libres=() packages=()
for file in $T/aar/*.aar; do
  aar=$T/aar/$(basename "$file" .aar)/
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # aapt 1 reads no <id> tags: the same ids as <item type="id">
    [ -d "$aar/res/values" ] && sed -i 's#<id name=\("[^"]*"\)/>#<item type="id" name=\1/>#g' "$aar"/res/values/*.xml
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null -d $T/classes
  for jar in "$aar"libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null -d $T/classes; done
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    [ -d "$aar/res" ] && libres+=(-S "$aar/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -I $FRAMEWORK -M src/main/AndroidManifest.xml \
  -S src/main/res "${libres[@]}" -A src/main/assets --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -d $T/classes @$T/r-sources.txt
# R's ids are inlined into the classes that read them: javac must recompile every source against the new R.
find src/main/java stubs -name '*.java' -exec touch {} +
