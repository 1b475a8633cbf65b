#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each binding class in the tree (*Binding.java,
*BindingImpl.java under databinding/) whose layout is missing: the plainest layout that the
binding can bind. Each view the binding holds, of the type it casts to, with the id its bind()
or sViewsWithIds looks up; data-binding layouts in processed form (root tag layout/<name>_0,
other bound views without an id in sViewsWithIds tagged binding_N); includes where sIncludes or
bind() name them. Layouts that already exist are left alone. Rerun: python3 tools/layouts.py"""
import collections, glob, os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
SRC, RES = os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'src/main/res')

# ids the tree's R$id files name, by their data-binding field name (snake_case -> camelCase)
IDS = collections.defaultdict(set)
for f in glob.glob(SRC + '/**/R$id.java', recursive=True):
    for n in re.findall(r'int\s+(\w+)\s*=', open(f, encoding='utf-8').read()):
        IDS[re.sub(r'_(\w)', lambda m: m.group(1).upper(), n)].add(n)
LAYOUTS = set()
for f in glob.glob(SRC + '/**/R$layout.java', recursive=True):
    LAYOUTS.update(re.findall(r'int\s+(\w+)\s*=', open(f, encoding='utf-8').read()))

# classes that take any children from XML; custom classes reach one through their extends chain
CONTAINERS = {'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout',
              'CardView', 'MaterialCardView', 'AppBarLayout', 'CollapsingToolbarLayout', 'TableLayout',
              'TableRow', 'RadioGroup', 'GridLayout', 'DrawerLayout', 'MotionLayout', 'FlexboxLayout',
              'LinearLayoutCompat', 'Toolbar', 'MaterialToolbar', 'ScrollView', 'NestedScrollView',
              'HorizontalScrollView', 'SmartRefreshLayout', 'SwipeRefreshLayout', 'ViewGroup',
              'FragmentContainerView', 'ShadowLayout', 'RoundLinearLayout', 'RoundRelativeLayout',
              'RoundConstraintLayout', 'RoundFrameLayout', 'BLLinearLayout', 'BLConstraintLayout',
              'BLFrameLayout', 'BLRelativeLayout'}
ONE_CHILD = {'ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout',
             'SwipeRefreshLayout'}
SHORT = ('android.widget.', 'android.view.', 'android.webkit.')
EXTENDS = {}
for f in glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True):
    t = open(f, encoding='utf-8', errors='replace').read()
    for n, b in re.findall(r'\bclass\s+(\w+)\b[^{;]*?(?:extends|:)\s*([\w.]+)', t):
        EXTENDS.setdefault(n, b.split('.')[-1])


def base(cls):
    n, seen = cls.split('.')[-1], set()
    while n not in CONTAINERS and n in EXTENDS and n not in seen:
        seen.add(n)
        n = EXTENDS[n]
    return n


def read(path):
    return open(path, encoding='utf-8').read() if path and os.path.exists(path) else ''


def imports(text, pkg):
    m = {}
    for full in re.findall(r'^import\s+([\w.]+)\s*;', text, re.M):
        m[full.split('.')[-1]] = full
    return m


def resolve(t, imp, pkg):
    t = t.strip()
    if '.' in t:
        full = t
    elif t in imp:
        full = imp[t]
    elif os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), t + '.java')):
        full = pkg + '.' + t
    else:
        return t  # android.widget / android.view by the inflater's own lookup
    for s in SHORT:
        if full.startswith(s) and full.count('.') == s.count('.'):
            return full.split('.')[-1]
    return full


def snake(cls):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', cls).lower()


def layout_name(cls, *texts):
    for t in texts:
        m = re.search(r'inflate\w*\([^;]*?\bR[.$]layout\.(\w+)', t) or \
            re.search(r'\bbind\([^;]*?\bR[.$]layout\.(\w+)', t) or re.search(r'\bR[.$]layout\.(\w+)', t)
        if m:
            return m.group(1)
    n = snake(cls[:-len('Binding')])
    if n not in LAYOUTS:
        alt = re.sub(r'_(\d)', r'\1', n)
        if alt in LAYOUTS:
            return alt
    return n


def id_for(field, pkg_hint=None):
    c = IDS.get(field) or set()
    if not c:
        return None
    snake_c = [n for n in c if '_' in n]
    return sorted(snake_c or c)[0]


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '(<[':
            depth += 1
        elif ch in ')>]':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def ctor_fields(btext, cls):
    """Binding constructor params in order -> field names."""
    m = re.search(r'(?:protected|private|public)?\s*' + cls + r'\s*\(([^)]*)\)\s*\{(.*?)\n\s*\}', btext, re.S)
    if not m:
        return [], {}
    params = [p.split()[-1] for p in split_args(re.sub(r'@\w+(\([^)]*\))?', '', m.group(1))) if p.split()]
    params = [p for p in params if not p.startswith('_')]  # ViewDataBinding's own three
    assign = dict((p, f) for f, p in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', m.group(2)))
    return [assign.get(p, p) for p in params], assign


def fields(btext):
    return {n: t for t, n in re.findall(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;', btext)}


class View:
    def __init__(self, typ, vid=None, tag=None, include=None):
        self.typ, self.id, self.tag, self.include, self.children = typ, vid, tag, include, []


def from_impl(impl, btext, cls, pkg, problems):
    imp = imports(impl, pkg)
    imp.update(imports(btext, pkg))
    count = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', impl)
    count = int(count.group(1)) if count else 1
    with_ids = {int(i): n for n, i in re.findall(
        r'\.(?:put|append)\(\s*(?:[\w.]+\.)?R[.$]id\.(\w+)\s*,\s*(\d+)\s*\)', impl)}
    incs = {}  # index -> (parent index, layout)
    for parent, names, idx, lays in re.findall(
            r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,'
            r'\s*new int\[\]\s*\{([^}]*)\}', impl):
        for i, l in zip(re.findall(r'\d+', idx), re.findall(r'R[.$]layout\.(\w+)', lays)):
            incs[int(i)] = (int(parent), l)
    types, names = {}, {}
    for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', impl):
        if t not in ('Object',) and not t.endswith('[]'):
            types.setdefault(int(i), t)
    view_incs = {}
    for b, i in re.findall(r'([\w.]+Binding)\.bind\(\s*\(\s*(?:android\.view\.)?View\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', impl):
        view_incs[int(i)] = b
    for n, t, i in re.findall(r'this\.(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', impl):
        names.setdefault(int(i), n)
    sup = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,(.*?)\)\s*;', impl, re.S)
    order, _ = ctor_fields(btext, cls) if btext else ([], {})
    if sup:
        for k, a in enumerate(split_args(sup.group(1))):
            m = re.search(r'bindings\s*\[\s*(\d+)\s*\]', a)
            if m and k < len(order):
                names.setdefault(int(m.group(1)), order[k])
            if m and 'ViewStubProxy' in a:
                types[int(m.group(1))] = 'ViewStub'
    for i, n in names.items():  # a field typed as a binding class is an include
        ft = fields(btext).get(n, '')
        if ft.endswith('Binding') and i not in incs and i not in view_incs:
            view_incs[i] = ft
    root_t = resolve(types.get(0, 'LinearLayout'), imp, pkg)
    lay = layout_name(cls, btext, impl)
    root = View(root_t, tag='layout/%s_0' % lay)
    if names.get(0) and not names[0].startswith('mboundView'):
        root.id = id_for(names[0])
    nodes = {0: root}
    used = set(types) | set(with_ids) | set(incs) | set(view_incs)
    for i in sorted(used):
        if i == 0 or i >= count:
            if i >= count:
                problems.append('%s: index %d >= count %d' % (cls, i, count))
            continue
        vid = with_ids.get(i)
        n = names.get(i)
        if not vid and n and not n.startswith('mboundView'):
            vid = id_for(n)
        if i in incs:
            nodes[i] = View(None, vid, include=incs[i][1])
        elif i in view_incs:
            nodes[i] = View(None, vid, include=include_layout(view_incs[i], imp, pkg))
        else:
            nodes[i] = View(resolve(types.get(i, 'View'), imp, pkg), vid,
                            None if i in with_ids else 'binding_%d' % i)
    for i, v in nodes.items():
        if i == 0:
            continue
        p = incs[i][0] if i in incs else 0
        parent = nodes.get(p, root)
        if p and parent.tag is None:
            parent.tag = 'binding_%d' % p
        parent.children.append(v)
    return lay, root


def include_layout(bcls, imp, pkg):
    full = bcls if '.' in bcls else imp.get(bcls, pkg + '.databinding.' + bcls)
    t = read(os.path.join(SRC, full.replace('.', '/') + '.java'))
    return layout_name(full.split('.')[-1], t)


def from_view_binding(btext, cls, pkg, problems):
    imp = imports(btext, pkg)
    m = re.search(r'public\s+([\w.]+)\s+getRoot\(\)', btext)
    root_t = resolve(m.group(1) if m else 'View', imp, pkg)
    lay = layout_name(cls, btext)
    merge = bool(re.search(r'inflate\(\s*@NonNull\s+LayoutInflater\s+\w+\s*,\s*@NonNull\s+ViewGroup\s+\w+\s*\)', btext)) \
        and 'attachToParent' not in btext
    root = View('merge' if merge else (root_t if root_t != 'View' else 'FrameLayout'))
    fl = fields(btext)
    body = re.search(r'static\s+\w+\s+bind\(\s*@NonNull\s+View\s+(\w+)\s*\)\s*\{(.*)', btext, re.S)
    if not body:
        for n, t in fl.items():
            if n != 'rootView':
                problems.append('%s: field %s without bind()' % (cls, n))
        return lay, root
    rv, body = body.group(1), body.group(2)
    cur, local = None, {}
    for st in re.split(r';', body):
        m = re.search(r'\bid\s*=\s*((?:android\.)?)R[.$]id\.(\w+)\s*$', st.strip())
        if m:
            cur = ('@android:id/' if m.group(1) else '@+id/') + m.group(2)
            continue
        m = re.search(r'([\w.]+)\s+(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:ViewBindings\.findChildViewById\(\s*' + rv +
                      r'\s*,\s*id\s*\)|' + rv + r'\.findViewById\(\s*id\s*\))', st)
        if m and cur:
            local[m.group(2)] = [m.group(1), cur, None]
            continue
        m = re.search(r'([\w.]+Binding)\s+(\w+)\s*=\s*([\w.]+Binding)\.bind\(\s*(\w+)\s*\)', st)
        if m and m.group(4) in local:
            local[m.group(4)][2] = m.group(3)
            local[m.group(2)] = local.pop(m.group(4))
            continue
        m = re.search(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*' + rv + r'\b', st)
        if m and cur is None or (m and not re.search(r'findChildViewById|findViewById', st)):
            if m:
                local[m.group(2)] = [m.group(3), None, 'root']
    ret = re.search(r'return\s+new\s+' + cls + r'\s*\((.*?)\)\s*;', body, re.S)
    order, _ = ctor_fields(btext, cls)
    argf = {}
    if ret:
        for k, a in enumerate(split_args(ret.group(1))):
            a = re.sub(r'^\(\s*[\w.]+\s*\)\s*', '', a)
            if k < len(order):
                argf[a] = order[k]
    for var, (t, vid, inc) in local.items():
        f = argf.get(var, var)
        ft = fl.get(f, t)
        if inc == 'root':
            if vid is None and f != 'rootView':
                r = id_for(f)
                root.id = r
            continue
        if inc:
            v = View(None, vid, include=include_layout(inc, imp, pkg))
        else:
            typ = ft if not ft.endswith('Binding') and ft != 'View' else t
            v = View(resolve(typ, imp, pkg), vid)
        root.children.append(v)
    return lay, root


def render(lay, root, problems):
    lines = ['<?xml version="1.0" encoding="utf-8"?>']

    def attrs(v, top, width):
        a = []
        if v.id:
            a.append('android:id="%s"' % (v.id if v.id.startswith('@') else '@+id/' + v.id))
        if v.include:
            return a + ['layout="@layout/%s"' % v.include]
        a += ['android:layout_width="%s"' % width, 'android:layout_height="%s"' % ('match_parent' if top else 'wrap_content')]
        if base(v.typ) in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup') or v.typ in ('LinearLayout',):
            a.append('android:orientation="vertical"')
        if v.tag:
            a.append('android:tag="%s"' % v.tag)
        return a

    def emit(v, depth, top=False):
        ind = '    ' * depth
        tagname = 'include' if v.include else v.typ
        a = attrs(v, top, 'match_parent' if top else 'wrap_content')
        if top:
            a = ['xmlns:android="http://schemas.android.com/apk/res/android"'] + a
        kids = v.children
        if kids and base(v.typ) not in CONTAINERS and v.typ != 'merge':
            problems.append('%s: %s is not known to take children' % (lay, v.typ))
        if kids and base(v.typ) in ONE_CHILD and (len(kids) > 1 or kids[0].include):
            w = View('LinearLayout')
            w.children = kids
            kids = [w]
        head = ind + '<' + tagname + ('\n' + ind + '    ').join([''] + a) if a else ind + '<' + tagname
        if v.typ == 'merge':
            head = ind + '<merge xmlns:android="http://schemas.android.com/apk/res/android"'
        if not kids:
            lines.append(head + ' />')
            return
        lines.append(head + '>')
        for k in kids:
            lines.append('')
            emit(k, depth + 1)
        lines.append(ind + '</' + tagname + '>')

    emit(root, 0, True)
    return '\n'.join(lines) + '\n'


def main():
    problems, out = [], {}
    files = sorted(glob.glob(SRC + '/**/databinding/*Binding.java', recursive=True) +
                   glob.glob(SRC + '/**/databinding/*BindingImpl.java', recursive=True))
    done = set()
    for f in files:
        cls = os.path.basename(f)[:-5]
        if cls.endswith('Impl'):
            cls = cls[:-4]
        key = (os.path.dirname(f), cls)
        if key in done:
            continue
        done.add(key)
        pkg = os.path.relpath(os.path.dirname(f), SRC).replace('/', '.')
        bpath = os.path.join(os.path.dirname(f), cls + '.java')
        btext, impl = read(bpath), read(os.path.join(os.path.dirname(f), cls + 'Impl.java'))
        if impl:
            lay, root = from_impl(impl, btext, cls, pkg, problems)
        elif 'ViewBinding' in btext and 'extends ViewDataBinding' not in btext and 'databinding.ViewDataBinding' not in btext:
            lay, root = from_view_binding(btext, cls, pkg, problems)
        else:  # a data binding without its Impl: the views by field, ids from the field names
            imp = imports(btext, pkg)
            lay = layout_name(cls, btext)
            order, _ = ctor_fields(btext, cls)
            fl = fields(btext)
            root = View('LinearLayout', tag='layout/%s_0' % lay)
            for n in order or fl:
                t = fl.get(n)
                if not t:
                    continue
                if t.endswith('Binding'):
                    root.children.append(View(None, id_for(n), include=include_layout(t, imp, pkg)))
                else:
                    vid = id_for(n) or snake(n)
                    root.children.append(View(resolve(t, imp, pkg), vid))
            problems.append('%s: no Impl; views by field name' % cls)
        out.setdefault(lay, []).append((cls, pkg, root))
    written = 0
    os.makedirs(RES + '/layout', exist_ok=True)
    for lay, roots in sorted(out.items()):
        if len(roots) > 1:
            problems.append('%s: layout of %s; the first is written' % (lay, ', '.join(p + '.' + c for c, p, _ in roots)))
        path = os.path.join(RES, 'layout', lay + '.xml')
        if os.path.exists(path) and '--force' not in sys.argv:
            continue
        text = render(lay, roots[0][2], problems)
        with open(path, 'w', encoding='utf-8') as o:
            o.write(text)
        written += 1
    for p in problems:
        print('note:', p, file=sys.stderr)
    incl = set()
    for lay, roots in out.items():
        stack = [roots[0][2]]
        while stack:
            v = stack.pop()
            if v.include:
                incl.add(v.include)
            stack += v.children
    for l in sorted(incl - set(out) - {os.path.basename(p)[:-4] for p in glob.glob(RES + '/layout/*.xml')}):
        print('note: included layout %s has no binding: written with its root alone' % l, file=sys.stderr)
        with open(os.path.join(RES, 'layout', l + '.xml'), 'w', encoding='utf-8') as o:
            o.write(render(l, View('LinearLayout', tag='layout/%s_0' % l), problems))
        written += 1
    print('layouts: %d written, %d names from %d binding classes' % (written, len(out), len(done)))


main()
