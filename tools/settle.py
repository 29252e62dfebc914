#!/usr/bin/env python3
"""Makes the machine-made part of tools/left-out.txt: builds, leaves out every file with a compile
error, and builds again until the build is green. Run from the project's root: python3 tools/settle.py
With --keep it starts from the present list (after you took lines off it); without, from an empty part."""
import os, re, subprocess, sys

LO = 'tools/left-out.txt'
MARK = '# -- needs a missing class, a resource or a library member the code calls by another name (see README)'
text = open(LO).read()
head = text.split(MARK)[0].rstrip('\n') + '\n'
fixed = {l.strip() for l in head.splitlines() if l.strip() and not l.startswith('#')}
tail = set()
if '--keep' in sys.argv and MARK in text:
    tail = {l.strip() for l in text.split(MARK)[1].splitlines() if l.strip() and not l.startswith('#')}
pat = re.compile(r'target/src-main/([^:\s]+\.(?:java|kt))')
while True:
    with open(LO, 'w') as f:
        f.write(head + '\n' + MARK + '\n' + ''.join(x + '\n' for x in sorted(tail - fixed)))
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True)
    if r.returncode == 0:
        break
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        m = pat.search(line) if line.startswith('[ERROR]') else None
        for root in ('src/main/java', 'stubs'):
            if m and os.path.exists(os.path.join(root, m.group(1))):
                bad.add(root + '/' + m.group(1))
    if not bad - tail:
        sys.exit((r.stdout + r.stderr)[-6000:])
    tail |= bad
    print(f'left out {len(tail)}', flush=True)
