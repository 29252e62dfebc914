#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). It
#  1. explodes every AAR that Maven resolved (the lists come from dependency:build-classpath),
#  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (compile/runtime AARs)
#     or target/test-classes (test-only AARs such as androidx.test:monitor from Robolectric),
#     so javac, kotlinc and surefire all see them,
#  3. runs Debian's aapt (package aapt) over the app's res/ plus every AAR's res/: R.java for the
#     app package, R.txt with the final ids, and the binary resource apk Robolectric loads,
#  4. writes <package>.R for every AAR that has an R.txt, holding the symbols listed in that
#     R.txt with the final ids (as the Android Gradle plugin does).
# Usage: android-res.sh BUILD_DIR MAIN_AAR_LIST TEST_AAR_LIST MANIFEST RES_DIR FRAMEWORK_RES
# Env:   AAPT             aapt binary (default: aapt)
#        R_FULL_PACKAGES  colon list of packages that get a full copy of the app's R through
#                         aapt --extra-packages (for code that needs symbols missing from R.txt)
#        R_SKIP_PACKAGES  colon list of packages to write no R for (e.g. an R.java kept in src/)
set -euo pipefail

T=$1; MAIN_LIST=$2; TEST_LIST=$3; MANIFEST=$4; RES=$5; FRAMEWORK=$6
AAPT=${AAPT:-aapt}
FULL=":${R_FULL_PACKAGES:-}:"
SKIP=":${R_SKIP_PACKAGES:-}:"

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: framework resources not found: $FRAMEWORK" >&2; exit 1; }

# dependency:build-classpath writes one line, paths separated by ':'
split() { if [ -f "$1" ]; then tr ':' '\n' < "$1" | sed '/^[[:space:]]*$/d'; fi; }

X=$T/aar                          # exploded AARs, one folder each, in Maven's resolution order
GEN=$T/generated-sources/aapt     # R.java files (a source root through build-helper)
rm -rf "$X"; mkdir -p "$X" "$T/classes" "$T/test-classes" "$GEN"

main_aars=$(split "$MAIN_LIST")
res_dirs=(); libs=(); i=0

explode() {  # $1 = aar; sets d
  i=$((i + 1))
  d=$X/$(printf '%03d' "$i")-$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
}

unjar() {  # $1 = exploded aar, $2 = class folder
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions" "$2/module-info.class"
}

for aar in $main_aars; do
  explode "$aar"
  unjar "$d" "$T/classes"
  if [ -d "$d/res" ]; then
    # aapt1 rejects two things that aapt2 (which built these AARs) accepts in values XML:
    #  - the short form <id name="x"/>: rewritten to <item type="id" name="x"/>
    #  - a format on a reference to an android: attribute: <attr format="dimension" name="android:translationX"/>
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id[[:space:]]+name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id[[:space:]]+name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/ s/[[:space:]]format="[^"]*"//g'
    res_dirs+=("$d/res")
  fi
  # an AAR with a non-empty R.txt has code that reads <its package>.R at run time
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$p" ] && [[ $SKIP != *":$p:"* ]]; then libs+=("$p=$d/R.txt"); fi
  fi
done

# test-only AARs: classes only, onto the test class path
for aar in $(split "$TEST_LIST"); do
  if grep -qxF "$aar" <<<"$main_aars"; then continue; fi
  explode "$aar"
  unjar "$d" "$T/test-classes"
done

tmp=$(mktemp -d); mkdir -p "$tmp/java"
trap 'rm -rf "$tmp"' EXIT

# aapt1 does not accept a forward reference (@id/x before the @+id/x that creates it, as in
# material's layouts): declare every @+id of every res folder up front, in a folder of lowest priority
ids=$T/aapt-ids
rm -rf "$ids"; mkdir -p "$ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' --include='*.xml' "$RES" "${res_dirs[@]}" || true; } \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/values/aapt_ids.xml"
res_args=()
for r in "${res_dirs[@]}" "$ids"; do res_args+=(-S "$r"); done
extra=()
if [ "$FULL" != "::" ]; then extra=(--extra-packages "${FULL:1:${#FULL}-2}"); fi
# the app's assets (src/main/assets beside the res folder) go into the apk, where AssetManager finds them
if [ -d "$(dirname "$RES")/assets" ]; then extra+=(-A "$(dirname "$RES")/assets"); fi
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$RES" "${res_args[@]}" -I "$FRAMEWORK" "${extra[@]}" \
  -J "$tmp/java" --output-text-symbols "$tmp" -F "$T/resources.ap_"

# library R classes: the symbols of each AAR's R.txt, with the ids aapt gave them (from $tmp/R.txt)
for lib in "${libs[@]}"; do
  p=${lib%%=*}; rtxt=${lib#*=}
  if [[ $FULL == *":$p:"* ]]; then continue; fi
  out=$tmp/java/${p//.//}/R.java
  if [ -f "$out" ]; then continue; fi   # same package seen twice, or it is the app package
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    { k = $2 " " $3
      if (!(k in val)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "    public static final " ($1 == "int[]" ? "int[] " : "int ") $3 " = " val[k] ";\n" }
    END {
      print "/* Written by tools/android-res.sh from the AAR R.txt and the ids aapt assigned. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) print "\n  public static final class " order[i] " {\n    private " order[i] "() {}\n" body[order[i]] "  }"
      print "}"
      if (missing) printf "android-res.sh: %s: %d R.txt symbols not in the final R.txt\n", pkg, missing > "/dev/stderr"
    }' "$tmp/R.txt" "$rtxt" > "$out"
done

# copy only the R.java files that changed, so a re-run does not make javac recompile everything,
# and drop those of packages that are gone
(cd "$tmp/java" && find . -name 'R.java') | while read -r f; do
  mkdir -p "$GEN/$(dirname "$f")"
  cmp -s "$tmp/java/$f" "$GEN/$f" || cp "$tmp/java/$f" "$GEN/$f"
done
(cd "$GEN" && find . -name 'R.java') | while read -r f; do
  [ -f "$tmp/java/$f" ] || rm -f "$GEN/$f"
done
echo "android-res.sh: $(wc -w <<<"$main_aars") AARs on the class path, $(find "$GEN" -name R.java | wc -l) R classes, $T/resources.ap_"
