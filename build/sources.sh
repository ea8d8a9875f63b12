#!/usr/bin/env bash
# Lays out target/src-main: src/main/java less the files that left-out.txt names (hard links, mtimes kept).
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$BASE/target/src-main"
rm -rf "$OUT"; mkdir -p "$BASE/target"
cp -al "$BASE/src/main/java" "$OUT"
if [ -f "$BASE/left-out.txt" ]; then
  sed -e 's/[[:space:]]*#.*$//' -e '/^[[:space:]]*$/d' -e 's#^src/main/java/##' "$BASE/left-out.txt" |
    while IFS= read -r f; do rm -f "$OUT/$f"; done
fi
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files in target/src-main"
