#!/usr/bin/env bash
# Compiles the app's res and every library's res with Debian's aapt2, links them against the framework
# (API 29 framework-res.apk) into the resource APK Robolectric loads, and writes the R classes of the app's
# packages and of every library package. Ids that R.java files of the first commit fix are pinned.
set -euo pipefail
out="$1"; rgen="$2"; fw="$3"
top="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$out/aars" "$out/compiled" "$rgen"
pkgs="com.pridara.internationalbake:com.tortarix.basetinecolife"
overlays=()
for aar in "$out"/aar-files/*.aar; do
  name="$(basename "$aar" .aar)"; d="$out/aars/$name"
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true; fi
  [ -d "$d/res" ] || continue
  z="$out/compiled/$name.zip"
  [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
  overlays+=(-R "$z")
  p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
for res in "$top/stubs/src/main/res" "$top/src/main/res"; do
  [ -d "$res" ] || continue
  z="$out/compiled/$(basename "$(dirname "$(dirname "$(dirname "$res")")")")-res.zip"
  rm -f "$z"; aapt2 compile --dir "$res" -o "$z"
  overlays+=(-R "$z")
done
# Pin the ids of the R classes the tree holds (com.alvetec.dimen, com.elnolor.ngiot.tech).
app="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$top/src/main/AndroidManifest.xml" | head -1)"
python3 - "$top/src/main/java" "$app" > "$out/stable-ids.txt" <<'PY'
import re, sys
root, pkg = sys.argv[1], sys.argv[2]
for f in ("com/alvetec/dimen/R.java", "com/elnolor/ngiot/tech/R.java"):
    typ = None
    for line in open(f"{root}/{f}"):
        m = re.search(r"static final class (\w+)", line)
        if m: typ = m.group(1)
        m = re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m: print(f"{pkg}:{typ}/{m.group(1)} = 0x{int(m.group(2), 0):08x}")
PY
cp "$top/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
rm -rf "$rgen"; mkdir -p "$rgen"
assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt2 link -I "$fw" --manifest "$out/AndroidManifest.xml" -o "$out/resources.ap_" --java "$rgen" \
  --auto-add-overlay --no-version-vectors --extra-packages "$pkgs" --stable-ids "$out/stable-ids.txt" \
  "${assets[@]}" "${overlays[@]}"
