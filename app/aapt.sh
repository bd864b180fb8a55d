#!/usr/bin/env bash
# Makes R with Debian's aapt (v1): the app's R, the resources file Robolectric loads, and one R for every other
# package whose R the code or a library reads, each extending the app's (they hold the same ids).
# Arguments: repo root, exploded AAR folder, generated-source folder, resources file, app package.
set -euo pipefail
root=$1 aars=$2 gen=$3 apk=$4 pkg=$5
args=(-S "$root/src/main/res")
for d in "$aars"/*/res; do [ -d "$d" ] && args+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk"
r="$gen/${pkg//.//}/R.java"
sed -i 's/public static final class/public static class/' "$r"
classes=$(grep -oE 'public static class [a-z_]+' "$r" | awk '{print $4}')
# packages the code names R under, then each library's own
others="com.zalledex.ssbqjlb com.hhjz.adlib com.dalnomex.tools com.dalnomex.tools.youmeng.photoedit com.qq.e butterknife com.kwad.sdk"
others="$others $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars"/*/AndroidManifest.xml | sort -u)"
for p in $others; do
  [ "$p" = "$pkg" ] && continue
  mkdir -p "$gen/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $pkg.R.$c {}"; done
    echo "}"
  } > "$gen/${p//.//}/R.java"
done
