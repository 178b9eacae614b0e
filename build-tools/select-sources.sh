#!/usr/bin/env bash
# Copies the app's sources ($1) to $2, leaving out the files named in build-tools/excluded-sources.txt
# (paths relative to src/main/java; text after '#' and blank lines ignored). That list only shrinks.
set -euo pipefail
src="$1"; out="$2"; list="$(dirname "$0")/excluded-sources.txt"
rm -rf "$out"; mkdir -p "$out"; cp -a "$src/." "$out/"
[ -f "$list" ] || exit 0
{ sed 's/\s*#.*//' "$list" | grep -v '^\s*$' || true; } | (cd "$out" && xargs -r rm -f --)
