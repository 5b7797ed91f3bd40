#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs (aapt1 against Debian's framework-res):
# writes the R classes to target/r and the resource table to target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
aars=../aar-deps/target/aar
rm -rf target/r target/aar-res && mkdir -p target/r target/aar-res
res_args=(-S src/main/res)
pkgs=com.tencent.qcloud.tuikit.tuichat:com.tencent.qcloud.tuikit.tuicontact
for d in "$aars"/*; do
  name=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  # test-only AARs, and the old support library whose classes alone serve SmartRefreshLayout
  case "$pkg" in androidx.test.*|android.support.*) continue ;; esac
  if [ -d "$d/res" ]; then
    # aapt1 can't read some newer forms: stage a rewritten copy
    cp -r "$d/res" "target/aar-res/$name"
    find "target/aar-res/$name" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    find "target/aar-res/$name" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    res_args+=(-S "target/aar-res/$name")
  fi
  case "$pkg" in androidx.recyclerview|androidx.cardview) continue ;; esac   # hand-written R classes
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$pkg"; fi
done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -m -J target/r -F target/resources.ap_ \
  --extra-packages "$pkgs"
