#!/usr/bin/env bash
# Copies src/main/java, less the files named in src/build/left-out.txt, and the stand-ins in stubs/ to target/src,
# where the compilers read them.
set -euo pipefail
rm -rf target/src && mkdir -p target/src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' src/build/left-out.txt | sed '/^$/d'; echo '//none//') > target/sources.txt
tar -C src/main/java -cf - -T target/sources.txt | tar -C target/src -xf -
if [ -d stubs ]; then (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | tar -cf - -T - | tar -C ../target/src -xf -); fi
