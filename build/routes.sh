#!/usr/bin/env bash
# ARouter's route tables: runs its route processor alone (javac -proc:only) over the Java sources and the
# compiled Kotlin classes that carry @Route, writing the tables to target/generated-sources/arouter, where
# javac compiles them. Run by exec-maven-plugin in phase compile, after kotlinc and before javac.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"; OUT="$T/generated-sources/arouter"
CP="$T/classes:$(tr ':' '\n' < "$T/aar/compile.txt" | grep -v '\.aar$' | paste -sd:)"
# The processor knows fragments as the support library's Fragment: jetify it to AndroidX's (build/jetify.py)
COMPILER=$(tr ':' '\n' < "$T/aar/compile.txt" | grep 'arouter-compiler')
python3 "$BASE/build/jetify.py" "$COMPILER" "$T/arouter-compiler-jetified.jar"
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
