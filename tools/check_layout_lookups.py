#!/usr/bin/env python3
"""Checks the layouts that code inflates itself (dialogs, popups, adapter rows): for each id a source
file looks up (findViewById, getView, setText(R.id..), setOnClickListener(R.id..), ...), the id is in
the layout the lookup acts on (the dialog's or inflater's layout named before it, or the lazy
dialog's own), and the view declared there fits the type the code casts to. Prints MISSING, NEAR
(missing in one edition's form of a layout) and TYPE lines; a heuristic, so each line is to be read
against the code. Rerun after layout changes: python3 tools/check_layout_lookups.py"""
import re, glob, os, sys, collections
ROOT=os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'); SRC=ROOT+'/src/main/java'; RES=ROOT+'/src/main/res/layout'
LAY={}
def parse(name, seen=()):
    p=f'{RES}/{name}.xml'
    if not os.path.exists(p) or name in seen: return {}
    t=open(p,encoding='utf-8').read()
    ids={}
    for m in re.finditer(r'<([\w.]+)\b([^>]*)>', t, re.S):
        tag, attrs = m.group(1), m.group(2)
        i=re.search(r'android:id="@\+?id/(\w+)"', attrs)
        if tag=='include':
            l=re.search(r'layout="@layout/(\w+)"', attrs)
            if l:
                sub=parse(l.group(1), seen+(name,))
                ids.update(sub)
                if i and sub: ids[i.group(1)]='include:'+l.group(1)
            continue
        if i: ids[i.group(1)]=tag
    return ids
def lay(name):
    if name not in LAY: LAY[name]=parse(name)
    return LAY[name]
EXT={}
files=glob.glob(SRC+'/**/*.java',recursive=True)+glob.glob(SRC+'/**/*.kt',recursive=True)
for f in files:
    t=open(f,encoding='utf-8',errors='replace').read()
    for n,b in re.findall(r'\bclass\s+(\w+)\b[^{;]*?(?:extends|:)\s*([\w.]+)',t):
        EXT.setdefault(n,b.split('.')[-1])
AND={'AppCompatTextView':'TextView','Button':'TextView','EditText':'TextView','AppCompatEditText':'EditText','AppCompatButton':'Button',
 'CheckBox':'CompoundButton','RadioButton':'CompoundButton','Switch':'CompoundButton','SwitchCompat':'CompoundButton','CompoundButton':'Button',
 'AppCompatCheckBox':'CheckBox','AppCompatImageView':'ImageView','ImageButton':'ImageView','AppCompatImageButton':'ImageButton','ShapeableImageView':'AppCompatImageView',
 'CircleImageView':'ImageView','RoundedImageView':'AppCompatImageView','MaterialButton':'AppCompatButton','TextInputEditText':'AppCompatEditText',
 'ConstraintLayout':'ViewGroup','LinearLayout':'ViewGroup','FrameLayout':'ViewGroup','RelativeLayout':'ViewGroup','LinearLayoutCompat':'ViewGroup',
 'RecyclerView':'ViewGroup','NestedScrollView':'FrameLayout','ScrollView':'FrameLayout','CardView':'FrameLayout','ViewGroup':'View','TextView':'View','ImageView':'View',
 'ProgressBar':'View','SeekBar':'AbsSeekBar','AbsSeekBar':'ProgressBar','AppCompatSeekBar':'SeekBar','RadioGroup':'LinearLayout','SmartRefreshLayout':'ViewGroup',
 'WebView':'AbsoluteLayout','AbsoluteLayout':'ViewGroup','CheckedTextView':'TextView','Chronometer':'TextView','VideoView':'SurfaceView','SurfaceView':'View','TextureView':'View',
 'Space':'View','ViewPager':'ViewGroup','ViewPager2':'ViewGroup','TabLayout':'HorizontalScrollView','HorizontalScrollView':'FrameLayout','MaterialCardView':'CardView',
 'AppBarLayout':'LinearLayout','CoordinatorLayout':'ViewGroup','Toolbar':'ViewGroup','ListView':'AbsListView','GridView':'AbsListView','AbsListView':'ViewGroup',
 'ToggleButton':'CompoundButton','RatingBar':'AbsSeekBar','Spinner':'ViewGroup','ViewStub':'View','ImageSwitcher':'FrameLayout','FragmentContainerView':'FrameLayout','View':None}
def sup(c):
    c=c.split('.')[-1]
    if c in EXT and EXT[c]!=c: return EXT[c]
    return AND.get(c)
def fits(decl, cast):
    cast=cast.split('.')[-1].rstrip('?'); c=decl.split('.')[-1]; seen=set()
    if cast in ('View','T','V'): return True
    while c and c not in seen:
        if c==cast: return True
        seen.add(c); c=sup(c)
    return False if c is None else None
LOOK=r'(?:findViewById|getView|getViewOrNull|setText|setOnClickListener|setGone|setVisible|setImageResource|setTextColor|setTextColorRes|setBackgroundResource|setBackgroundColor|setEnabled|setChecked|setImageDrawable|setImageBitmap|setOnLongClickListener|addOnClickListener|addChildClickViewIds|setTag|getViewById)'
WT=open(SRC+'/com/cyvano/widght/utils/WidghtTheme.kt').read()
THEME={n:sorted(set(re.findall(r'R\.layout\.(\w+)',b))) for n,b in re.findall(r'fun (get\w+)\(\): Int = pick\((.*?)\n    \)',WT,re.S)}
REF=r'(?:R\.|(?<![\w.])(?=layout\.\w+))layout\.(\w+)|WidghtTheme\.(get\w+)\(\)|(?:setContentView)\s*\(\s*(?:this\.)?([\w.]+)'
def refset(m):
    if m.group(1): return [m.group(1)]
    if m.group(2): return THEME.get(m.group(2),[])
    n=m.group(3).split('.')[-1]
    if 'R.layout.' in m.group(3) or m.group(3).startswith('layout.'): return [n]
    if m.group(3).startswith('WidghtTheme.'): return THEME.get(n, [])
    if n.lower() in ('layoutid','getlayoutid','layout','layoutres','mlayoutid') or 'layout' not in n.lower(): return []
    n=re.sub(r'^get([A-Z])',lambda x:x.group(1).lower(),n)
    return resolve_name(n)
ALL={f:open(f,encoding='utf-8',errors='replace').read() for f in files}
DEF={}
def resolve_name(n):
    if n in DEF: return DEF[n]
    r=set()
    pat=re.compile(r'(?:\b(?:val|var|fun)\s+(?:get)?'+n+r'\b|\b'+n+r'\s*(?:\[\s*\])?\s*=\s*(?:new\b|intArrayOf|arrayOf|if|when))')
    for f,t in ALL.items():
        for m in pat.finditer(t):
            seg=t[m.start():m.start()+700]
            end=re.search(r'\n\s*\n|\n\s*(?:private |public |protected |override )?(?:val|var|fun|static|final)\b',seg[5:])
            seg=seg[:end.start()+5] if end else seg
            r.update(re.findall(r'R\.layout\.(\w+)',seg))
    DEF[n]=sorted(r); return DEF[n]
def nearof(t,m):
    rc=re.search(r'(\w+)\??\s*\.\s*$',t[max(0,m.start()-80):m.start()])
    if rc and rc.group(1) not in ('it','this','view','holder','helper','itemView','v','contentView','rootView','dialog'):
        d=re.search(r'\b(?:val|var)\s+'+rc.group(1)+r'\b[^\n]*(?:=|by lazy)|\b'+rc.group(1)+r'\s*=\s*\w',t)
        if d:
            for x in re.finditer(REF,t[d.start():d.start()+800]):
                r=refset(x)
                if r: return r
    near=[refset(x) for x in re.finditer(REF,t[:m.start()])]; near=[x for x in near if x]
    return near[-1] if near else []
out=[]; FIX=collections.defaultdict(set); TFIX=collections.defaultdict(set)
for f in files:
    if f.endswith('WidghtTheme.kt'): continue
    t=open(f,encoding='utf-8',errors='replace').read()
    layouts=sorted(set(x for m in re.finditer(REF,t) for x in refset(m)))
    if not layouts: continue
    for b in set(re.findall(r'\b(\w+)Binding\b',t)):
        n=re.sub(r'(?<!^)(?=[A-Z])','_',b).lower()
        if os.path.exists(f'{RES}/{n}.xml') and n not in layouts: layouts.append(n)
    ids={}
    for l in layouts: 
        for k,v in lay(l).items(): ids.setdefault(k,(v,l))
    for m in re.finditer(LOOK+r'\s*(?:<([\w.?]+)>)?\s*\(\s*(?:[\w.]*R\.id\.(\w+))',t):
        fn,cast,i=m.group(0).split('(')[0].split('<')[0].strip(),m.group(1),m.group(2)
        line=t.count('\n',0,m.start())+1
        if not cast and fn in ('findViewById','getView','getViewOrNull','getViewById'):
            pre=t[max(0,m.start()-120):m.start()]
            c=re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*$',pre) or re.search(r'\b([A-Z]\w+)\s+\w+\s*=\s*[\w.()]*$',pre) or re.search(r':\s*([A-Z][\w.]*\??)\s*=\s*[\w.()]*$',pre)
            post=t[m.end():m.end()+60]
            c2=re.match(r'[^)]*\)\s*as\??\s*([\w.]+)',post)
            cast=(c and c.group(1)) or (c2 and c2.group(1))
            if cast and cast in ('if','return','else'): cast=None
        rel=f[len(SRC)+1:]
        if i not in ids:
            if re.search(r'android\.R\.id\.'+i+r'\b',t): continue
            near=nearof(t,m)
            near=near if near else layouts[:1]
            kind='TextView' if fn=='setText' or fn=='setTextColor' else 'ImageView' if fn.startswith('setImage') else None
            out.append(f'MISSING {rel}:{line} {i} near {",".join(near)} fn {fn} cast {cast or kind} in {layouts}')
            for n in near: FIX[(n,i)].add(cast or kind or '')
        else:
            near=nearof(t,m)
            for n in near:
                if i not in lay(n) and not re.search(r'(^|_)(activity|fragment)_',n) and any(i in lay(x) for x in near if x!=n):
                    out.append(f'NEAR {rel}:{line} {i} missing in {n} of {near}'); FIX[(n,i)].add(cast or '')
        if i in ids and cast:
          nl=[n for n in nearof(t,m) if i in lay(n)] or [ids[i][1]]
          for n in nl:
            decl=lay(n)[i]
            r=fits(decl,cast)
            if r is False: out.append(f'TYPE {rel}:{line} {i} cast {cast} but {decl} in {n}'); TFIX[(n,i)].add(cast)
            elif r is None: out.append(f'UNKNOWN {rel}:{line} {i} cast {cast} decl {decl} in {n}')
print('\n'.join(sorted(set(out))))

