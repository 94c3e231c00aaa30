#!/usr/bin/env bash
# Build helper, run by Maven at generate-sources: unpacks the AARs that Maven copied to target/aars,
# links the app's and the libraries' resources with Debian's aapt into target/resources.ap_, and
# checks that aapt gives the hand-kept R classes of src/main/java the same numbers.
set -euo pipefail
T=target
G=$T/generated-sources/r
rm -rf "$T/aar" "$G"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$G"
res=()
pkgs=()
for aar in $T/aars/main/*.aar $T/aars/test/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$T/classes
  case $aar in $T/aars/test/*) out=$T/test-classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ "$out" = "$T/classes" ] && [ -d "$d/res" ]; then
    # aapt1 reads neither <id name=...> nor a format on android: attrs, and wants @+id in files.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -F $T/resources.ap_ -J "$G" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

# Prints "type.name value" for each int of an R class, decimal or hex.
ids() {
  sed -nE -e 's/.*static final class ([a-z_]+).*/class \1/p' \
    -e 's/.*static final int ([A-Za-z0-9_]+) *= *(0x[0-9a-fA-F]+|[0-9]+);.*/\1 \2/p' "$1" |
    while read -r name value; do
      if [ "$name" = class ]; then type=$value; else echo "$type.$name $((value))"; fi
    done | sort
}

# The hand-kept R classes stay; aapt's copies of them are only compared, never compiled.
bad=0
for r in bramelix/bitcoinminer/R.java androidx/cardview/R.java; do
  join <(ids src/main/java/$r) <(ids "$G/$r") |
    awk -v r="$r" '$2 != $3 { print r ": " $1 " is " $2 " by hand, " $3 " by aapt"; bad = 1 } END { exit bad }' || bad=1
  rm "$G/$r"
done
exit $bad
