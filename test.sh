#!/bin/bash
cd "$(dirname "$0")" && mvn -q package || exit
rm -rf plugins
out=$(printf '/kumareports reload\nkumareports x\nkumareports reload\nkumareports checkConnection\n' | stubs/server 2>&1)
pass=0
for want in "No permission." "version: 1.0" "lang reloaded." "dont work."; do
    grep -qF "$want" <<< "$out" && ((++pass)) || echo "Missing: $want"
done
echo -e "\n$pass passed, $((4 - pass)) failed"
((pass == 4))
