#!/usr/bin/env bash
# Packs the manifest and res with aapt ($1: android-all) at R.java's ids; unzips the classes of AAR $2.
set -e
cd "$(dirname "$0")"
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } /static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/cyberel/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$1" -F target/resources.ap_
unzip -o -q -d target/monitor "$2" classes.jar
