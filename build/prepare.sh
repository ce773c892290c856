#!/usr/bin/env bash
# Build step run by Maven (generate-sources):
#  1. copies src/main/java (.java and .kt), less the paths listed in build/excluded.txt and
#     build/pinned-out.txt, to target/java
#     (arguments: the build folder, default target, and the list of paths left out)
#     (javac sees only that copy, so a file left out can't be pulled in through -sourcepath);
#  2. unpacks the AARs that Maven copied to target/aars: their classes onto target/classes,
#     their res/ linked with the app's by Debian's aapt, which writes R and target/app-res.apk;
#     R is also written in the packages, and under the names, of build/r-aliases.txt;
#  3. writes Robolectric's test_config.properties, pointing it at that apk, the manifest and the assets.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
excluded="${2:-$base/build/excluded.txt}"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

python3 - "$base" "$t" "$excluded" <<'PY'
import fnmatch, os, shutil, sys
base = sys.argv[1]
src, dst = os.path.join(base, "src/main/java"), os.path.join(sys.argv[2], "java")
pats = []
lists = [sys.argv[3], os.path.join(base, "build/pinned-out.txt")]
for line in (l for path in lists if os.path.exists(path) for l in open(path)):
    line = line.split("#", 1)[0].strip()
    if line:
        pats.append(line.rstrip("/"))
def excluded(rel):
    for p in pats:
        if rel == p or rel.startswith(p + "/") or fnmatch.fnmatch(rel, p):
            return True
    return False
keep = set()
for root, dirs, files in os.walk(src):
    for f in files:
        if not f.endswith((".java", ".kt")):
            continue
        rel = os.path.relpath(os.path.join(root, f), src)
        if not excluded(rel):
            keep.add(rel)
for root, dirs, files in os.walk(dst):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), dst)
        if rel not in keep:
            os.remove(os.path.join(root, f))
for rel in keep:
    s, d = os.path.join(src, rel), os.path.join(dst, rel)
    if not os.path.exists(d) or os.path.getmtime(d) < os.path.getmtime(s):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
print("prepare: %d source files in the build" % len(keep))
PY

framework=/usr/share/android-framework-res/framework-res.apk
res_args=(-S "$base/src/main/res")
extra=()
for aar in "$t"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # a project file already stands as R in some library packages: no R is made there
    [ -n "$pkg" ] && [ ! -f "$base/src/main/java/${pkg//.//}/R.java" ] && extra+=("$pkg")
  fi
done
# the R under other packages and names that the code reads (build/r-aliases.txt)
aliases=()
while read -r pkg cls; do
  case "$pkg" in ''|'#'*) continue ;; esac
  if [ "$cls" = R ]; then extra+=("$pkg"); else aliases+=("$pkg:$cls"); fi
done < "$base/build/r-aliases.txt"
extra_arg=()
if [ ${#extra[@]} -gt 0 ]; then
  extra_arg=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
fi
# the app's assets (src/main/assets) are packed with its resources
assets_arg=()
[ -d "$base/src/main/assets" ] && assets_arg=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets_arg[@]}" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/app-res.apk" "${extra_arg[@]}"

app_r="$t/generated-sources/r/com/zenvovia/goldenwatchhub/R.java"
for a in "${aliases[@]}"; do
  pkg=${a%%:*}; cls=${a#*:}
  mkdir -p "$t/generated-sources/r/${pkg//.//}"
  sed -e "s/^package com\.zenvovia\.goldenwatchhub;/package $pkg;/" -e "s/public final class R {/public final class $cls {/" \
    "$app_r" > "$t/generated-sources/r/${pkg//.//}/$cls.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app-res.apk
android_custom_package=com.zenvovia.goldenwatchhub
PROPS
if [ -d "$base/src/main/assets" ]; then
  echo "android_merged_assets=$base/src/main/assets" >> "$t/test-classes/com/android/tools/test_config.properties"
fi
