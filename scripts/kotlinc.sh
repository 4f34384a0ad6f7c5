#!/bin/bash
# Compiles the Kotlin sources of the list in pom.xml (app.sources less app.excluded: patterns under
# src/main/java and stubs) with K2JVMCompiler 1.7.22 and the kotlin-android-extensions plugin; javac
# compiles the same list's Java files afterwards.
set -euo pipefail
T=target
mapfile -t files < <(python3 - "$1" "${2:-}" <<'PY'
import glob, re, sys
def patterns(arg):
    return [p.strip() for p in arg.split(",") if p.strip()]
def regex(pattern):  # Ant-style: ** any path, * within a name
    out = re.escape(pattern).replace(r"\*\*", "\0").replace(r"\*", "[^/]*").replace("\0", ".*")
    return re.compile(out + "$")
excluded = [regex(p) for p in patterns(sys.argv[2])]
for root in ("src/main/java", "stubs"):
    for pattern in patterns(sys.argv[1]):
        for f in sorted(glob.glob(root + "/" + pattern, recursive=True)):
            rel = f[len(root) + 1:]
            if f.endswith((".kt", ".java")) and not any(x.match(rel) for x in excluded):
                print(f)
PY
)
[[ "${files[*]}" == *.kt* ]] || exit 0
java -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
  -Xskip-metadata-version-check -nowarn -Xnullability-annotations=@android.annotation:ignore \
  -cp "$T/classes:$(cat $T/classpath.txt)" -Xplugin=$T/kotlinc/kotlin-android-extensions.jar \
  -P "plugin:org.jetbrains.kotlin.android:package=com.oa.v2.school" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;src/main/res" \
  -P "plugin:org.jetbrains.kotlin.android:experimental=true" \
  -d $T/classes "${files[@]}"
