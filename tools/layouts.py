#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for each binding class in the tree (*Binding.java,
*BindingImpl.java under databinding/) whose layout is missing: the plainest layout that the
binding can bind. Each view the binding holds, of the type it casts to, with the id its bind()
or sViewsWithIds looks up; data-binding layouts in processed form (root tag layout/<name>_0,
other bound views without an id in sViewsWithIds tagged binding_N); includes where sIncludes or
bind() name them. Layouts that already exist are not rewritten; the mends below (mend_all) then
apply to every layout in the generator's form, written now or before, and change only what is still
missing, so a rerun keeps them: children one below another, fields and lists as wide as the screen,
a list taking the height left, a word on each Button the code gives no text, placeholder art on
ImageButtons and unfilled ImageViews, a LayoutManager for lists whose code sets none, the list inside
an empty refresh layout beside it; and (mend_controls) a word, a picture and a place of its own for each
view the code clicks, a hint for each field. Rerun: python3 tools/layouts.py (--controls lists what the controls
mend did or could find no word for)"""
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
    if params[:3] == ['bindingComponent', 'root', 'localFieldCount']:
        params = params[3:]
    assign = dict((p, f) for f, p in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', m.group(2)))
    return [assign.get(p, p) for p in params], assign


def fields(btext):
    return {n: t for t, n in re.findall(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;', btext)}


class View:
    def __init__(self, typ, vid=None, tag=None, include=None):
        self.typ, self.id, self.tag, self.include, self.children = typ, vid, tag, include, []
        self.decl = typ  # the root type the binding casts to
        self.field = None  # the binding's field name for the view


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
        nodes[i].field = n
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
    root.decl = root_t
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


def collect(problems):
    """layout name -> [(binding class, package, root View)] for each binding class in the tree."""
    out = {}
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
    return out, done


# ---- mends of the written layouts: run on every rerun, they change only what is still
# missing, so a second run changes nothing. Binding layouts laid out by hand are left as they are.
HAND = set("""activity_free_cutting activity_image_edit activity_main activity_puzzle_selector_easy_photos activity_video_and_photo_item add_text_dialog business_activity_conversation_search business_activity_main business_conversation_fragment chat_layout chat_temporary_input_layout common_dialog_base1 common_dialog_base16 common_dialog_base17 common_dialog_sale_all common_dialog_verify common_dialog_word_trans common_pop_keybord_edit find_fragment_find fragment_face fragment_t_u_i_base_chat fragment_trans2 group_info_layout group_member_apply_adpater item_dialog_album_items_easy_photos item_img_edit_sticker item_puzzle_selector_preview_easy_photos main_activity_main moments_fragment_moments photo_activity_video_preview player_fragment_short_video_list player_fragment_short_video_play player_fragment_subscribe_item1 pop_menu_adapter short_video_mode_comments_item view_photo_editor_image view_photo_editor_text winiw_activity_like_list winiw_activity_like_list_item winiw_activity_main winiw_common_dialog_base9 winiw_common_dialog_verify winiw_fragment_square_selector winiw_fragment_square_selector_item winiw_service_pop_home_menu winiw_temporary_chat_layout business_layout_main_menu main_tab_item layout_main_menu winiw_layout_main_menu common_dialog_base14 im_fragment_temporary_cabinet winiw_im_fragment_temporary_cabinet winiw_activity_scan business_activity_scan activity_scan fragment_constellation activity_bind_email activity_bind_moblie activity_change_email activity_change_moblie activity_edit_nick activity_feedback activity_new_message_notify activity_persnol_info activity_qrcode activity_safe activity_scan_login activity_service_about activity_settings activity_signature activity_youth_mode business_activity_bind_moblie business_activity_change_email business_activity_change_moblie business_activity_edit_nick business_activity_embassy business_activity_embassy_list_item business_activity_exchange_rate business_activity_feedback business_activity_persnol_info business_activity_qrcode business_activity_safe business_activity_scan_login business_activity_service_about business_activity_settings business_activity_signature business_activity_weather_manager business_activity_youth_mode constellation_match_affection_layout fragment_constellation_match_result hourly_forecast_item winiw_activity_bind_email winiw_activity_bind_moblie winiw_activity_calculator winiw_activity_change_email winiw_activity_change_moblie winiw_activity_chat_settings winiw_activity_edit_nick winiw_activity_feedback winiw_activity_language_setting winiw_activity_persnol_info winiw_activity_qrcode winiw_activity_safe winiw_activity_scan_login winiw_activity_service_about winiw_activity_settings winiw_activity_signature winiw_activity_youth_mode activity_add_adv_certificat activity_adv_certificat_item activity_create_order activity_easy_go activity_payment_method business_activity_create_order business_activity_easy_go business_activity_payment_method business_service_adapter_open_service fragment_adv_certificat fragment_certificat_argment fragment_certificat_check fragment_certification_information fragment_leve_up fragment_verifed service_adapter_open_service winiw_activity_add_adv_certificat winiw_activity_adv_certificat_item winiw_activity_create_order winiw_activity_easy_go winiw_activity_payment_method winiw_fragment_adv_certificat winiw_fragment_certificat_argment winiw_fragment_certificat_check winiw_fragment_certification_information winiw_fragment_leve_up winiw_fragment_verifed winiw_service_adapter_open_service activity_asset_manager2 business_activity_asset_manager business_common_dialog_base13 business_fragment_sale business_fragment_sell business_fragment_sell_submit business_service_asset_manager_item business_service_sale_item fragment_sale fragment_sell fragment_sell_submit service_asset_manager_item service_sale_item winiw_activity_asset_manager2 winiw_common_dialog_base14 winiw_fragment_sale winiw_fragment_sell winiw_fragment_sell_submit winiw_service_asset_manager_item winiw_service_sale_item winiw_activity_marsking activity_card_activation activity_open_business winiw_activity_open_business""".split())
HAND |= set("""contact_friend_profile_layout business_contact_friend_profile_layout activity_friend_profile business_activity_friend_profile winiw_activity_friend_profile activity_add_word winiw_activity_add_word business_activity_add_word activity_add_more winiw_activity_add_more business_activity_add_more contacts_adapter_add_friend winiw_contacts_adapter_add_friend business_contacts_adapter_add_friend winiw_contact_new_friend_item winiw_fragment_referfriends winiw_fragment_referfriends_item business_common_dialog_base1 c_common_dialog_base1 winiw_common_dialog_base1 message_pop_select_video_or_audio business_fragment_call fragment_call_phone winiw_common_dialog_base18 winiw_common_dialog_base19 fragment_recommend fragment_recommend_item activity_map_location winiw_fragment_t_u_i_audio_item winiw_fragment_t_u_i_video_item layout_audio2 winiw_common_pop_keybord_edit""".split())  # contacts and calls, laid out by hand
HAND |= set("""contact_layout activity_start_group_chat winiw_contact_friend_profile_layout""".split())  # contacts
HAND |= set("""business_activity_embassy_list business_activity_exchange_rate_list business_activity_weather_search winiw_service_sell_record_item business_service_sell_record_item fragment_constellation_match activity_auth""".split())  # services
HAND |= set("""business_moments_adapter_my_moments_1_photo business_moments_adapter_my_moments_2_photo business_moments_adapter_my_moments_3_photo business_moments_adapter_my_moments_4_photo business_moments_adapter_my_moments_no_photo business_moments_adapter_my_moments_video_photo winiw_moments_adapter_my_moments_1_photo winiw_moments_adapter_my_moments_2_photo winiw_moments_adapter_my_moments_3_photo winiw_moments_adapter_my_moments_4_photo winiw_moments_adapter_my_moments_no_photo winiw_moments_adapter_my_moments_video_photo activity_moments_details moments_detail_header winiw_moments_detail_header winiw_common_dialog_base13 activity_collection_add_tag base_snackbar_text player_item_base_view player_fragment_short_video_comments""".split())  # moments, square, short video and favourites
HAND |= set("""winiw_voice_sing_press_anim_dialog chat_inputmore_fragment_voice message_adapter_item_content business_item_contact_search conversation_fragment""".split())  # chat
HAND |= set("""im_dialog_flow_no_enough widght_message_dialog winiw_activity_tone_custom winiw_activity_tone_custom_test_voice winiw_activity_tone_custom_edit_name winiw_activity_tone_custom_add_test_voice fragment_report winiw_fragment_report business_fragment_report im_adapter_report_photo winiw_im_adapter_report_photo business_im_adapter_report_photo""".split())  # trans
HAND |= set("""activity_region winiw_activity_region business_activity_region activity_language_setting activity_ympwdset_enter fragment_email_login fragment_set_pwd_forget winiw_user_dialog_agreement activity_login business_activity_activation_fee""".split())  # login
HAND |= set("""winiw_activity_gift""".split())  # chat: the gift shop
HAND |= set("""business_fragment_temporary_voice""".split())  # chat: the hold-to-talk word
HAND |= set("""layout_sipcall_adapter""".split())  # rtc: the call screen's lines
HAND |= set("""winiw_fragment_sell_record fragment_complaint fragment_complaint2 activity_complaint_item winiw_activity_my_moments business_activity_my_moments""".split())  # payout records, report reasons, My moments
HAND |= set("""winiw_common_dialog_base6 business_common_dialog_base6 winiw_service_adapter_gift_window_item""".split())  # the sale notice and the gift shop
HAND |= set("""business_chat_layout""".split())  # chat: the business chat title bar on a navy ground
HAND |= set("""winiw_voice_long_press_anim_dialog winiw_dis_voice_long_press_anim_dialog winiw_chat_layout winiw_fragment_complaint winiw_fragment_complaint2 business_fragment_complaint business_fragment_complaint2 winiw_activity_complaint_item business_activity_complaint_item winiw_activity_correcting_translate business_activity_correcting_translate business_activity_start_group_chat common_toolbar_base""".split())  # chat: the winiw hold-to-talk overlays, the pick bar's Done, the report reasons, the Correct and create-group title bars
HAND |= set("""business_activity_add_and_edit_info winiw_activity_ympwdset_enter business_activity_ympwdset_enter winiw_fragment_write_off3 fragment_write_off3 common_youth_mode_dialog business_common_youth_mode_dialog activity_youth_mode_pwdactivity fragment_phone_login2 fragment_email_login2 fragment_email_forget fragment_sms_code fragment_s_m_s_code_email fragment_phone_forget winiw_fragment_regist""".split())  # login: laid out by hand
HAND |= set("""activity_collection_details fragment_find_child1 common_pop_save_photo moments_adapter_photo_list winiw_moments_adapter_photo_list business_moments_adapter_photo_list winiw_activity_publish_dynamic business_activity_publish_dynamic winiw_activity_publish winiw_moments_publish_add_photo business_moments_moments_adapter_item_photo business_moments_publish_add_photo winiw_activity_moments_details moments_adapter_detail_item winiw_moments_adapter_detail_item""".split())
HAND |= set("""activity_new_friend activity_black_list common_dialog_base6 fragment_sell_record business_moments_list_empty""".split())  # contacts: bands, the notice, the empty moments list
HAND |= set("""fragment_write_off1 fragment_write_off2 winiw_activity_youth_mode_pwdactivity business_activity_youth_mode_pwdactivity""".split())  # the plain account deletion steps, the winiw and business youth-mode password
HAND |= set("""common_dialog_base4""".split())  # chat: the gift confirm
HAND |= set("""activity_agreement winiw_activity_agreement business_activity_agreement""".split())  # the agreement pages
HAND |= set("""business_activity_moments_details business_moments_detail_header winiw_activity_moments_preview business_activity_moments_preview activity_collection""".split())  # moments: the business moment details, the winiw and business picture preview, the favourites list
HAND |= set("""winiw_common_youth_mode_dialog main_adapter_region""".split())  # login: the winiw youth-mode prompt on its ground, the plain region rows on the dark page
HAND |= set("""activity_moments_preview business_moments_adapter_detail_item""".split())  # the plain picture preview, the business comment rows
HAND |= set("""winiw_fragment_certificat_check_fail winiw_fragment_certificat_check_reject winiw_fragment_certificat_check_success winiw_activity_light_up""".split())  # the certification review pages failed, rejected, passed and the light-up page
HAND |= set("""service_sell_record_item""".split())  # services: the plain payout row, as the winiw and business ones
HAND |= set("""winiw_im_fragment_gift_cabinet""".split())  # the winiw gift cabinet: Gift shop above the list
HAND |= set("""winiw_fragment_write_off1 winiw_fragment_write_off2 business_fragment_write_off1 business_fragment_write_off2 business_fragment_write_off3 winiw_activity_write_off business_activity_write_off""".split())  # the winiw and business account deletion steps as plain's
HAND |= set("""winiw_common_dialog_payment_method business_common_dialog_payment_method winiw_activity_youth_mode_statu business_activity_youth_mode_statu activity_youth_mode_statu""".split())  # sheet: the winiw and business verification-method sheet as plain's, the youth-mode status pages of the three editions
HAND |= set("""fragment_conversation_selector winiw_fragment_conversation_selector business_fragment_conversation_selector fragment_contact_selector winiw_fragment_contact_selector business_fragment_contact_selector forward_conversation_selector_item winiw_forward_conversation_selector_item business_forward_conversation_selector_item forward_contact_selector_item winiw_forward_contact_selector_item business_forward_contact_selector_item winiw_activity_my_tone""".split())  # pick: the forward picker (title bar, chats across the page, picks and Confirm at the foot) and My tones
HAND |= set("""activity_youth_mode_off winiw_activity_youth_mode_off business_activity_youth_mode_off business_common_dialog_verify""".split())  # youth: turning youth mode off laid out as the password pages, the business code dialog's get-code control
HAND |= set("""im_temporary_adapter_gift_item""".split())  # chat: the plain temporary gift counts white on their purple ground
HAND |= set("""winiw_activity_tone_custom_test_voice_item winiw_activity_tone_custom_record""".split())  # tones: the test voice rows off the edges, the recording tips' switch word in white
HAND |= set("""activity_light_up business_activity_punishhment winiw_activity_punishhment activity_punishhment""".split())  # cert: the plain light-up page as winiw's, the business punishment page under its status bar
HAND |= set("""activity_transaction_record winiw_activity_transaction_record business_activity_transaction_record business_activity_sales_record winiw_activity_sales_record""".split())  # wallet: the records lists (Compose) in the refresh layout, the older row list hidden
HAND |= set("""common_dialog_payment_method_new""".split())  # map: the map-apps sheet (chat location, business Location; also the sell and share sheets) laid out as a sheet
HAND |= set("""winiw_activity_marsking_bacth""".split())  # backs: the masking batch page's title bar (Back, Masking) on top, Submit at the foot
HAND |= set("""activity_sel_app_mode""".split())  # edition: the edition choice's title bar on top, the options under it
HAND |= set("""message_adapter_content_location""".split())  # chat: the location bubble's map keeps its picture's proportions
HAND |= set("""im_fragment_temporary_gift_cabinet winiw_im_fragment_temporary_gift_cabinet business_im_fragment_temporary_gift_cabinet winiw_im_temporary_adapter_gift_item business_im_temporary_adapter_gift_item winiw_chat_input_layout_actoin business_chat_temporary_input_layout""".split())  # inputs: the temporary gift cabinets (tiles side by side, Close at the top corner, Pay gift and Send all at the foot), the More panel's words whole, the business temporary chat's Emoji word
HAND |= set("""business_activity_black_list business_activity_group_list""".split())  # backs: the business blacklist and group list title bars show their back picture with its word Back
HAND |= set("""winiw_translate_adapter_region base_snackbar_sale_succes""".split())  # the winiw language rows (the dialler's too) with their words apart, the plain sale notice light on the gift area, under the gifts
HAND |= set("""business_activity_moments""".split())  # moments: the likers and video-check screens hold their fragment
# the order in which a container's children are stacked, where the code re-anchors some of them itself:
# LoginMethodFragment.initView puts button9 above textView26 and button8 above button9
ORDER = {'fragment_login_method': ['imageButton', 'imageButton2', 'imageButton3', 'imageButton4',
                                   'button8', 'button9', 'textView26', 'view5', 'view6']}
# lists whose adapter or code implies columns: (layout, id) -> spanCount
GRID = {('business_fragment_photo_selector_grid', 'rvl'): 3}  # PhotoSelectorGridFragment: "a three-column grid"
# words on Buttons whose id does not say what their click does: (layout, id) -> word
WORDS = {('fragment_login_method', 'button8'): 'Email', ('fragment_login_method', 'button9'): 'Phone',
         ('fragment_phone_login', 'button9'): 'Back', ('fragment_phone_login', 'button10'): 'Next',
         ('fragment_phone_login2', 'button10'): 'Log in', ('fragment_email_login2', 'button10'): 'Log in',
         ('activity_certificat_argment', 'service_button4'): 'Next',
         ('activity_certificat_check_fail', 'service_button7'): 'Resubmit',
         ('activity_certificat_check_reject', 'service_button7'): 'Resubmit',
         ('activity_certificat_check_success', 'service_button7'): 'Invite',
         ('activity_correcting_translate', 'button6'): 'Submit', ('c_activity_correcting_translate', 'button6'): 'Submit',
         ('activity_sell_submit', 'service_button2'): 'All', ('activity_trans_test', 'button5'): 'Translate',
         ('activity_trans_test', 'button6'): 'Clear', ('activity_trans_test', 'button7'): 'Save',
         ('business_activity_change_moblie', 'button'): 'Submit', ('fragment_sale', 'button'): 'Sell',
         ('module_service_activity_certificat_center', 'service_button8'): 'Level up',
         ('module_service_activity_light_up', 'service_button9'): 'Light up',
         ('module_service_activity_sell', 'service_button'): 'Sell',
         ('module_service_activity_ympwdset_enter', 'service_button5'): 'Next',
         ('module_service_activity_youth_mode', 'service_button4'): 'Turn on',
         ('module_service_activity_youth_mode_aegis', 'service_button6'): 'Turn off',
         ('module_service_activity_youth_mode_off', 'service_button5'): 'Confirm',
         ('module_service_activity_youth_mode_pwdactivity', 'service_button5'): 'Next',
         ('winiw_activity_tone_custom_text_list', 'button'): 'Next',
         ('winiw_activity_tone_custom_training_fail', 'button'): 'Retry', ('winiw_fragment_write_off1', 'button4'): 'Next',
         'action_button': 'Next', 'launcher_button': 'Open', 'gift_window_button': 'Gifts', 'btn_hangup': 'Hang up',
         'btn_trans': 'Translate', 'btn_my_qr_code': 'My QR code', 'sell_enter_button': 'Sell', 'service_enter': 'Enter',
         'tv_room_num': None,
         # the sign-in choices, the edition choice, the drawers
         ('fragment_login_method', 'imageButton'): 'WeChat', ('fragment_login_method', 'imageButton2'): 'Google',
         ('fragment_login_method', 'imageButton3'): 'Facebook', ('fragment_login_method', 'imageButton4'): 'X',
         ('activity_sel_register_type', 'cl_x'): 'X', ('activity_sel_app_mode', 'background'): None,
         ('activity_sel_app_mode', 'mode_angel'): 'Angel edition', ('activity_sel_app_mode', 'mode_winiw'): 'Winiw edition',
         ('activity_sel_app_mode', 'mode_business'): 'Business edition', ('activity_sel_app_mode', 'mode_comm'): 'C edition',
         ('business_activity_activation_fee', 'c'): 'Pay', ('layout_main_menu', 'service_feedback'): 'Switch edition',
         ('winiw_layout_main_menu', 'service_feedback'): 'Switch edition',
         ('business_layout_main_menu', 'service_feedback'): 'Switch edition', ('layout_main_menu', 'service_share'): 'My QR code',
         ('winiw_layout_main_menu', 'service_share'): 'My QR code', ('business_layout_main_menu', 'service_share'): 'My QR code',
         'service_top_bar': 'Profile', 'service_tone_custom': 'Custom tone', 'service_closest': 'Nearby',
         'service_certification_level': 'Certification', 'login_ic_return': 'Back', 'imageButton11': 'Send',
         # ids and listeners that say nothing of the click (a shrunk letter, a number, a call without a name)
         ('activity_create_order', 'z'): 'Confirm order', ('business_activity_create_order', 'z'): 'Confirm order',
         ('winiw_activity_create_order', 'z'): 'Confirm order', ('activity_create_order', 'g'): 'Details',
         ('business_activity_create_order', 'g'): 'Details', ('winiw_activity_create_order', 'g'): 'Details',
         ('fragment_bind_regist_method', 'll_1'): 'Phone', ('fragment_bind_regist_method', 'll_2'): 'Email',
         ('winiw_common_dialog_base13', 'common_imageview9'): 'Profile', 'code_tip1': 'Other ways to get the code',
         ('activity_persnol_info', 'i'): 'Birthday', ('winiw_activity_persnol_info', 'h'): 'Birthday',
         ('winiw_activity_persnol_info', 'i'): 'Gender', ('activity_persnol_info', 'j'): 'Gender',
         ('winiw_activity_change_email', 'c'): 'Other ways to get the code',
         ('winiw_activity_change_email', 'd'): 'Other ways to get the code',
         ('business_activity_exchange_rate', 'w'): '⌫', ('business_activity_exchange_rate', 'y'): '.',
         ('business_fragment_sell_submit', 'p'): '⌫', ('business_fragment_sell_submit', 's'): 'Sell',
         ('activity_qrcode', 'textView35'): 'My QR code', ('activity_qrcode', 'textView36'): 'Temporary service QR code',
         ('winiw_activity_square', 'e'): 'My square', ('winiw_activity_light_up', 'h'): 'Light up all',
         ('winiw_activity_oxygen_and_fresh_water', 'button'): 'Buy', ('winiw_fragment_leve_up', 'k'): 'Upgrade',
         ('winiw_fragment_certificat_check_fail', 'service_button'): 'Resubmit',
         ('winiw_fragment_sell_enter', 'service_price_button3'): 'Cancel', ('winiw_fragment_write_off2', 'button4'): 'Next',
         ('business_common_dialog_base13', 'common_imageview10'): 'Translation feedback',
         ('winiw_common_dialog_base14', 'common_imageview10'): 'Translation feedback',
         ('winiw_common_dialog_base13', 'common_imageview10'): 'Translate', ('winiw_common_dialog_base13', 'common_imageview15'): 'Forward',
         'common_imageview13': 'Language', 'tv_notifi1': 'Open notification settings', 'tv_notifi2': 'Later',
         'tv_notifi3': 'Do not remind me', ('common_dialog_base4', 'common_textview2'): 'Cancel',
         ('common_dialog_base4', 'common_textview3'): 'Send', ('business_common_dialog_base14', 'button6'): 'Enter',
         ('activity_payment_business_success', 'button_second'): 'Cancel renewal',
         ('winiw_activity_payment_business_success', 'button12'): 'Cancel renewal',
         ('service_fragment_service', 'service_lay_service'): 'Customer service',
         ('fragment_certification_information', 'D'): 'Trust', ('fragment_certification_information', 'F'): 'Do not trust',
         ('winiw_fragment_certification_information', 'D'): 'Trust',
         ('winiw_fragment_certification_information', 'F'): 'Do not trust',
         ('winiw_fragment_certification_information', 'c'): 'Code type', ('winiw_fragment_certification_information', 'd'): 'Code type',
         ('fragment_certification_information', 'd'): 'Code type', ('fragment_write_off3', 'c'): 'Other ways to get the code',
         ('winiw_common_dialog_base2', 'cl_region_1'): 'First region', ('winiw_common_dialog_base2', 'cl_region_2'): 'Second region',
         ('moments_detail_header', 'text_two'): 'Likes', ('winiw_moments_detail_header', 'first_text'): 'Comments',
         ('fragment_phone_login2', 'tv_title'): 'Get a code by voice call', 'service_check2_1': 'Domestic',
         'service_check2_2': 'Overseas', 'service_check3_1': 'Sell gifts', ('fragment_write_off2', 'check2_text'): 'Next',
         ('activity_cruise', 'll_icon'): 'Show list', ('module_find_find_fragment_find', 'll_icon'): 'Show list',
         ('winiw_fragment_t_u_i_video_item', 'click_area'): 'Play', ('adv_adapter_item2', 'service_textview102'): 'Edit',
         ('activity_certification_information', 'service_textview68'): 'Domestic',
         ('activity_certification_information', 'service_textview70'): 'Overseas',
         ('winiw_activity_youth_mode_statu', 'textView22'): 'Change password', ('activity_trans_test', 'button8'): 'Voice',
         ('fragment_call_phone', 'btn_placeholder'): None}
TAGS = re.compile(r'<!--.*?-->|<\?.*?\?>|<(/?)([\w.:]+)((?:\s+[\w:.]+\s*=\s*"[^"]*")*)\s*(/?)>', re.S)
POSITION = ('layout_constraint', 'layout_below', 'layout_above', 'layout_align', 'layout_to', 'layout_center',
            'layout_gravity', 'layout_margin', 'layout_weight')
LISTS = {'RecyclerView', 'ListView', 'GridView', 'ExpandableListView'}
FILLS = LISTS | {'SmartRefreshLayout', 'SwipeRefreshLayout', 'ViewPager', 'ViewPager2', 'ScrollView',
                 'NestedScrollView', 'WebView'}
KNOWN = FILLS | {'EditText', 'Button', 'ImageButton', 'ImageView', 'ConstraintLayout', 'RelativeLayout',
                 'FrameLayout', 'LinearLayout', 'TextView'}
CODE = {}
for f in glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True):
    if '/R$' not in f and '/databinding/' not in f and not f.endswith('DataBinderMapperImpl.java'):
        CODE[f] = open(f, encoding='utf-8', errors='replace').read()


def kind(cls):
    """The known framework class a view class is, through its extends chain."""
    n, seen = cls.split('.')[-1], set()
    while n not in KNOWN and n in EXTENDS and n not in seen:
        seen.add(n)
        n = EXTENDS[n]
    return {'AppCompatEditText': 'EditText', 'TextInputEditText': 'EditText', 'AppCompatButton': 'Button',
            'MaterialButton': 'Button', 'AppCompatImageView': 'ImageView', 'AppCompatImageButton': 'ImageButton',
            'ShapeableImageView': 'ImageView', 'CircleImageView': 'ImageView', 'RoundedImageView': 'ImageView',
            'FloatingActionButton': 'ImageButton'}.get(n, n)


class Node:
    def __init__(self, name, a, b, attrs, parent):
        self.name, self.a, self.b, self.attrs, self.parent, self.kids, self.end = name, a, b, attrs, parent, [], None


def tree(text):
    root = cur = None
    for m in TAGS.finditer(text):
        if m.group(2) is None:
            continue
        if m.group(1):
            cur.end = m.end()
            cur = cur.parent
            continue
        e = Node(m.group(2), m.start(), m.end(), dict(re.findall(r'([\w:.]+)\s*=\s*"([^"]*)"', m.group(3))), cur)
        if cur:
            cur.kids.append(e)
        else:
            root = e
        if m.group(4):
            e.end = m.end()
        else:
            cur = e
    return root


def nodes(e):
    yield e
    for k in e.kids:
        yield from nodes(k)


def indent(text, e):
    return text[text.rfind('\n', 0, e.a) + 1:e.a]


class Edits:
    """Text edits on one layout: attributes set in a start tag, tags renamed, elements moved."""
    def __init__(self, text):
        self.text, self.ops = text, []

    def set(self, e, name, value):
        if e.attrs.get(name) == value:
            return
        if name in e.attrs:
            m = re.compile(r'(\s' + re.escape(name) + r'\s*=\s*")[^"]*"').search(self.text, e.a, e.b)
            self.ops.append((m.start(), m.end(), m.group(1) + value + '"'))
        else:
            close = self.text.rfind('/>' if self.text[e.b - 2:e.b] == '/>' else '>', e.a, e.b)
            last = close
            while self.text[last - 1] in ' \n':
                last -= 1
            self.ops.append((last, last, '\n' + indent(self.text, e) + '    ' + name + '="' + value + '"'))
        e.attrs[name] = value

    def apply(self):
        t = self.text
        for a, b, s in sorted(self.ops, key=lambda o: (o[0], o[1]), reverse=True):
            t = t[:a] + s + t[b:]
        return t


WORDS_IN = collections.defaultdict(set)  # a class name or layout name -> the code files naming it
for f, t in CODE.items():
    for w in set(re.findall(r'\b[A-Z]\w*Binding\b', t)) | set('layout.' + l for l in re.findall(r'\blayout\.(\w+)', t)):
        WORDS_IN[w].add(f)


def code_for(lay, cls):
    return [CODE[f] for f in sorted(WORDS_IN.get(cls, set()) | WORDS_IN.get('layout.' + lay, set()))]


def code_does(texts, vid, what, field=None):
    """Whether the code that uses the layout does `what` (a regex) to the view with id vid (binding
    field `field`): on a line naming the view, in a block opened on such a line, or through a local
    name given to the view."""
    if field and field != re.sub(r'_(\w)', lambda m: m.group(1).upper(), vid) and code_does(texts, vid, what):
        return True
    field = field or re.sub(r'_(\w)', lambda m: m.group(1).upper(), vid)
    name = re.compile(r'(?:\.%s\b|\bR\.id\.%s\b|\b%s\b)' % (field, vid, field))
    for t in texts:
        lines = t.split('\n')
        for i, line in enumerate(lines):
            if not name.search(line):
                continue
            if re.search(what, line):
                return True
            if re.search(r'\b(apply|run|with|also|let)\b.*\{\s*$', line) and re.search(what, '\n'.join(lines[i + 1:i + 6])):
                return True
            m = re.search(r'\b(?:val|var)\s+(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*[^=]*$', line) or \
                re.search(r'\b(\w+)\s*=\s*(?:\([\w.]+\)\s*)?\w*\.?(?:%s|findViewById\(\s*R\.id\.%s)' % (field, vid), line)
            if m and m.group(1) != field and re.search(r'\b%s\b[^\n]*(?:%s)' % (m.group(1), what), t):
                return True
    return False


def word(lay, vid):
    if (lay, vid) in WORDS:
        return WORDS[(lay, vid)]
    if vid in WORDS:
        return WORDS[vid]
    if re.fullmatch(r'(?:service_)?button\d*', vid):
        return None  # a bare number says nothing of the click: WORDS names these
    w = re.sub(r'^(?:service_)?(?:btn|bt|button)_?|_?(?:button|btn)$', '', vid)
    w = {'0': '0', '1': '1', '2': '2', '3': '3', '4': '4', '5': '5', '6': '6', '7': '7', '8': '8', '9': '9',
         'dot': '.', 'point': '.', 'plus': '+', 'minus': '-', 'multiply': '×', 'divide': '÷', 'equals': '=',
         'backspace': '⌫', 'prev': 'Previous'}.get(w, w)
    return (w[:1].upper() + w[1:].replace('_', ' ')) if w and not w.isdigit() or w.isdigit() and len(w) == 1 else None


def string_name(w):
    return 'layout_word_' + ({'.': 'dot', '+': 'plus', '-': 'minus', '×': 'multiply', '÷': 'divide', '=': 'equals',
                              '⌫': 'backspace'}.get(w) or re.sub(r'\W+', '_', w.lower()).strip('_'))


def captcha_strip(texts):
    """The margin (dp) each side of a slide captcha's picture, from the code that places its piece:
    getScreenWidth minus the dp terms of the statement near which the 38dp piece is taken off (the
    38dp itself aside); None where no such statement is found or they disagree."""
    found = set()
    for t in texts:
        lines = t.split('\n')
        for i, line in enumerate(lines):
            if 'getScreenWidth(' not in line:
                continue
            stmt, j = line[line.index('getScreenWidth('):], i
            while j + 1 < len(lines) and (stmt.count('(') > stmt.count(')') or re.search(r'[-+*/(]\s*(?://.*)?$', stmt)
                                          or re.match(r"\s*[-+).]", lines[j + 1])):
                j += 1
                stmt += ' ' + lines[j].strip()
            stmt = re.sub(r'//.*', '', stmt)
            if not re.search(r'\b38(?:\.0)?[fF]?\b|\bdp38\b', stmt + '\n'.join(lines[j + 1:j + 6])):
                continue
            dp = 0.0
            for two, call, arg, var, two2 in re.findall(
                    r'(2\s*\*\s*)?(?:DensityUtil\.)?(dp2px|dpToPx)\(\s*([\w.]+?)[fF]?\s*\)|\b(dp\d+)\b(\s*\*\s*2)?', stmt):
                if call:
                    n = re.search(r'\b%s\s*=\s*([\d.]+)' % re.escape(arg), t) if not re.match(r'[\d.]+$', arg) else None
                    n = float(n.group(1).rstrip('.') if n else arg) if n or re.match(r'[\d.]+$', arg) else None
                    rest = stmt[stmt.index(arg):].split(')', 1)[1]
                    times = 2 if two or re.match(r'\s*\*\s*2\b', rest) else 1
                else:
                    n, times = float(var[2:]), 2 if two2 else 1
                if n is None:
                    break
                if n != 38:
                    dp += n * times
            else:
                if dp:
                    found.add(dp / 2)
    return found.pop() if len(found) == 1 else None


ROW = re.compile(r'item|adapter|adpater|_row|holder')


def mend(path, lay, binding, strings):
    text = read(path)
    root = tree(text)
    if root is None or lay in HAND or any(indent(text, e).strip() for e in nodes(root)):
        return False  # laid out by hand, or not in the generator's form (one start tag a line)
    cls = binding[0] if binding else None
    decl = binding[2].decl if binding else 'View'
    code = code_for(lay, cls)
    fields = {}  # id -> the binding's field name
    stack = [binding[2]] if binding else []
    while stack:
        v = stack.pop()
        if v.id and v.field:
            fields[v.id.split('/')[-1]] = v.field
        stack += v.children
    ed = Edits(text)
    # a list's row is as high as its views, not as its list
    if ROW.search(lay) and root.attrs.get('android:layout_height') == 'match_parent':
        ed.set(root, 'android:layout_height', 'wrap_content')
        root.attrs['android:layout_height'] = 'wrap_content'
    moved = False
    # a refresh layout holds, as its content, the list beside it that the screen loads
    for e in list(nodes(root)):
        if kind(e.name) in ('SmartRefreshLayout', 'SwipeRefreshLayout') and not e.kids and e.parent:
            sib = [k for k in e.parent.kids if kind(k.name) in LISTS]
            if sib:
                k = min(sib, key=lambda k: abs(e.parent.kids.index(k) - e.parent.kids.index(e)))
                ind = indent(text, e)
                body = text[k.a:k.end].replace('\n' + indent(text, k), '\n' + ind + '    ')
                close = text.rfind('/>', e.a, e.b)
                ed.ops.append((close, e.b, '>\n\n' + ind + '    ' + body + '\n' + ind + '</' + e.name + '>'))
                start = text.rfind('\n', 0, k.a)
                start = start - 1 if text[start - 1] == '\n' else start
                ed.ops.append((start, k.end, ''))
                moved = True
    if moved:
        text = ed.apply()
        root, ed = tree(text), Edits(text)
    n = [0]

    def ref(e):
        if 'android:id' not in e.attrs:
            n[0] += 1
            ed.set(e, 'android:id', '@+id/%s_%d' % (lay, n[0]))
        return e.attrs['android:id'].replace('@+id/', '@id/')

    for e in list(nodes(root)):
        b = kind(e.name) if e is not root or e.name != 'merge' else kind(binding[2].typ if binding else 'FrameLayout')
        free = [k for k in e.kids if not any(a.split(':')[-1].startswith(POSITION) for a in k.attrs)]
        if b in ('ConstraintLayout', 'RelativeLayout', 'FrameLayout', 'LinearLayout'):
            for k in e.kids:  # a bare View measures as high as its parent: a line or spacer keeps 1dp
                if k.name == 'View' and k.attrs.get('android:layout_height') == 'wrap_content':
                    ed.set(k, 'android:layout_height', '1dp')
        if b in ('SmartRefreshLayout', 'SwipeRefreshLayout'):
            for k in e.kids:
                if kind(k.name) in LISTS:
                    ed.set(k, 'android:layout_width', 'match_parent')
                    ed.set(k, 'android:layout_height', 'match_parent')
        if b == 'LinearLayout' and e.attrs.get('android:layout_height') == 'match_parent':
            fill = [k for k in e.kids if kind(k.name) in FILLS]
            if fill and e.attrs.get('android:orientation', 'horizontal') == 'vertical':
                ed.set(fill[-1], 'android:layout_height', '0dp')
                ed.set(fill[-1], 'android:layout_weight', '1')
        if b not in ('ConstraintLayout', 'RelativeLayout', 'FrameLayout') or len(free) < 2:
            if b == 'LinearLayout':
                for k in e.kids:
                    if kind(k.name) in FILLS | {'EditText'}:
                        ed.set(k, 'android:layout_width', 'match_parent')
            continue
        if lay in ORDER:
            o = ORDER[lay]
            free.sort(key=lambda k: o.index(k.attrs.get('android:id', '').split('/')[-1])
                      if k.attrs.get('android:id', '').split('/')[-1] in o else len(o))
        free.sort(key=lambda k: 'android:id' not in k.attrs)  # a view without an id goes last: none points at it
        fills = [i for i, k in enumerate(free) if kind(k.name) in FILLS]
        f = fills[-1] if fills else len(free)
        if b == 'FrameLayout' and e is root and decl in ('View', 'ViewGroup') and e.name == 'FrameLayout':
            # the code holds the root as a View: a vertical LinearLayout stacks its children
            ed.ops.append((e.a + 1, e.a + 1 + len('FrameLayout'), 'LinearLayout'))
            if e.end and text[e.end - len('FrameLayout>'):e.end] == 'FrameLayout>':
                ed.ops.append((e.end - len('FrameLayout>'), e.end - 1, 'LinearLayout'))
            ed.set(e, 'android:orientation', 'vertical')
            b = 'LinearLayout'
        for i, k in enumerate(free):
            wide = kind(k.name) in FILLS | {'EditText'}
            if b == 'ConstraintLayout':
                ed.set(k, 'app:layout_constraintStart_toStartOf', 'parent')
                if wide:
                    ed.set(k, 'android:layout_width', '0dp')
                    ed.set(k, 'app:layout_constraintEnd_toEndOf', 'parent')
                if i <= f:
                    if i == 0:
                        ed.set(k, 'app:layout_constraintTop_toTopOf', 'parent')
                    else:
                        ed.set(k, 'app:layout_constraintTop_toBottomOf', ref(free[i - 1]))
                if i >= f:
                    if i == len(free) - 1:
                        ed.set(k, 'app:layout_constraintBottom_toBottomOf', 'parent')
                    else:
                        ed.set(k, 'app:layout_constraintBottom_toTopOf', ref(free[i + 1]))
                if i == f:
                    ed.set(k, 'android:layout_height', '0dp')
            elif b == 'RelativeLayout':
                if wide:
                    ed.set(k, 'android:layout_width', 'match_parent')
                if 0 < i <= f:
                    ed.set(k, 'android:layout_below', ref(free[i - 1]))
                if i >= f:
                    if i == len(free) - 1:
                        ed.set(k, 'android:layout_alignParentBottom', 'true')
                    else:
                        ed.set(k, 'android:layout_above', ref(free[i + 1]))
                if i == f:
                    ed.set(k, 'android:layout_height', 'match_parent')
            elif b == 'LinearLayout':
                if wide:
                    ed.set(k, 'android:layout_width', 'match_parent')
                if i == f:
                    ed.set(k, 'android:layout_height', '0dp')
                    ed.set(k, 'android:layout_weight', '1')
            else:  # a FrameLayout the code casts to: one row of 48dp below another
                if wide:
                    ed.set(k, 'android:layout_width', 'match_parent')
                if i:
                    ed.set(k, 'android:layout_marginTop', '%ddp' % (48 * i))
                if i == f:
                    ed.set(k, 'android:layout_height', 'match_parent')
    for e in nodes(root):
        vid = e.attrs.get('android:id', '').split('/')[-1]
        k = kind(e.name)
        if k == 'Button' and 'android:text' not in e.attrs and vid and \
                not code_does(code, vid, r'setText\(|\.text\s*=|\btext\s*=|setTextColor|setTitle', fields.get(vid)):
            w = word(lay, vid)
            if w:
                set_word(ed, e, w, strings)
        elif k in ('ImageButton', 'ImageView') and not any(a in e.attrs for a in (
                'android:src', 'app:srcCompat', 'android:background')) and not (vid and code_does(
                code, vid, r'setImage|setBackground|\.background\s*=|\.load\(|into\(|setAvatar|loadImage|\bload\w*\(|display\w*\(|GlideEngine|setImageDrawable', fields.get(vid))):
            ed.set(e, 'android:src', '@drawable/layout_placeholder_' + ('button' if k == 'ImageButton' else 'image'))
        elif k == 'RecyclerView' and (lay, vid) in GRID and 'app:spanCount' not in e.attrs:
            ed.set(e, 'app:layoutManager', 'androidx.recyclerview.widget.GridLayoutManager')
            ed.set(e, 'app:spanCount', str(GRID[(lay, vid)]))
        elif k == 'RecyclerView' and 'app:layoutManager' not in e.attrs and vid and \
                not code_does(code, vid, r'[lL]ayoutManager', fields.get(vid)) and not re.search(r'LayoutManager', read(
                    next(iter(glob.glob(SRC + '/**/%s.*' % e.name.split('.')[-1], recursive=True)), None))):
            span = GRID.get((lay, vid))
            ed.set(e, 'app:layoutManager', 'androidx.recyclerview.widget.%sLayoutManager' % ('Grid' if span else 'Linear'))
            if span:
                ed.set(e, 'app:spanCount', str(span))
    for e in nodes(root):  # a slide captcha's picture spans the strip its code places the piece in
        if e.name.split('.')[-1] != 'SwipeCaptchaView' or not e.parent:
            continue
        own = [t for t in code if binding and binding[1] + '.' + cls in t or re.search(r'\blayout\.%s\b' % lay, t)] or code
        margin, width = captcha_strip(own), None
        if margin is None and re.search(r'[<>]\s*(?:960|480\s*\*\s*2)\b|\b960d?\s*/\s*260', '\n'.join(own)):
            width = '960px'  # the other version places the piece in a 960-pixel-wide picture
        if margin is None and width is None:
            continue
        constrained = kind(e.parent.name) == 'ConstraintLayout'
        ed.set(e, 'android:layout_width', width or ('0dp' if constrained else 'match_parent'))
        adds = ([('android:layout_marginStart', '%gdp' % margin), ('android:layout_marginEnd', '%gdp' % margin)]
                if width is None else []) + [('android:scaleType', 'fitXY')]
        for a, v in adds:
            if a in e.attrs:
                ed.set(e, a, v)
        adds = [(a, v) for a, v in adds if a not in e.attrs]
        if adds:  # beside the size, as the screens mended by hand have them
            m = re.compile(r'\sandroid:layout_height\s*=\s*"[^"]*"').search(text, e.a, e.b)
            ed.ops.append((m.end(), m.end(), ''.join('\n' + indent(text, e) + '    %s="%s"' % av for av in adds)))
            e.attrs.update(adds)
        if constrained:
            ed.set(e, 'app:layout_constraintStart_toStartOf', 'parent')
            if width is None:
                ed.set(e, 'app:layout_constraintEnd_toEndOf', 'parent')
    if 'xmlns:app=' not in text and any(' app:' in s for _, _, s in ed.ops):
        m = re.search(r'(\s+)xmlns:android="[^"]*"', text)
        ed.ops.append((m.end(), m.end(), m.group(1) + 'xmlns:app="http://schemas.android.com/apk/res-auto"'))
    out = ed.apply()
    if out != read(path):
        with open(path, 'w', encoding='utf-8') as o:
            o.write(out)
        return True
    return False


def mend_all(out):
    strings_path = os.path.join(RES, 'values', 'strings_layouts.xml')
    strings = dict(re.findall(r'<string name="(\w+)">([^<]*)</string>', read(strings_path)))
    known = set(out) | {os.path.basename(p)[:-4] for p in glob.glob(RES + '/layout/*.xml')
                        if 'android:tag="layout/' in read(p)}
    mended = 0
    report = [] if '--controls' in sys.argv else None
    for path in sorted(glob.glob(RES + '/layout/*.xml')):
        lay = os.path.basename(path)[:-4]
        binding = out[lay][0] if lay in out else None
        if mend_controls(path, lay, binding, out, strings, report) | (lay in known and mend(path, lay, binding, strings)):
            mended += 1
    for lay, vid, k, w, bodies in report or ():
        print('%s %s (%s): %s | %s' % (lay, vid, k, w, re.sub(r'\s+', ' ', (bodies or [''])[0])[:150]))
    with open(strings_path, 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- words and hints of the written layouts\' controls (tools/layouts.py) -->\n<resources>\n')
        for k in sorted(strings):
            o.write('    <string name="%s">%s</string>\n' % (k, strings[k].replace("'", "\\'")))
        o.write('</resources>\n')
    return mended


# ---- controls: every view the code clicks shows a word or a picture, measures more than 0 and stands apart.
# Runs first, on each layout in the generator's form (binding layouts and those written for findViewById alike) that
# is not in HAND, and changes only what is still missing:
#  - controls the code clicks that stand unplaced in one box go side by side (pictures) or one below another;
#  - a TextView/Button/CheckBox the code clicks shows a word (android:text from strings_layouts.xml) where a screen
#    showing the layout gives it none;
#  - a container the code clicks that holds nothing holds one TextView with the word; a bare View the code clicks
#    becomes a TextView with the word (the binding's View type takes it), drawn as a control (layout_control);
#  - an ImageView/ImageButton the code clicks and fills with nothing shows a placeholder of a colour of its own among
#    its siblings (layout_placeholder_c0..c7), and its word stands beside it, or under it in a row (a TextView
#    <id>_word), unless the code shows and hides the picture (its word would stay behind);
#  - a field the user types in is an EditText with a hint that names it, the input type its code parses, and the
#    keyboard action (imeOptions, one line) its screen acts on.
# The word comes from WORDS, else from the id where it says something, else from what the listener does (the screen
# or route it opens, the dialog or view-model call, the string it shows). A listener with an empty body that a panel
# or a mask takes is no control, nor a view that fills its parent both ways or is named a background or mask.
CLICK = (r'(?:setOnClickListener|setOnSingleClickListener|setOnLongClickListener|setOnCheckedChangeListener|'
         r'clickWithTrigger|singleClick|\.onClick\b|addChildClickViewIds|addOnClickListener|setOnItemClickListener)')
SHOWS_TEXT = r'setText\(|\.text\s*=|\btext\s*=|setHint|\.hint\s*=|setTitle|TextViewBindingAdapter\.setText|setSpan|setHtml|Html\.'
SHOWS_ART = (r'setImage|setBackground|\.background\s*=|\.load\(|into\(|setAvatar|loadImage|\bload\w*\(|display\w*\(|'
             r'GlideEngine|setImageDrawable|setCompoundDrawables|\.setImageBitmap|ImageViewBindingAdapter')
TEXTS = {'TextView', 'Button', 'CheckBox', 'RadioButton', 'AppCompatTextView', 'AppCompatCheckBox', 'AppCompatRadioButton',
         'MaterialButton', 'AppCompatButton', 'CheckedTextView', 'Chip', 'ToggleButton'}
BOXES = {'LinearLayout', 'ConstraintLayout', 'RelativeLayout', 'FrameLayout', 'CardView', 'MaterialCardView',
         'LinearLayoutCompat', 'RoundLinearLayout', 'RoundRelativeLayout', 'RoundConstraintLayout', 'RoundFrameLayout',
         'BLLinearLayout', 'BLConstraintLayout', 'BLFrameLayout', 'BLRelativeLayout', 'ShadowLayout'}
PALETTE = 8  # drawable/layout_placeholder_c0..c7: solid shapes of eight colours that tell siblings apart
NOISE = {'icon', 'iv', 'tv', 'll', 'cl', 'rl', 'fl', 'btn', 'bt', 'img', 'lay', 'layout', 'view', 'v', 'service', 'common',
         'user', 'text', 'textview', 'button', 'image', 'imageview', 'imagebutton', 'ib', 'rv', 'txt', 'tx', 'lin',
         'linear', 'relative', 'constraint', 'constraintlayout', 'item', 'area', 'link', 'entry', 'container', 'click',
         'ly', 'ry', 'iv2', 'm', 'lc', 'f', 'fm', 'cv', 'sw', 'rb', 'cb', 'et', 'ed', 'edit', 'input', 'root'}
EMPTY_IDS = {'', 'icon', 'iv', 'parent', 'content', 'bg', 'mask', 'title', 'detail', 'top', 'bottom', 'left', 'right', 'center',
             'main', 'head', 'first', 'second', 'one', 'two', 'blank', 'load', 'wrapper', 'panel', 'base', 'body'}
INCLUDED_BY = collections.defaultdict(set)  # layout -> the layouts that include it
for _p in glob.glob(RES + '/layout/*.xml'):
    for _l in re.findall(r'layout="@layout/(\w+)"', read(_p)):
        INCLUDED_BY[_l].add(os.path.basename(_p)[:-4])
STRING_VALUES = {}
for _p in glob.glob(RES + '/values/*.xml'):
    STRING_VALUES.update(re.findall(r'<string name="(\w+)"[^>]*>([^<]*)</string>', read(_p)))


def code_of(lay, out):
    """The code that uses a layout: its own, and that of the layouts including it (a binding reaches the views of an
    included layout through its own field), with the binding's Impl (which sets data-bound texts)."""
    seen, todo, texts = {lay}, [lay], []
    while todo:
        l = todo.pop()
        cls = out[l][0][0] if l in out else None
        texts += code_for(l, cls)
        if cls and l == lay:
            texts += [read(f) for f in glob.glob(SRC + '/**/databinding/%sImpl.java' % cls, recursive=True)]
        for p in INCLUDED_BY.get(l, ()):
            if p not in seen:
                seen.add(p)
                todo.append(p)
    return list(dict.fromkeys(texts))


def view_re(vid, field):
    f = field or re.sub(r'_(\w)', lambda m: m.group(1).upper(), vid)
    if len(f) <= 2:  # a shrunk field name: only as a member or an id
        return re.compile(r'(?:\.%s\b(?!\s*\()|\b(?:R\.)?id\.%s\b)' % (re.escape(f), re.escape(vid)))
    names = {f, vid}
    return re.compile(r'(?:\.(?:%s)\b(?!\s*\()|\b(?:R\.)?id\.%s\b|\b(?:%s)\b)' % ('|'.join(names), vid, '|'.join(names)))


def acts(texts, vid, field, what):
    """Whether the code does `what` (a regex of a member: setText, text =...) to the view: on it by its name, by its
    id, or in a block run on it; a shrunk name (one or two letters) only as a member."""
    f = field or re.sub(r'_(\w)', lambda m: m.group(1).upper(), vid)
    if len(f) > 2 and code_does(texts, vid, what, field):
        return True
    r = view_re(vid, field)
    for t in texts:
        for line in t.split('\n'):
            for m in r.finditer(line):
                if re.match(r'\s*(?:\?|!!)?\s*\.\s*(?:%s)' % what, line[m.end():]) or m.group(0).startswith(('id.', 'R.id.')) \
                        and re.search(r'(?:%s)[^;]*$' % what, line[:m.start()]):
                    return True
    return False


def block(lines, i):
    """The statement or block that starts on line i: to where its brackets close (at most 40 lines)."""
    depth, out = 0, []
    for line in lines[i:i + 40]:
        out.append(line)
        depth += line.count('{') + line.count('(') - line.count('}') - line.count(')')
        if depth <= 0 and len(out) > 0:
            break
    return '\n'.join(out)


def listeners(texts, vid, field, what=CLICK):
    """The click listeners the code gives a view (directly, by its id, or through a local name given to it): each
    the text of its statement with its block."""
    r, found = view_re(vid, field), []
    call = r'\s*(?:\?|!!)?\s*\.\s*' + what
    for t in texts:
        lines = t.split('\n')
        alias = set()
        for i, line in enumerate(lines):
            for m in r.finditer(line):
                if re.match(call, line[m.end():]) or re.match(r'(?:R\.)?id\.', m.group(0)) and \
                        re.search(what + r'\s*\([^;]*$', line[:m.start()]) or re.match(r'\s*\)\s*(?:\?|!!)?\s*\.\s*' + what, line[m.end():]):
                    found.append(block(lines, i))
                    break
            else:
                a = re.search(r'\b(?:val|var|final\s+[\w.<>]+|[\w.<>]+)\s+(\w+)\s*(?::\s*[\w.<>?]+)?\s*=\s*[^;=]*$', line) or \
                    re.search(r'^\s*(?:this\.)?(\w+)\s*=\s*[^;=]*\b(?:findViewById|getView)\w*(?:<[\w.]+>)?\(\s*(?:R\.)?id\.', line)
                if a and r.search(line[a.end(1):]) and re.search(r'[\w)]\s*;?\s*$', line):
                    alias.add(a.group(1))
        for n in alias - {field, vid}:
            for i, line in enumerate(lines):
                if re.search(r'\b%s%s' % (n, call), line):
                    found.append(block(lines, i))
        if any(re.search(r'Listener\(\s*this\s*\)', b) for b in found):  # the class's own onClick: its branch
            names = '|'.join(re.escape(x) for x in alias | {field or vid})
            for i, line in enumerate(lines):
                if re.search(r'\w+\s*==\s*(?:this\.)?(?:%s)\b|case\s+(?:R\.)?id\.%s\s*[:\->]|getId\(\)\s*==\s*(?:R\.)?id\.%s\b'
                             % (names, vid, vid), line):
                    found.insert(0, block(lines, i))
    return found


def swallows(body):
    """A listener that does nothing (catches the clicks on a panel's background, or takes the listener off)."""
    b = re.sub(r'//.*', '', body)
    if re.search(r'Listener\(\s*null\s*\)', b):
        return True
    m = re.search(r'\{(.*)\}', b, re.S)
    return bool(m) and not re.sub(r'^\s*(?:[\w?:. ]+->)?', '', m.group(1)).strip()


def words_of(name, digits=False, route=False):
    """An identifier in words: its parts less the view-kind noise; None where what is left says nothing."""
    parts = [p for p in re.split(r'_|(?<=[a-z])(?=[A-Z])|(?<=[A-Za-z])(?=\d)', name) if p]
    parts = [p.lower() for p in parts]
    while parts and parts[0] in NOISE:
        parts = parts[1:]
    while parts and parts[-1] in NOISE | {'btn', 'button', 'view', 'layout', 'text', 'item', 'tv', 'iv'}:
        parts = parts[:-1]
    w = ' '.join(parts)
    if w in EMPTY_IDS or any(p.isdigit() for p in parts) and not digits or len(w) < 3 and not w.isdigit():
        return None
    for p in reversed(parts):
        if p in ENDS:  # what such a control does stands last: captcha_close, back_icon
            return p[:1].upper() + p[1:]
    if len(parts) > 1 and parts[0] == 'agreement' and parts[1] in TOKENS:
        parts = parts[1:]  # tv_agreement_yszc: the agreement's own name
    w = ' '.join(TOKENS.get(p, p) for p in parts if not (route and p in DROP)).strip()
    w = re.sub(r'\b(\w+) \1\b', r'\1', w)
    return (w[:1].upper() + w[1:]) if w else None


# words of the ids and names: misspellings, shortenings and pinyin initials in words; words of no meaning dropped
TOKENS = {'trans': 'translate', 'del': 'delete', 'ablum': 'album', 'marsking': 'masking', 'pictrue': 'picture',
          'frist': 'first', 'infor': 'information', 'notifycation': 'notification', 'thrid': 'third',
          'acccount': 'account', 'camare': 'camera', 'regist': 'register', 'moblie': 'mobile', 'persnol': 'personal',
          'certificat': 'certification', 'argment': 'agreement', 'qsn': 'youth mode', 'yszc': 'privacy policy',
          'ysxy': 'privacy agreement', 'zfwxy': 'payment service agreement', 'tfwxy': 'refund service agreement',
          'xxtb': 'information sync agreement', 'jj': 'introduction', 'xieyi': 'agreement', 'xy': 'agreement',
          'ysqxzc': 'privacy and permissions policy', 'mkfqx': 'microphone permission', 'txlqx': 'contacts permission',
          'wjfwqx': 'storage permission', 'wzqx': 'location permission', 'xjqx': 'camera permission',
          'qxsq': 'permissions agreement', 'sjzt': 'phone state permission', 'rzxz': 'certification notice',
          'zxxz': 'account deletion notice', 'swfw': 'business service agreement', 'zfxy': 'payment agreement',
          'tsy': 'purchase notice', 'smsm': 'sale notice', 'presenter': 'send a gift', 'seesions': 'chat', 'detals': 'details', 'emial': 'email', 'acount': 'account', 'pwd': 'password', 'pwdactivity': 'password', 'msg': 'message',
          'num': 'number', 'qrcode': 'QR code', 'qr': 'QR', 'sms': 'SMS', 'dh': 'exchange', 'ym': 'youth mode',
          'commends': 'comments', 'metting': 'meeting', 'leve': 'level', 'seesions': 'sessions', 'sel': 'select',
          'palyer': 'player', 'argeement': 'agreement', 'clike': 'click', 'detials': 'details', 'ditals': 'details',
          'fabulous': 'likes', 'fanyi': 'translate', 'sos': 'SOS', 'sdk': 'SDK', 'id': 'ID', 'vip': 'VIP',
          'recharge': 'top up', 'pay': 'pay', 'paypal': 'PayPal', 'alipay': 'Alipay', 'wechat': 'WeChat',
          'addfriend': 'add friend', 'sdcard': 'storage', 'launcher': 'switch edition', 'translates': 'translate',
          'nick': 'nickname', 'updata': 'update', 'feed': 'feedback', 'pass': 'password', 'dst': 'translation',
          'src': 'original', 'buttom': 'bottom', 'caht': 'chat', 'ympwdset': 'youth mode password', 'swich': 'switch', 'reocrd': 'record', 'pron': 'content check'}
DROP = {'winiw', 'business', 'angel', 'w2', 'ic', 'res', 'service', 'im', 'new'}  # of route and class names
ENDS = {'close', 'back', 'cancel', 'clear'}


def listener_word(bodies):
    """What a listener does, in words: the screen or route it opens, the listener class, the dialog it shows, the
    view-model call it makes, the string it shows; a listener that only closes its screen or dialog says Back or
    Close."""
    for body in bodies:
        body = re.sub(r'//.*', '', body)
        m = re.search(r'"agreement_type"\s*,\s*"(\w+)"', body)
        if m and words_of(m.group(1).lower()):
            return words_of(m.group(1).lower())
        m = re.search(r'build\(\s*"/\w+/(\w+)"', body) or re.search(r'(?:navigate\w*|startActivity\w*)\([^"]*"(\w+?)(?:Activity)?"', body) \
            or re.search(r'(\w+?)\d*(?:Activity|Fragment|Dialog)(?:::class|\.class|>|(?:\.Companion)?\.start\w*\()', body) or \
            re.search(r'\.action\w*?To(\w+?)(?:Fragment)?\d*\(', body) or \
            re.search(r'build\(\s*ExtFunction\.get(\w+?)(?:Class|Router)\w*\(', body) or \
            re.search(r'Listener\(\s*(?!V2I|View|Single|On)(\w+?)(?:Drawer)?(?:Click)?Listener\(', body) or \
            re.search(r'\b(\w+?)(?:Dialog|Pop\w*|Window|Picker)\w*\.show\w*\(', body) or \
            re.search(r'\b(?:viewmodel|viewModel|vm|mViewModel|presenter)\??\.(\w+)\(', body)
        if m:
            w = words_of(re.sub(r'^(?:WINIW|Winiw|Business|business|winiw|C|Drawer|pv|m)(?=[A-Z_])', '', m.group(1)), route=True)
            if w:
                return w
        m = re.search(r'\b(?:digit|input|append\w*|insert\w*)\((?:\s*\w+\s*,)?\s*"([\w.])"\s*\)', body)
        if m:
            return m.group(1)
        m = re.search(r'(?:[lL]istener|[cC]allback|[cC]like)\w*\s*(?:\?|!!)?\.\s*(?:on)?(\w+)\(', body) or \
            re.search(r'^[^{]*\{\s*(?:\w+\s*->\s*)?(\w+?)(?:Clike|Click|Clicked)?\(\)\s*\}\s*\)?\s*$', body.split('\n')[0]) or \
            re.search(r'\(\s*\w+\s*->\s*(\w+?)(?:Clike|Click|Clicked)?\(\)\s*\)\s*;?\s*$', body.split('\n')[0])
        if m and words_of(re.sub(r'^(?:init|show|on|do|to)(?=[A-Z\d]|$)', '', m.group(1)) or 'x'):
            return words_of(re.sub(r'^(?:init|show|on|do|to)(?=[A-Z\d]|$)', '', m.group(1)))
        if re.search(r'\bcopy\w*\(|ClipData', body):
            return 'Copy'
        if re.search(r'setText\(\s*""\s*\)', body):
            return 'Clear'
        if re.search(r'\bfinish\(\)|onBackPressed\(\)|popBackStack|navigateUp\(', body) and body.count('\n') < 6:
            return 'Back'
        if re.search(r'\.dismiss\w*\s*[({]|\.cancel\(\)|\.remove\(this\)|\.visibility\s*=\s*View\.GONE|setVisibility\(View\.GONE\)',
                     body) and body.count('\n') < 6:
            return 'Close'
        if re.search(r'[sS]crollToPosition\(\s*0\s*\)', body):
            return 'Back to top'
    for body in bodies:
        m = re.search(r'\bstring\.(\w+)', body)
        if m and STRING_VALUES.get(m.group(1)) and len(STRING_VALUES[m.group(1)]) <= 24:
            return STRING_VALUES[m.group(1)].rstrip('?!.')
    return None


def control_word(lay, vid, bodies):
    if (lay, vid) in WORDS or vid in WORDS:
        return word(lay, vid)
    m = re.match(r'(?:tv_|service_)?key_?(\d|dot|point|delete|del|backspace)$', vid)
    if m:  # a keypad's key
        return word(lay, {'del': 'backspace', 'delete': 'backspace'}.get(m.group(1), m.group(1)))
    return words_of(vid) or listener_word(bodies)


def set_word(ed, e, w, strings, attr='android:text'):
    strings[string_name(w)] = w
    ed.set(e, attr, '@string/' + string_name(w))


def mend_controls(path, lay, binding, out, strings, report=None):
    text = read(path)
    root = tree(text)
    if root is None or lay in HAND or any(indent(text, e).strip() for e in nodes(root)):
        return False
    code = code_of(lay, out)
    fields = {}
    stack = [binding[2]] if binding else []
    while stack:
        v = stack.pop()
        if v.id and v.field:
            fields[v.id.split('/')[-1]] = v.field
        stack += v.children
    ed = Edits(text)
    ids = {e.attrs.get('android:id', '').split('/')[-1] for e in nodes(root)}
    colour = collections.Counter()
    made = [0]

    def ref(e):  # the id a sibling places itself by (one is given where the view has none)
        if 'android:id' not in e.attrs:
            made[0] += 1
            ed.set(e, 'android:id', '@+id/%s_%d' % (lay, made[0]))
        return e.attrs['android:id'].replace('@+id/', '@id/')

    for e in list(nodes(root)):  # clicked controls that stand unplaced in one container: apart
        b = kind(e.name) if e is not root or e.name != 'merge' else kind(binding[2].typ if binding else 'FrameLayout')
        if b not in ('ConstraintLayout', 'RelativeLayout', 'FrameLayout'):
            continue
        free = [k for k in e.kids if not any(a.split(':')[-1].startswith(POSITION) for a in k.attrs)]
        loose = [k for k in free if k.attrs.get('android:id') and listeners(
            code, k.attrs['android:id'].split('/')[-1], fields.get(k.attrs['android:id'].split('/')[-1]))]
        if len(loose) < 2 or any('match_parent' in (k.attrs.get('android:layout_width'), k.attrs.get('android:layout_height'))
                                 for k in loose):
            continue  # (a control over a picture or a video that fills its box stands on it as it should)
        row = all(kind(k.name) in ('ImageView', 'ImageButton') for k in free)
        free = loose if row else free  # pictures side by side; else all that stands free, one below another
        refs = [ref(k) for k in free]
        for i, k in enumerate(free):
            if b == 'ConstraintLayout' and row:
                ed.set(k, 'app:layout_constraintTop_toTopOf', 'parent')
                ed.set(k, 'app:layout_constraintStart_toEndOf' if i else 'app:layout_constraintStart_toStartOf',
                       refs[i - 1] if i else 'parent')
                ed.set(k, 'app:layout_constraintEnd_toStartOf' if i < len(free) - 1 else 'app:layout_constraintEnd_toEndOf',
                       refs[i + 1] if i < len(free) - 1 else 'parent')
            elif b == 'ConstraintLayout':
                ed.set(k, 'app:layout_constraintStart_toStartOf', 'parent')
                ed.set(k, 'app:layout_constraintTop_toBottomOf' if i else 'app:layout_constraintTop_toTopOf',
                       refs[i - 1] if i else 'parent')
            elif b == 'RelativeLayout' and i:
                ed.set(k, 'android:layout_toEndOf' if row else 'android:layout_below', refs[i - 1])
            elif i:
                ed.set(k, 'android:layout_marginStart' if row else 'android:layout_marginTop', '%ddp' % ((96 if row else 48) * i))
    for e in list(nodes(root)):
        vid = e.attrs.get('android:id', '').split('/')[-1]
        if not vid or e is root and e.name == 'merge':
            continue
        k, f = kind(e.name), fields.get(vid)
        if '.' in e.name and not e.name.startswith(('android', 'com.google.android.material.')) and k not in TEXTS | {
                'ImageView', 'ImageButton', 'EditText'}:
            continue  # a view class of the program's own draws what it holds
        if k in ('EditText',) or k in TEXTS and re.match(r'(?:et|edit|ed|input)(?:_|[A-Z])|.*(?:EditText|_edit_text|_input)$', vid) \
                and not listeners(code, vid, f):
            mend_field(ed, e, lay, vid, f, code, strings, report)
            continue
        bodies = [b for b in listeners(code, vid, f)] + (['android:onClick'] if 'android:onClick' in e.attrs else [])
        named = (lay, vid) in WORDS or vid in WORDS
        if named and not control_word(lay, vid, bodies):
            continue  # WORDS says: no control
        if not named and (not bodies or all(swallows(b) for b in bodies) and k not in TEXTS | {'ImageView', 'ImageButton'}):
            continue  # (a panel that takes the clicks off what is under it; a word or picture without a handler still shows)
        wide = [e.attrs.get('android:layout_width'), e.attrs.get('android:layout_height')]
        if not named and (wide == ['match_parent', 'match_parent'] and k in BOXES | {'View'} and (not e.kids or k == 'View')
                          or re.search(r'(?:^|_)(?:bg|background|mask)(?:_|$|[A-Z])', vid)):
            continue  # a mask over the screen or a panel's background that closes it, or the screen's own root
        if k in TEXTS or k == 'View' and not e.kids:
            users = [c for c in code if view_re(vid, f).search(c)]
            if 'android:text' in e.attrs or users and all(acts([c], vid, f, SHOWS_TEXT) for c in users) and not \
                    re.search(r'(?:^|_)(?:btn|button|confirm|cancel|submit|ok|send|next)(?:_|$)', vid):
                # (each screen that shows the layout gives the view its text; one that does not needs the word; a
                # button of a dialog layout that several dialogs share gets its word, which one screen may replace)
                continue
            w = control_word(lay, vid, bodies)
            if not w:
                report is not None and report.append((lay, vid, k, None, bodies))
                continue
            if k == 'View':
                ed.ops.append((e.a + 1, e.a + 1 + len('View'), 'TextView'))
                if e.end != e.b:
                    ed.ops.append((e.end - len('View>'), e.end - 1, 'TextView'))
                for a, ends in (('android:layout_height', 'Top|Bottom'), ('android:layout_width', 'Start|End|Left|Right')):
                    if e.attrs.get(a) in ('1dp', '0dp', '1px', '0px') and 'android:layout_weight' not in e.attrs and \
                            len([x for x in e.attrs if re.match(r'app:layout_constraint(?:%s)_' % ends, x)]) < 2:
                        ed.set(e, a, 'wrap_content')
                ed.set(e, 'android:padding', '8dp')
                if 'android:background' not in e.attrs:
                    ed.set(e, 'android:background', '@drawable/layout_control')
            set_word(ed, e, w, strings)
            report is not None and report.append((lay, vid, k, w, bodies))
        elif k in BOXES and not e.kids:
            w = control_word(lay, vid, bodies)
            if not w:
                report is not None and report.append((lay, vid, k, None, bodies))
                continue
            strings[string_name(w)] = w
            ind = indent(text, e)
            close = text.rfind('/>', e.a, e.b)
            close = len(text[:close].rstrip())
            look = '' if acts(code, vid, f, SHOWS_ART) or 'android:background' in e.attrs else (  # (the code's own marks it)
                ind + '        android:layout_margin="4dp"\n' + ind + '        android:background="@drawable/layout_control"\n')
            ed.ops.append((close, e.b, '>\n\n' + ind + '    <TextView\n' + ind + '        android:layout_width="wrap_content"\n'
                           + ind + '        android:layout_height="wrap_content"\n' + look + ind + '        android:padding="12dp"\n'
                           + ind + '        android:text="@string/' + string_name(w) + '" />\n' + ind + '</' + e.name + '>'))
            report is not None and report.append((lay, vid, k, w, bodies))
        elif k in ('ImageView', 'ImageButton'):
            src = e.attrs.get('android:src') or e.attrs.get('app:srcCompat') or e.attrs.get('android:background')
            if src and not re.match(r'@drawable/layout_placeholder_(?:button|image)$', src) or acts(code, vid, f, SHOWS_ART):
                continue
            parent = e.parent
            n = colour[id(parent)]
            colour[id(parent)] += 1
            ed.set(e, 'android:src', '@drawable/layout_placeholder_c%d' % ((n + sum(map(ord, lay))) % PALETTE))
            w = control_word(lay, vid, bodies)
            report is not None and report.append((lay, vid, k, w, bodies))
            if w and vid + '_word' not in ids and parent is not None and (named or
                    not acts(code, vid, f, r'[vV]isibility|isVisible|isGone|isInvisible|show\(|hide\(')):
                # (a word beside an image the code shows and hides would stay when the image goes)
                label(ed, text, e, vid, w, kind(parent.name), strings)
    if 'xmlns:app' not in root.attrs and any(' app:' in s or s.startswith('app:') for _, _, s in ed.ops):
        m = re.compile(r'(\s+)xmlns:android="[^"]*"').search(text, root.a, root.b)
        ed.ops.append((m.end(), m.end(), m.group(1) + 'xmlns:app="http://schemas.android.com/apk/res-auto"'))
    new = ed.apply()
    if new != text:
        with open(path, 'w', encoding='utf-8') as o:
            o.write(new)
        return True
    return False


def label(ed, text, e, vid, w, parent, strings):
    """The word of an image control, as a TextView <id>_word beside it (under it in a vertical LinearLayout)."""
    strings[string_name(w)] = w
    ind = indent(text, e)
    a = ['android:id="@+id/%s_word"' % vid, 'android:layout_width="wrap_content"', 'android:layout_height="wrap_content"']
    if parent == 'ConstraintLayout' and ('app:layout_constraintEnd_toStartOf' in e.attrs or
                                         'app:layout_constraintStart_toEndOf' in e.attrs):  # in a row: under it
        a += ['app:layout_constraintStart_toStartOf="@id/%s"' % vid, 'app:layout_constraintEnd_toEndOf="@id/%s"' % vid,
              'app:layout_constraintTop_toBottomOf="@id/%s"' % vid]
    elif parent == 'ConstraintLayout':
        a += ['app:layout_constraintStart_toEndOf="@id/%s"' % vid, 'app:layout_constraintTop_toTopOf="@id/%s"' % vid,
              'app:layout_constraintBottom_toBottomOf="@id/%s"' % vid]
    elif parent == 'RelativeLayout':
        a += ['android:layout_toEndOf="@id/%s"' % vid, 'android:layout_alignTop="@id/%s"' % vid,
              'android:layout_alignBottom="@id/%s"' % vid, 'android:gravity="center_vertical"']
    elif parent == 'FrameLayout':
        top = e.attrs.get('android:layout_marginTop')
        a += ['android:layout_marginStart="48dp"'] + (['android:layout_marginTop="%s"' % top] if top else []) + \
             ['android:minHeight="40dp"', 'android:gravity="center_vertical"']
    elif parent not in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableRow'):
        return
    a.append('android:text="@string/%s"' % string_name(w))
    ed.ops.append((e.end, e.end, '\n\n' + ind + '<TextView\n' + ''.join(ind + '    ' + x + '\n' for x in a[:-1])
                   + ind + '    ' + a[-1] + ' />'))


def mend_field(ed, e, lay, vid, f, code, strings, report):
    """A field the user types in: an EditText, with a hint, its input type and keyboard action."""
    if kind(e.name) != 'EditText':
        if code_does(code, vid, r'\.text\s*=|setText\(', f) and not re.match(r'(?:et|edit|ed|input)(?:_|[A-Z])', vid):
            return
        ed.ops.append((e.a + 1, e.a + 1 + len(e.name), 'EditText'))
        if e.end and e.end != e.b:
            ed.ops.append((e.end - len(e.name) - 1, e.end - 1, 'EditText'))
    if 'android:hint' not in e.attrs and not code_does(code, vid, r'setHint|\.hint\s*=', f):
        w = HINTS.get((lay, vid)) or HINTS.get(vid) or words_of(re.sub(r'(?:_?edit_?text|_?et|_?input|_?edit)$', '', vid,
                                                                      flags=re.I) or vid, True) or 'Text'
        if w:
            set_word(ed, e, w, strings, 'android:hint')
    if 'android:inputType' not in e.attrs:
        t = None
        if code_does(code, vid, r'toDouble|toFloat|parseDouble|parseFloat|toBigDecimal|BigDecimal\(', f):
            t = 'numberDecimal'
        elif code_does(code, vid, r'toInt|toLong|parseInt|parseLong|valueOf\(', f):
            t = 'number'
        elif re.search(r'pass|pwd', vid, re.I):
            t = 'textPassword'
        elif re.search(r'phone|moblie|mobile', vid, re.I):
            t = 'phone'
        elif re.search(r'email|mail', vid, re.I):
            t = 'textEmailAddress'
        elif re.search(r'code', vid, re.I):
            t = 'number'
        if t:
            ed.set(e, 'android:inputType', t)
    if 'android:imeOptions' not in e.attrs:
        m = re.search(r'IME_ACTION_(SEND|SEARCH|DONE|GO|NEXT)', '\n'.join(
            b for b in listeners(code, vid, f) + [s for s in editor_listeners(code, vid, f)]))
        if m:
            ed.set(e, 'android:imeOptions', 'action' + m.group(1).capitalize())
            if 'android:inputType' not in e.attrs:
                ed.set(e, 'android:inputType', 'text')
            ed.set(e, 'android:maxLines', '1')
    report is not None and report.append((lay, vid, 'EditText', e.attrs.get('android:hint'), []))


def editor_listeners(texts, vid, f):
    return listeners(texts, vid, f, r'(?:setOnEditorActionListener|setOnKeyListener)')


HINTS = {}

def main():
    problems = []
    out, done = collect(problems)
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
    print('layouts: %d written, %d mended, %d names from %d binding classes' % (written, mend_all(out), len(out), len(done)))


if __name__ == '__main__':
    main()
