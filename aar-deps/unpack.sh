#!/usr/bin/env bash
# Unzips every AAR copied to target/libs: res and manifest stay in target/aar/<name> for aapt; classes.jar,
# libs/*.jar and the plain jars are merged into target/classes (test-only AARs into target/test-aar).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar test-aar && mkdir -p aar test-aar classes
for f in libs/*/*.aar; do
  name=$(basename "$f" .aar)
  unzip -qo "$f" -d "aar/$name"
  dest=classes
  case "$name" in monitor-*|espresso-idling-resource-*) dest=test-aar ;; esac
  for j in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest" 2>/dev/null
  done
done
for j in libs/*/*.jar; do
  case "$j" in */kotlin-*|*/annotations-13.0*) continue ;; esac   # the app brings its own Kotlin
  unzip -qo "$j" -d classes
done
rm -rf classes/META-INF test-aar/META-INF
