#!/usr/bin/env bash
# Copies src/main/java, less the files named in src/build/left-out.txt, to target/src, where the compilers read it.
set -euo pipefail
rm -rf target/src && mkdir -p target/src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' src/build/left-out.txt | sed '/^$/d'; echo '//none//') > target/sources.txt
tar -C src/main/java -cf - -T target/sources.txt | tar -C target/src -xf -
