#!/usr/bin/env bash
# Expands classes.jar and libs/*.jar of every AAR in $1 into the classes directory $2.
set -euo pipefail
aars="$1"; out="$2"; tmp="$(dirname "$out")/aar-tmp"
mkdir -p "$out"; rm -rf "$tmp"; mkdir -p "$tmp"
[ -d "$aars" ] || exit 0
for aar in "$aars"/*.aar; do
  d="$tmp/$(basename "$aar" .aar)"; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$out" 2>/dev/null
  done
done
rm -rf "$tmp"
