#!/bin/bash
# libs.lock into target/classes, with the AARs' R classes from aapt.
set -e
cd "$(dirname "$0")"
mkdir -p target/aar target/r
cd target
[ -f libs.done ] && exit 0
x='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
echo "<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId>
<version>1</version><dependencies>$(sed -E "/^#/d; s#(.*):(.*):(.*):(.*)#<dependency><groupId>\1</groupId>\
<artifactId>\2</artifactId><version>\3</version><type>\4</type>$x</dependency>#" ../libs.lock)
</dependencies></project>" > libs.xml
mvn -q -f libs.xml dependency:copy-dependencies -DoutputDirectory="$PWD/libs"
for f in libs/*.jar; do unzip -qo "$f" -d classes; done
for f in libs/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
done
find aar -path '*/res/values*.xml' -exec sed -i -e 's/<id /<item type="id" /' -e '/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -J r -F res.apk \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d classes $(find r -name R.java)
touch libs.done
