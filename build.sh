#!/bin/sh
set -e
src=src/main/java/com/ralnerex/science16526
jar=target/android-all-14-robolectric-10818077.jar
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -d target/classes -cp $jar $src/*.java
awk '/class [a-z]/ {t = $5} / int / {sub(";", "", $6); printf "com.ralnerex.science16526:%s/%s = 0x%x\n", t, $4, $6}' $src/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -I $jar -o target/app.ap_
