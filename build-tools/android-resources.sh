#!/usr/bin/env bash
# Android build step for Maven, run by exec-maven-plugin in the generate-sources phase, after
# maven-dependency-plugin copied the AARs to $OUT/aar/main (compile+runtime) and $OUT/aar/test (test only).
#   1. AAR classes.jar (+ libs/*.jar) are unpacked into $OUT/classes (main) or $OUT/test-classes (test only),
#      which are on every compile/test class path Maven builds.
#   2. aapt (aapt1) compiles the app's res/ + every AAR's res/ into $OUT/android/resources.ap_ and writes
#      R.java for each library package to $OUT/generated-sources/android-r.  The app's own R.java is the
#      committed one: its ids are pinned with a generated public.xml, and aapt's app R.java is dropped.
#   3. com/android/tools/test_config.properties is written for Robolectric (binary resources mode).
# Usage: android-resources.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd); APP_PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
RES=$BASE/src/main/res
MANIFEST=$BASE/src/main/AndroidManifest.xml
COMMITTED_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
AND=$OUT/android                      # work dir
GEN_RES=$AND/generated-res            # generated public.xml / ids.xml
GEN_SRC=$OUT/generated-sources/android-r
TEST_RES=$OUT/generated-test-resources/android
t0=$(date +%s%N)
log() { echo "[android-resources] $*"; }
TOOLS=$BASE/build-tools
ResIds() { java -cp "$AND/tools" ResIds "$@"; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$AND" "$OUT/classes" "$OUT/test-classes"
if [ ! -f "$AND/tools/ResIds.class" ] || [ "$TOOLS/ResIds.java" -nt "$AND/tools/ResIds.class" ]; then
  javac -nowarn -d "$AND/tools" "$TOOLS/ResIds.java"
fi

# ---- 1. explode AARs -----------------------------------------------------------------------------
unz() { # zip file, dest dir (unzip if present, else the JDK's jar tool)
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else local z; z=$(cd "$(dirname "$1")" && pwd)/$(basename "$1"); mkdir -p "$2" && (cd "$2" && jar xf "$z"); fi
}
explode() { # $1=aar dir, $2=classes output dir; prints exploded dirs
  local f d
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$AND/exploded/$(basename "$f" .aar)
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unz "$f" "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unz "$j" "$2"; fi
      done
      rm -rf "$2/module-info.class" "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions"
      touch "$d/.done"
    fi
    echo "$d"
  done
}
mapfile -t MAIN_AARS < <(explode "$OUT/aar/main" "$OUT/classes")
mapfile -t TEST_AARS < <(explode "$OUT/aar/test" "$OUT/test-classes")
log "AARs: ${#MAIN_AARS[@]} main, ${#TEST_AARS[@]} test-only (classes unpacked)"

# ---- 2. resources ----------------------------------------------------------------------------------
# skip when nothing that feeds aapt changed since the last run
STAMP=$( { ls -l --time-style=+%s "$OUT/aar/main"; find "$RES" "$MANIFEST" "$COMMITTED_R" "$TOOLS" \
  "$BASE/src/main/assets" -type f -printf '%P %s %T@\n' 2>/dev/null | sort; echo "$AAPT $FRAMEWORK_RES"; } | md5sum)
if [ -f "$AND/resources.ap_" ] && [ -f "$AND/stamp" ] && [ "$(cat "$AND/stamp")" = "$STAMP" ] \
   && [ -d "$GEN_SRC" ] && [ -f "$TEST_RES/com/android/tools/test_config.properties" ]; then
  log "resources up to date ($(( ($(date +%s%N) - t0) / 1000000 )) ms)"; exit 0
fi
rm -f "$AND/stamp"
# library res dirs (sanitized copies) and library packages that need an R class
LIB_RES=(); LIB_RTXT=()
for d in "${MAIN_AARS[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIB_RES+=("$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then LIB_RTXT+=("$pkg=$d/R.txt"); fi
done

# public attrs of the framework-res.apk given to aapt (API 29); newer android:X attrs get rewritten
FW_ATTRS=$AND/framework-attrs.txt
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK_RES" -nt "$FW_ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" \
    | sed -n 's/^ *spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' > "$FW_ATTRS"
fi
# app manifest for aapt: unknown android:X attributes dropped, package= added when missing ("namespace" projects)
mkdir -p "$AND/manifest"
AAPT_MANIFEST=$AND/manifest/AndroidManifest.xml
ResIds manifest "$FW_ATTRS" "$MANIFEST" "$AAPT_MANIFEST" "$APP_PKG"
# app res first (highest priority), then libraries; all copied with aapt1 fixes
APP_RES=(); [ -d "$RES" ] && APP_RES=("$RES")
rm -rf "$GEN_RES"; mkdir -p "$GEN_RES/values"
mapfile -t SANE_RES < <(ResIds sanitize "$FW_ATTRS" "$AND/res" \
  "$GEN_RES/values/framework-attr-standins.xml" "${APP_RES[@]}" "${LIB_RES[@]}")
SRC_ARGS=(-S "$GEN_RES")
for r in "${SANE_RES[@]}"; do SRC_ARGS+=(-S "$r"); done
ASSET_ARGS=(); [ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

run_aapt() { # $1 = output apk, rest = extra args
  local apk=$1; shift
  "$AAPT" package -f --auto-add-overlay --no-crunch -M "$AAPT_MANIFEST" -I "$FRAMEWORK_RES" \
    "${SRC_ARGS[@]}" "${ASSET_ARGS[@]}" -F "$apk" "$@"
}

ResIds ids "$COMMITTED_R" "$GEN_RES/values/ids.xml"
# pass 1: no pins, only to learn which resources exist (and their real, unsanitized names)
run_aapt "$AND/pass1.ap_"
"$AAPT" dump resources "$AND/pass1.ap_" > "$AND/pass1-dump.txt"
ResIds public "$COMMITTED_R" "$AND/pass1-dump.txt" "$GEN_RES/values/public.xml"
# pass 2: pinned ids; the symbol table (R.txt) of the whole merged table
rm -rf "$AND/r-app"; mkdir -p "$AND/r-app"
run_aapt "$AND/pass2.ap_" -J "$AND/r-app" --output-text-symbols "$AND"
cp "$AND/pass2.ap_" "$AND/resources.ap_"
# one compact R class per library package (the app's R.java is the committed one)
rm -rf "$GEN_SRC"; mkdir -p "$GEN_SRC"
ResIds rlibs "$AND/R.txt" "$GEN_SRC" "${LIB_RTXT[@]}"
log "aapt: ${#LIB_RES[@]} library res dirs, $(find "$GEN_SRC" -name R.java | wc -l) library R classes"

# ---- 3. Robolectric build-system config ------------------------------------------------------------
mkdir -p "$TEST_RES/com/android/tools"
cat > "$TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$AAPT_MANIFEST
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "$STAMP" > "$AND/stamp"
log "done in $(( ($(date +%s%N) - t0) / 1000000 )) ms"
