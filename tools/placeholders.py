#!/usr/bin/env python3
"""Rewrites the placeholder art under src/main/res (the PNGs of one solid colour that stand for art the tree does not
have) so that it shows: a square of 24dp at least (72x72 px in the xxhdpi folders, 24x24 px in the mdpi ones; a
bigger one keeps its size), in a colour of its name. The hue comes from the name less its state (_sel, _nol, _un,
_on, _off...), so the states of one control share a hue and a numbered set (w2_main_bottom_1.._5) steps round the
colour wheel; a checked or pressed state is strong, an unchecked one pale, a background paler still, so text stays
readable on it; sets that stand side by side without a number in their names take the hues HUES gives. Only what
differs from that is written: a second run changes nothing. The grey shapes of drawable/ that stand for art take the
light colour their name gives (bg_f4f5f7_r8) or, for icons, selectors and menu entries, a hue of their name at 24dp.
Run from anywhere:  python3 tools/placeholders.py"""
import colorsys, glob, os, re, struct, zlib

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src/main/res')
DP = {'xxhdpi': 3, 'xhdpi': 2, 'hdpi': 1.5}
ON = r'sel|selected|select|on|checked|press|pressed|s|light|active|focus'
OFF = r'nol|nor|normal|un|unse|unsel|unselect|unselected|off|n|default|dis|disable|disabled|gary|gray|grey'


def read(path):
    data, i, idat, head = open(path, 'rb').read(), 8, b'', None
    while i < len(data):
        n, kind = struct.unpack('>I', data[i:i + 4])[0], data[i + 4:i + 8]
        if kind == b'IHDR':
            head = struct.unpack('>IIBBBBB', data[i + 8:i + 8 + 13])
        elif kind == b'IDAT':
            idat += data[i + 8:i + 8 + n]
        i += 12 + n
    w, h, depth, ctype, _, _, interlace = head
    if depth != 8 or interlace or ctype not in (0, 2, 4, 6):
        return w, h, None
    bpp = {0: 1, 2: 3, 4: 2, 6: 4}[ctype]
    raw, colours = zlib.decompress(idat), set()
    for r in range(h):
        row = raw[r * (w * bpp + 1):(r + 1) * (w * bpp + 1)]
        if row[0] != 0:
            return w, h, None
        colours.update(row[1 + x * bpp:1 + (x + 1) * bpp] for x in range(w))
        if len(colours) > 1:
            return w, h, None
    return w, h, colours.pop()


def png(w, h, rgb):
    def chunk(kind, body):
        return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body) & 0xffffffff)
    raw = (b'\0' + bytes(rgb) * w) * h
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')


# sets of art that stand side by side and whose names share no number: a hue each, round the wheel
HUES = {'res_selector_icon_message': 0, 'res_selector_icon_audio_call': 72, 'res_selector_icon_translate': 144,
        'res_selector_icon_video_call': 216, 'res_selector_icon_phone_call': 288,
        'main_monmet_menu1': 30, 'main_square_menu2': 210}
# placeholders given their colour and shape by hand: the gift row's navy ground, the chat band's thin strip;
# the business cards' navy ground of their name (#304068), under their gold words (My tones)
KEEP = {'business_36456c_20', 'business_navigation_bg', 'business_304068_8'}


def colour(name):
    state = None
    m = re.match(r'(.*?)_(%s)$' % ON, name)
    if m:
        name, state = m.group(1), 'on'
    else:
        m = re.match(r'(.*?)_(%s)$' % OFF, name)
        if m:
            name, state = m.group(1), 'off'
    m = re.match(r'(.*?)_not_(.*)$', name)  # the 'not' of a pair (match / not match) is its pale state
    if m:
        name, state = m.group(1) + '_' + m.group(2), 'off'
    m = re.match(r'(.*?)_?(\d+)$', name)
    hue = HUES.get(name, ((zlib.crc32(m.group(1).encode()) + int(m.group(2)) * 67) if m else zlib.crc32(name.encode())) % 360)
    if re.search(r'(?:^|_)(?:bg|background|banner|cover|defult|default)(?:_|\d|$)', name):
        s, l = (0.35, 0.22) if name in ('common_bg', 'common_nav_bg', 'asset_bg', 'easy_bg_bg') else (0.45, 0.86)  # the plain edition's screen backgrounds, under its white text, are dark
    elif state == 'off':
        s, l = 0.35, 0.72
    else:
        s, l = 0.65, 0.45
    return [round(c * 255) for c in colorsys.hls_to_rgb(hue / 360, l, s)]


GREY = re.compile(r'<\?xml[^>]*\?>\s*(?:<!-- placeholder art \(tools/placeholders.py\) -->\s*)?<shape xmlns:android="http://schemas.android.com/apk/res/android">\s*'
                  r'<solid android:color="#(?:9E9E9E|9e9e9e|999999)" />\s*(?:<size [^>]*/>\s*)?</shape>\s*$')


def shape(name):
    """What a grey shape placeholder of drawable/ becomes: a check box's mark, strong when checked and pale when not; a
    button's background, pale and darker while pressed; an icon or a menu entry's art, a hue of its name at 24dp; a
    background whose name gives a light colour (bg_f4f5f7_r8), that colour. Lines and dividers stay as they are."""
    if re.search(r'divider|line(?!3)', name):
        return None
    hue = colour(name)
    pale = [round(c * 255) for c in colorsys.hls_to_rgb(colorsys.rgb_to_hls(*[c / 255 for c in hue])[0], 0.82, 0.45)]
    hexa = lambda c: '#%02X%02X%02X' % tuple(c)
    item = '    <item%s>\n        <shape>\n            <solid android:color="%s" />%s\n        </shape>\n    </item>\n'
    if 'checkbox' in name:
        size = '\n            <size android:width="20dp" android:height="20dp" />'
        return '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n' + \
            item % (' android:state_checked="true"', hexa(hue), size) + item % ('', hexa(pale), size) + '</selector>\n'
    if re.search(r'(?:^|_)btn', name):
        return '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n' + \
            item % (' android:state_pressed="true"', hexa(hue), '') + item % ('', hexa(pale), '') + '</selector>\n'
    if re.search(r'icon|menu|(?:^|_)ic_', name):
        return '<shape xmlns:android="http://schemas.android.com/apk/res/android">\n    <solid android:color="%s" />\n' \
               '    <size android:width="24dp" android:height="24dp" />\n</shape>\n' % hexa(hue)
    m = re.search(r'(?:^|_)([0-9a-f]{6})(?:_|$)', name)
    if m and sum(int(m.group(1)[i:i + 2], 16) * w for i, w in ((0, .3), (2, .59), (4, .11))) > 140:
        return '<shape xmlns:android="http://schemas.android.com/apk/res/android">\n    <solid android:color="#%s" />\n' \
               '</shape>\n' % m.group(1).upper()  # (a light one: text on it stays readable)
    return None


def main():
    changed = 0
    for path in sorted(glob.glob(RES + '/drawable/*.xml')):
        text = open(path).read()
        look = GREY.match(text) and shape(os.path.basename(path)[:-4])
        if look:
            new = '<?xml version="1.0" encoding="utf-8"?>\n<!-- placeholder art (tools/placeholders.py) -->\n' + look
            if new != text:
                with open(path, 'w') as out:
                    out.write(new)
                changed += 1
    for path in sorted(glob.glob(RES + '/*/*.png')):
        folder = os.path.basename(os.path.dirname(path))
        if not folder.startswith(('mipmap', 'drawable')):
            continue
        w, h, one = read(path)
        if one is None or os.path.basename(path)[:-4] in KEEP:
            continue  # drawn art, not a placeholder, or one set by hand
        side = round(24 * DP.get(folder.split('-')[-1], 1))
        w, h = max(w, side), max(h, side)
        data = png(w, h, colour(os.path.basename(path)[:-4]))
        if data != open(path, 'rb').read():
            with open(path, 'wb') as out:
                out.write(data)
            changed += 1
    print('placeholders: %d rewritten' % changed)


if __name__ == '__main__':
    main()
