#!/usr/bin/env bash
# Compiles what the build would compile, into a private folder, and prints the compiler's errors.
#   build/check.sh            Kotlin (and then Java, if Kotlin passed) of every source of src/main/java
#                             and stubs/sdk; filter the errors for the files you work on
#   build/check.sh --res      first remake R and the resource package with aapt (prints aapt's errors;
#                             on failure the last good R is kept)
#   build/check.sh --build    only what the build compiles: less build/excluded-sources.txt
# Output: target/check-<pid>/errors.txt (removed by a check 30 minutes later)
set -u
top=$(cd "$(dirname "$0")/.." && pwd)
cd "$top"
if [ "${1:-}" = "--help" ]; then sed -n 2,8p "$0"; exit 0; fi
res=0; all=1
for a in "$@"; do case "$a" in --res) res=1;; --build) all=0;; --all) all=1;; esac; done
python3 build/prepare.py deps >/dev/null || exit 1
if [ $res = 1 ] || [ ! -f target/deps/r.jar ]; then
  python3 build/prepare.py res 2>&1 | grep -v -e "nothing matches overlay" -e "^Traceback" -e "^  " -e "^subprocess" -e '^\s*$' | cut -c1-400
fi
out="$top/target/check-$$"
mkdir -p "$out"
find target -maxdepth 1 -name 'check-*' -mmin +30 -exec rm -rf {} + 2>/dev/null
python3 build/prepare.py sources "$out/src" $([ $all = 1 ] && echo --all) >/dev/null
mvn -o -B -q -Dbuild.dir="$out" compile > "$out/log.txt" 2>&1
grep -E "^\[ERROR\] (file:)?/" "$out/log.txt" | sed -e 's#^\[ERROR\] ##' -e 's#^file://##' | python3 -c '
import os, re, sys
top, src = sys.argv[1], sys.argv[2]
for line in sys.stdin:
    sys.stdout.write(re.sub(re.escape(src) + r"/[^\s:]+", lambda m: os.path.relpath(os.path.realpath(m.group(0)), top), line))
' "$top" "$out/src" > "$out/errors.txt"
echo "errors: $(wc -l < "$out/errors.txt") (full log: $out/log.txt)"
cat "$out/errors.txt"
