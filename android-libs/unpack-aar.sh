#!/bin/sh
# Unpacks one AAR ($2) into $1/<name>/ and rewrites <id name=".."/> to the form aapt v1 reads.
d="$1/$(basename "$2" .aar)"
rm -rf "$d" && mkdir -p "$d" && unzip -qo "$2" -d "$d" || exit 1
[ -f "$d/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d/res/values/values.xml"
exit 0
