# Run by Maven before compiling: puts each AAR's classes on the class path, then compiles the
# app's manifest, res and assets with Debian's aapt into target/app.apk, with one R class for the
# app, for each package its code imports R from, and for each AAR, and tells Robolectric the apk.
set -e
cd target
mkdir -p aar r classes test-classes/com/android/tools
pkgs=com.cylelix.lom:butterknife
for a in aars/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk --extra-packages $pkgs
echo android_resource_apk=target/app.apk > test-classes/com/android/tools/test_config.properties
