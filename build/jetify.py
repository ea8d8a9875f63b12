#!/usr/bin/env python3
"""Jetifies compiled classes as the Android build's Jetifier does: the support library's types that ARouter's
classes name become AndroidX's, in every UTF-8 entry of each class's constant pool.
Usage: jetify.py DIR (class files in place)  |  jetify.py IN.jar OUT.jar"""
import os, struct, sys, zipfile

MAP = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
       (b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'),
       (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
       (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    if data[:4] != b'\xca\xfe\xba\xbe' or not any(old in data for old, _ in MAP):
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in MAP:
                text = text.replace(old, new)
            out.append(b'\x01' + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)

if len(sys.argv) == 3:
    with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w') as dst:
        for item in src.infolist():
            data = src.read(item)
            dst.writestr(item, jetify(data) if item.filename.endswith('.class') else data)
else:
    for root, _, files in os.walk(sys.argv[1]):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(root, name)
                data = open(path, 'rb').read()
                new = jetify(data)
                if new != data:
                    open(path, 'wb').write(new)
