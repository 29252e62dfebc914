#!/usr/bin/env python3
"""Lists the layouts whose views have no order: a LinearLayout with no orientation, a match_parent view ahead of
others along a LinearLayout's orientation (they get 0 px), and three or more views with no place in a frame,
relative or constraint layout (they lie on top of each other). Run from the project's root:
python3 tools/layout-faults.py [src/main/res]"""
import glob
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
RELATIVE = ('layout_below', 'layout_above', 'layout_toLeftOf', 'layout_toRightOf', 'layout_toStartOf',
            'layout_toEndOf', 'layout_alignParentTop', 'layout_alignParentBottom', 'layout_alignParentLeft',
            'layout_alignParentRight', 'layout_alignParentStart', 'layout_alignParentEnd', 'layout_centerInParent',
            'layout_centerVertical', 'layout_centerHorizontal', 'layout_alignTop', 'layout_alignBottom',
            'layout_alignLeft', 'layout_alignRight', 'layout_alignStart', 'layout_alignEnd', 'layout_alignBaseline')


def kind(tag):
    tag = tag.rsplit('.', 1)[-1]
    for name in ('LinearLayout', 'RadioGroup', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'MotionLayout'):
        if tag == name or tag.endswith(name):
            return name
    return tag


def placed(child, parent):
    attrs = child.attrib
    if attrs.get(A + 'visibility') == 'gone' or child.tag.endswith(('.Group', '.Guideline', '.Barrier')):
        return True
    if parent in ('FrameLayout',):
        return A + 'layout_gravity' in attrs or any(k.startswith(A + 'layout_margin') for k in attrs)
    if parent == 'RelativeLayout':
        return any(A + k in attrs for k in RELATIVE)
    return any(k.startswith(APP + 'layout_constraint') for k in attrs)


def check(path):
    faults = []
    try:
        root = ET.parse(path).getroot()
    except ET.ParseError as e:
        return ['unreadable: %s' % e]
    for group in root.iter():
        children = [c for c in group if c.tag not in ('include', 'merge', 'requestFocus', 'tag')
                    and not c.tag.startswith('{')]
        if not children:
            continue
        k = kind(group.tag)
        where = '%s %s' % (group.tag.rsplit('.', 1)[-1], group.get(A + 'id', ''))
        shown = [c for c in children if c.get(A + 'visibility') != 'gone']
        if k in ('LinearLayout',) and A + 'orientation' not in group.attrib and len(shown) > 1:
            faults.append('%s: no orientation, %d views' % (where, len(shown)))
        if k in ('LinearLayout', 'RadioGroup') and len(shown) > 1:
            vertical = group.get(A + 'orientation') == 'vertical'
            size = A + ('layout_height' if vertical else 'layout_width')
            for c in shown[:-1]:
                if c.get(size) in ('match_parent', 'fill_parent') and A + 'layout_weight' not in c.attrib:
                    faults.append('%s: %s %s is match_parent ahead of %d views'
                                  % (where, c.tag.rsplit('.', 1)[-1], c.get(A + 'id', ''), len(shown) - 1 - shown.index(c)))
                    break
        if k in ('FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'MotionLayout'):
            loose = [c for c in shown if not placed(c, k)]
            if len(loose) >= 3 and not (k == 'MotionLayout'):
                faults.append('%s: %d views with no place' % (where, len(loose)))
    return faults


def main():
    res = sys.argv[1] if len(sys.argv) > 1 else 'src/main/res'
    total = 0
    for path in sorted(glob.glob(os.path.join(res, 'layout*', '*.xml'))):
        for fault in check(path):
            print('%s: %s' % (os.path.relpath(path, res), fault))
            total += 1
    print('%d faults' % total, file=sys.stderr)


if __name__ == '__main__':
    main()
