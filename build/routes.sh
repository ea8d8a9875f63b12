#!/usr/bin/env bash
# ARouter's route tables: runs its route processor alone (javac -proc:only) over the Java sources and the
# compiled Kotlin classes that carry @Route, writing the tables to target/generated-sources/arouter, where
# javac compiles them. Run by exec-maven-plugin in phase compile, after kotlinc and before javac.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"; OUT="$T/generated-sources/arouter"
CP="$T/classes:$(tr ':' '\n' < "$T/aar/compile.txt" | grep -v '\.aar$' | paste -sd:)"
# The processor knows fragments as the support library's Fragment: jetify its classes to AndroidX's, as the
# Android build's Jetifier does (the constant's length-prefixed UTF-8 entry in each class's constant pool).
COMPILER=$(tr ':' '\n' < "$T/aar/compile.txt" | grep 'arouter-compiler')
python3 - "$COMPILER" "$T/arouter-compiler-jetified.jar" <<'PY'
import sys, zipfile
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
pack = lambda s: b'\x01' + len(s).to_bytes(2, 'big') + s
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w') as dst:
    for item in src.infolist():
        data = src.read(item)
        dst.writestr(item, data.replace(pack(old), pack(new)) if item.filename.endswith('.class') else data)
PY
CP="$T/arouter-compiler-jetified.jar:$CP"
find "$T/src-main" "$BASE/stubs" "$T/generated-sources/r" -name '*.java' > "$T/route-sources.txt"
# Kotlin classes with @Route: the class declared after the annotation, in the file's package
KOTLIN=()
while IFS= read -r f; do
  pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)
  cls=$(grep -A3 '@Route' "$f" | grep -m1 -oE '(class|object) [A-Za-z0-9_]+' | awk '{print $2}')
  [ -n "$cls" ] && KOTLIN+=("${pkg:+$pkg.}$cls")
done < <(grep -rl '@Route' "$T/src-main" --include='*.kt' || true)
rm -rf "$OUT" "$T/routes-classes"; mkdir -p "$OUT" "$T/routes-classes"
rc=0
javac -proc:only -nowarn -encoding UTF-8 \
  -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -AAROUTER_MODULE_NAME=app \
  -processorpath "$CP" -cp "$CP" -s "$OUT" -d "$T/routes-classes" \
  @"$T/route-sources.txt" "${KOTLIN[@]}" > "$T/routes.log" 2>&1 || rc=$?
grep -v '^Note:\|^warning:\|^[0-9]* warning' "$T/routes.log" || true
[ "$rc" = 0 ] || exit "$rc"
echo "routes: $(find "$OUT" -name '*.java' | wc -l) route table files (${#KOTLIN[@]} Kotlin classes read)"
