#!/usr/bin/env bash
# Runs before Maven: fetches the aars of tools/android-aars.txt, merges their classes into
# target/android-deps/aar-classes.jar (a system dependency of pom.xml), and runs Debian's aapt to
# make R (app, media picker, each library package) and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android-deps
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/aars" "$out/unpacked" "$out/classes" target/generated-sources/r

# 1. a flat pom of the aars, each without its transitive dependencies
{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>local.android</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
  grep -v '^#' tools/android-aars.txt | grep . | while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
  done
  echo '</dependencies></project>'
} > "$out/pom.xml"
mvn -q -B -f "$out/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
  -DoutputDirectory="$PWD/$out/aars" -Dmdep.prependGroupId=true
for asm in asm asm-commons; do
  mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy -Dartifact=org.ow2.asm:$asm:9.7 -DoutputDirectory="$PWD/$out"
done

# 2. unpack; 3. rewrite the aapt2-only forms in their res so that aapt v1 reads them
res_args=() packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/unpacked/$(basename "$aar" .aar)"
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr [^>]*name="android:[^"]*")\s*format="[^"]*"#\1#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -f "$dir/classes.jar" ]; then
    # aars built against the Support Library get their AndroidX names, as Jetifier does
    if unzip -p "$dir/classes.jar" | grep -a 'android/support/' > /dev/null; then
      java -cp "$out/asm-9.7.jar:$out/asm-commons-9.7.jar" tools/Jetify.java "$dir/classes.jar"
    fi
    (cd "$out/classes" && unzip -q -o "../unpacked/$(basename "$dir")/classes.jar")
  fi
done

# 4. R and the resource apk
extra=$(printf '%s\n' com.melvovel.digital.media.android.tmediapicke "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -J target/generated-sources/r -F "$out/resources.ap_"

# 5. the merged classes
(cd "$out/classes" && rm -rf META-INF && jar cf ../aar-classes.jar .)
