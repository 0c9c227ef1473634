#!/bin/sh
# Run by Maven (generate-sources) after it copies the AARs to target/aar: puts their classes in
# target/classes, then compiles the app's resources with theirs into target/selrelia.ap_ and writes
# the libraries' R classes to target/generated-sources/r (the app's own R.java is hand-written).
set -e
cd target
res= pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] || continue
  # aapt v1 takes no <id name=".."/> shorthand
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
  res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
pkgs=${pkgs#:}
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F selrelia.ap_ -J generated-sources/r \
  --custom-package "${pkgs%%:*}" --extra-packages "${pkgs#*:}"
