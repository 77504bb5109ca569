#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after maven-dependency-plugin unpacked the AARs).
#  1. puts every AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test-only AARs),
#     so javac/kotlinc/surefire see them (target/classes is on every Maven class path);
#  2. runs Debian's aapt over src/main/res + every AAR's res/, writing R.java for our package and for every AAR package
#     (--extra-packages, same ids) and target/app-res.apk (compiled manifest + resources.arsc + res/) for Robolectric.
set -euo pipefail
BASE=${1:?basedir}
T="$BASE/target"
ANDROID_JAR=${2:-/usr/share/android-framework-res/framework-res.apk}   # the -I package: an android.jar-like zip with resources.arsc
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }

explode() { # $1 = aar dir, $2 = class output dir
  mkdir -p "$2"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null)
  done
  return 0
}

unpack_all() { # $1 = dir of *.aar copied by maven-dependency-plugin -> $1/<name>/ exploded
  shopt -s nullglob
  for a in "$1"/*.aar; do
    local d="${a%.aar}"
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
  done
}
unpack_all "$T/aar"
unpack_all "$T/aar-test"

S_ARGS=(-S "$BASE/src/main/res")
PKGS=(com.seltetro.easyandroid)   # the maker's library: its resources are in src/main/res
shopt -s nullglob
for d in "$T"/aar/*/; do
  d=${d%/}
  explode "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AARs are built by aapt2; Debian's aapt (v1) needs a few rewrites of a copy of their res/:
    if [ ! -d "$d/res-aapt1" ] || [ "$d/res" -nt "$d/res-aapt1" ]; then
      rm -rf "$d/res-aapt1"; cp -r "$d/res" "$d/res-aapt1"
      #  - <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
      #  - <attr format="float" name="android:alpha"/> in a styleable: aapt1 takes it as a redefinition -> drop the format
      find "$d/res-aapt1" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      #  - <dimen>30%</dimen> (material >= 1.5): aapt1 "Fraction types not allowed" -> <item type="dimen" format="fraction">
      #  - res qualified for API > 29 (material >= 1.5: values-v31, color-v31 use @android:color/system_*): -I is API 29 -> drop
      find "$d/res-aapt1" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      #  - "@id/x" used before the "@+id/x" that defines it (aapt2 allows forward references) -> "@+id/x"
      find "$d/res-aapt1" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    S_ARGS+=(-S "$d/res-aapt1")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then
      if [ -f "$BASE/src/main/java/${pkg//.//}/R.java" ]; then
        echo "WARNING: src/main/java has its own R for $pkg: not generated (delete it to get ids that match the apk)" >&2
      else
        PKGS+=("$pkg")
      fi
    fi
  fi
done
for d in "$T"/aar-test/*/; do explode "${d%/}" "$T/test-classes"; done

mkdir -p "$T/generated-sources/r"
EXTRA=()
if [ ${#PKGS[@]} -gt 0 ]; then EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" -A "$BASE/src/main/assets" \
  -I "$ANDROID_JAR" -J "$T/generated-sources/r" "${EXTRA[@]}" \
  -F "$T/app-res.apk"
