#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
# Input : target/aars.txt (maven-dependency-plugin:list), one line per AAR with its scope and path.
# Output: target/aars/<artifact>-<version>/   each main AAR unpacked (res/, classes.jar ...)
#         target/classes/                     classes.jar + libs/*.jar of main AARs
#         target/test-classes/                the same for test-scope AARs
#         target/generated-sources/r/**/R.java  the app's R and one R for each library package
#         target/resources.ap_                compiled resources + manifest + assets (for Robolectric)
set -euo pipefail
AAPT=${AAPT:-aapt2}
BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
LIST=$TARGET/aars.txt
GEN=${GEN:-$TARGET/generated-sources/r}
APK=${APK:-$TARGET/resources.ap_}

command -v "$AAPT" >/dev/null || { echo "aapt.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$LIST" ] || { echo "aapt.sh: $LIST missing (maven-dependency-plugin:list must run first)" >&2; exit 1; }
shopt -s nullglob

unpack() {   # $1 = .aar, $2 = unpack dir, $3 = class output dir
  local d=$2/$(basename "$1" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$1" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d" "$3"
    unzip -qqo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qqo "$j" -d "$3"; done
    rm -f "$3/META-INF/MANIFEST.MF"
    touch "$d/.unpacked"
  fi
  echo "$d"
}
main_aars=()
while IFS= read -r line; do
  line=$(echo "${line%% -- *}" | sed 's/^[[:space:]]*//')
  case "$line" in *:aar:*) ;; *) continue ;; esac
  file=/${line#*:/}
  head=${line%%:/*}; scope=${head##*:}
  if [ "$scope" = test ]; then
    unpack "$file" "$TARGET/aars-test" "$TARGET/test-classes" >/dev/null
  else
    main_aars+=("$(unpack "$file" "$TARGET/aars" "$TARGET/classes")")
  fi
done < "$LIST"

pkgs=(); resdirs=()
for d in "${main_aars[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=("$d/res"); pkgs+=("$p")
  elif [ -s "$d/R.txt" ]; then
    pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$GEN"; mkdir -p "$GEN"
assets=(); [ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")

# aapt2: compile each res dir, then link; with -R the last one wins, so the app goes last
FLAT=$(mktemp -d); trap 'rm -rf "$FLAT"' EXIT
links=(); i=0
for r in "${resdirs[@]}"; do
  i=$((i+1)); "$AAPT" compile --dir "$r" -o "$FLAT/lib$i.zip"; links+=(-R "$FLAT/lib$i.zip")
done
"$AAPT" compile --dir "$APP_RES" -o "$FLAT/app.zip"; links+=(-R "$FLAT/app.zip")
"$AAPT" link -o "$APK" --manifest "$MANIFEST" -I "$FRAMEWORK_RES" --auto-add-overlay \
    --java "$GEN" --extra-packages "$extra" "${assets[@]}" "${links[@]}"
