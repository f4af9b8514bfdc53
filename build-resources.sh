#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): there is no Android Gradle plugin, so this unpacks the
# AARs that maven-dependency-plugin listed, puts their classes on the class path and runs Debian's
# aapt over the app's and the libraries' resources, giving the R classes and the resource package
# (target/resources.ap_) that Robolectric loads.
set -euo pipefail
target=$1
framework=$2
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes" src/main/assets

# unpack AAR DEST: unzip the AAR once, copy its jars' classes into DEST, print its folder
unpack() {
    local dir=$aars/$(basename "$1" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$1" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    echo "$dir"
}

list() { tr ':' '\n' < "$aars/$1.txt" | sed '/^$/d'; }

res_args=()
packages=()
for aar in $(list runtime); do
    dir=$(unpack "$aar" "$target/classes")
    if [ -d "$dir/res" ] && [ ! -f "$dir/.fixed" ]; then
        # aapt v1 rejects three forms that aapt2 writes into library resources
        find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
        find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
        touch "$dir/.fixed"
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in $(list provided); do
    unpack "$aar" "$target/classes" > /dev/null
done
for aar in $(comm -23 <(list test | sort) <( (list runtime; list provided) | sort)); do
    unpack "$aar" "$target/test-classes" > /dev/null
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$framework" -J "$gen" --custom-package com.synevik.videocutter --extra-packages "$extra" \
    -F "$target/resources.ap_"
