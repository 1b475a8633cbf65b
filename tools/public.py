#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: the fixed ids of the tree's R$type.java files, for the
resources that src/main/res defines, so that aapt's R keeps each number the code was built with.
Where the R$ files disagree (mapbox, photo, com/mapbox/search and glide webp come from another
build) the value most files give, in the type's most common type byte, stays. Run it after
adding resources: python3 tools/public.py"""
import collections, glob, os, re

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
SRC, RES = os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'src/main/res')

OTHER = ('com/cyvano/mapbox/', 'com/cyvano/photo/', 'com/mapbox/search/', 'com/bumptech/glide/integration/webp/')
votes = collections.defaultdict(collections.Counter)
other = collections.defaultdict(collections.Counter)
for f in sorted(glob.glob(SRC + '/**/R$*.java', recursive=True)):
    t = re.search(r'R\$(\w+)\.java$', f).group(1)
    if t in ('styleable', 'attr', 'anim', 'animator', 'array'):  # aapt 1 keeps attr as the package's first type: it cannot pin them at 0x7f04, nor the types before it (0x7f01-03)
        continue
    for n, v in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f, encoding='utf-8').read()):
        if int(v, 0):
            (other if os.path.relpath(f, SRC).startswith(OTHER) else votes)[(t, n)][int(v, 0)] += 1
typebyte = collections.defaultdict(collections.Counter)
for (t, n), c in votes.items():
    for v, k in c.items():
        typebyte[t][v >> 16] += k

defined = set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'integer': 'integer',
              'bool': 'bool', 'plurals': 'plurals', 'fraction': 'fraction'}
for f in glob.glob(RES + '/**/*', recursive=True):
    if os.path.isdir(f):
        continue
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    name = os.path.basename(f).split('.')[0]
    text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
    if folder == 'values':
        for tag, n in re.findall(r'<([a-z-]+)\s+name="([^"]+)"', text):
            if tag in VALUE_TAGS:
                defined.add((VALUE_TAGS[tag], n.replace('.', '_')))
        for ty, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text) + \
                [(b, a) for a, b in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text)]:
            defined.add((ty, n))
    else:
        defined.add((folder, name))
    defined.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))

rows, taken = [], set()
for (t, n), c in sorted(votes.items()) + sorted((k, c) for k, c in other.items() if k not in votes):
    if (t, n) not in defined:
        continue
    if t not in typebyte:
        continue
    tb = typebyte[t].most_common(1)[0][0]
    if (tb & 0xff == 1) != (t == 'attr'):  # aapt 1 needs attr as the first type (0x01): leave a type that would break this unpinned
        continue
    good = [(k, v) for v, k in c.items() if v >> 16 == tb and (t, v) not in taken]
    if not good:
        continue
    v = max(good)[1]
    taken.add((t, v))
    rows.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
os.makedirs(RES + '/values', exist_ok=True)
with open(RES + '/values/public.xml', 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/public.py from the R$type.java files -->\n<resources>\n')
    out.write('\n'.join(rows) + ('\n' if rows else '') + '</resources>\n')
print(f'public.xml: {len(rows)} fixed ids of {len(votes)} in the R$ files')
