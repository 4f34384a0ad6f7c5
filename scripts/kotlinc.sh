#!/bin/bash
# Compiles the Kotlin sources of the list in pom.xml (app.sources: patterns under src/main/java and
# stubs) with K2JVMCompiler 1.7.22 and the kotlin-android-extensions plugin; javac compiles the same
# list's Java files afterwards.
set -euo pipefail
T=target
files=()
for pattern in ${1//,/ }; do
  for root in src/main/java stubs; do
    [ -d $root ] || continue
    while IFS= read -r f; do files+=("$f"); done < <(cd $root && python3 -c '
import glob, sys
for f in sorted(glob.glob(sys.argv[1], recursive=True)):
    if f.endswith((".kt", ".java")): print(sys.argv[2] + "/" + f)' "$pattern" "$root")
  done
done
printf '%s\n' "${files[@]}" | grep -q '\.kt$' || exit 0
java -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xskip-metadata-version-check -nowarn \
  -cp "$T/classes:$(cat $T/classpath.txt)" -Xplugin=$T/kotlinc/kotlin-android-extensions.jar \
  -P "plugin:org.jetbrains.kotlin.android:package=com.oa.v2.school" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;src/main/res" \
  -P "plugin:org.jetbrains.kotlin.android:experimental=true" \
  -d $T/classes "${files[@]}"
