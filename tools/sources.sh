#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml), before both compilers.
# Copies the source roots src/main/java and stubs/ into one folder that Kotlin and javac both
# compile, leaving out each file that tools/left-out.txt lists (one path a line, from the
# project's root; '#' starts a comment). That list is the one place that says what is not built.
# It also empties the class folder, so that no class compiled by an earlier build from a file that is
# now left out can stand in for it (tools/android-res.sh puts the libraries' classes back).
# Usage: sources.sh PROJECT_DIR OUT_DIR CLASSES_DIR
set -euo pipefail
P=$1; OUT=$2; CLASSES=$3
rm -rf "$OUT" "$CLASSES"; mkdir -p "$OUT"
skip=$(mktemp); trap 'rm -f "$skip"' EXIT
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$P/tools/left-out.txt" | sort -u > "$skip"
for root in src/main/java stubs; do
  [ -d "$P/$root" ] || continue
  (cd "$P" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \)) | sort | comm -23 - "$skip" |
    sed "s#^$root/##" | (cd "$P/$root" && xargs -r cp --parents -t "$OUT")
done
echo "sources.sh: $(find "$OUT" -type f | wc -l) source files to compile, $(wc -l < "$skip") left out"
