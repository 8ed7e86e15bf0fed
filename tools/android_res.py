"""Android resources with Debian's aapt (v1), every name of the given R.java files at its given id.

aapt v1 insists that type 0x01 of a package is attr, while the given R classes put anim at 0x7f01 and
attr at 0x7f04. So aapt builds with attr at 01 and anim at 04, and afterwards the two type ids are swapped
in resources.arsc, in every compiled XML file of the package and in the generated R values.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SKIP_RES = ('/com/android/support/', '/android/arch/')      # ARouter's support libs: classes only
GIVEN_TYPE = {'anim': 0x01, 'attr': 0x04}                    # given ids; aapt builds them swapped
AAPT_TYPE = {'anim': 0x04, 'attr': 0x01}


def swap(v):
    """The 01 <-> 04 type swap of an app resource id (0x7fTTEEEE)."""
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (1, 4):
        return (v & 0xff00ffff) | ((5 - ((v >> 16) & 0xff)) << 16)
    return v


def run(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        raise SystemExit('failed: ' + ' '.join(cmd[:3]))
    return p.stdout


# ---------------------------------------------------------------- given R classes

def given_ids(src):
    """{(type, field): id} from every R.java under src (hex and decimal values)."""
    ids = {}
    for path in glob.glob(os.path.join(src, '**', 'R.java'), recursive=True):
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static (?:final )?int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


# ---------------------------------------------------------------- AAR resources

def rewrite_values(text):
    """What aapt v1 rejects in newer AAR values files."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        def attr(a):
            return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if 'name="android:' in a.group(0) else a.group(0)
        return re.sub(r'<attr\b[^>]*>', attr, m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    return text


def unpack_res(aar, dest):
    """res/, R.txt and the package name of one AAR, under dest. <macro>s (newer than aapt v1) are
    inlined where they are used."""
    if not os.path.exists(os.path.join(dest, 'done')):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            names = [n for n in z.namelist() if (n.startswith('res/') and not n.endswith('/'))
                     or n in ('R.txt', 'AndroidManifest.xml')]
            macros = {}
            for name in names:
                if name.startswith('res/values') and name.endswith('.xml'):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(name).decode('utf-8')))
            for name in names:
                data = z.read(name)
                if name.endswith('.xml') and name.startswith('res/'):
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', data.decode('utf-8'))
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                    if name.startswith('res/values'):
                        text = rewrite_values(text)
                    data = text.encode('utf-8')
                out = os.path.join(dest, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                open(out, 'wb').write(data)
        open(os.path.join(dest, 'done'), 'w').close()
    manifest = os.path.join(dest, 'AndroidManifest.xml')
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    return package


def layout_ids(res_dirs):
    """Every id a library XML file names, so that forward @id references resolve."""
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            if os.path.basename(os.path.dirname(path)).startswith('values'):
                continue
            ids.update(re.findall(r'@\+?id/([\w.]+)', open(path, encoding='utf-8', errors='replace').read()))
    return ids


# ---------------------------------------------------------------- framework resources newer than API 29

def extra_framework(work, android_all):
    """A small apk (package android, id 0x01) with the public framework attrs and colours that API 29's
    framework-res.apk lacks, at their real ids (read from android.R in the android-all jar)."""
    apk = os.path.join(work, 'android-extra.apk')
    if os.path.exists(apk):
        return apk
    have = set()
    for line in run(['aapt', 'dump', 'resources', FRAMEWORK]).splitlines():
        m = re.match(r'\s*spec resource 0x\w+ android:(\w+)/([\w.]+):', line)
        if m:
            have.add((m.group(1), m.group(2)))
    res = os.path.join(work, 'android-extra', 'res', 'values')
    os.makedirs(res, exist_ok=True)
    public, values = [], []
    for kind in ('attr', 'color'):
        out = run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind])
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if (kind, name) in have:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value) & 0xffffffff))
            values.append('<attr name="%s"/>' % name if kind == 'attr' else '<color name="%s">#ff000000</color>' % name)
    open(os.path.join(res, 'public.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(public))
    open(os.path.join(res, 'values.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(values))
    manifest = os.path.join(work, 'android-extra', 'AndroidManifest.xml')
    open(manifest, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt', 'package', '-f', '-x', '-M', manifest, '-S', os.path.dirname(res), '-F', apk])
    return apk


# ---------------------------------------------------------------- the type swap in the binary files

def u16(b, o):
    return struct.unpack_from('<H', b, o)[0]


def u32(b, o):
    return struct.unpack_from('<I', b, o)[0]


def swap_value(b, o):
    """A Res_value at o: references and attribute references to the package's anim/attr."""
    if b[o + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, o + 4, swap(u32(b, o + 4)))


def swap_string(b, pool, i, j):
    """Swaps strings i and j of a string pool of equal encoded length (here "attr" and "anim")."""
    count, flags, start = u32(b, pool + 8), u32(b, pool + 16), u32(b, pool + 20)
    width = 4 if flags & 0x100 else 8
    oi, oj = (pool + start + u32(b, pool + 28 + 4 * k) + 2 for k in (i, j))
    b[oi:oi + width], b[oj:oj + width] = b[oj:oj + width], b[oi:oi + width]


def swap_arsc(b):
    pos = u16(b, 2)
    while pos < len(b):
        kind, size = u16(b, pos), u32(b, pos + 4)
        if kind == 0x0200:                                       # package
            header = u16(b, pos + 2)
            swap_string(b, pos + u32(b, pos + 268), 0, 3)        # type names: 1 <-> 4
            p = pos + header
            while p < pos + size:
                ck, ch, cs = u16(b, p), u16(b, p + 2), u32(b, p + 4)
                if ck in (0x0201, 0x0202) and b[p + 8] in (1, 4):
                    b[p + 8] = 5 - b[p + 8]
                if ck == 0x0201:                                 # entries of one type and config
                    count, start = u32(b, p + 12), u32(b, p + 16)
                    for k in range(count):
                        off = u32(b, p + ch + 4 * k)
                        if off == 0xffffffff:
                            continue
                        e = p + start + off
                        esize, eflags = u16(b, e), u16(b, e + 2)
                        if eflags & 1:                            # a bag: parent, then (key, value) pairs
                            struct.pack_into('<I', b, e + 8, swap(u32(b, e + 8)))
                            m = e + esize
                            for _ in range(u32(b, e + 12)):
                                struct.pack_into('<I', b, m, swap(u32(b, m)))
                                swap_value(b, m + 4)
                                m += 12
                        else:
                            swap_value(b, e + esize)
                p += cs
        pos += size


def swap_xml(b):
    pos = u16(b, 2)
    while pos < len(b):
        kind, header, size = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if kind == 0x0180:                                       # resource map
            for o in range(pos + header, pos + size, 4):
                struct.pack_into('<I', b, o, swap(u32(b, o)))
        elif kind == 0x0102:                                     # start element
            ext = pos + header
            start, asize, count = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for k in range(count):
                swap_value(b, ext + start + k * asize + 12)
        elif kind == 0x0104:                                     # text
            swap_value(b, pos + header + 4)
        pos += size


def swap_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, path)


# ---------------------------------------------------------------- R classes

def parse_r(path):
    """{type: {name: value or [values]}} of an aapt R.java, values type-swapped."""
    r, kind = {}, None
    text = open(path, encoding='utf-8').read()
    for m in re.finditer(r'public static final class (\w+)|public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', text):
        if m.group(1):
            kind = m.group(1)
            r[kind] = {}
        elif m.group(2):
            r[kind][m.group(3)] = [swap(int(v, 0)) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(4))]
        else:
            r[kind][m.group(3)] = swap(int(m.group(4).strip(), 0))
    return r


def write_library_r(package, rtxt, r, out_dir):
    by_kind = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3:
            by_kind.setdefault(parts[1], []).append((parts[0], parts[2]))
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind, entries in by_kind.items():
        lines.append('  public static final class %s {' % kind)
        for jtype, name in entries:
            value = r.get(kind, {}).get(name)
            if value is None:
                continue
            if jtype == 'int[]':
                lines.append('    public static int[] %s = { %s };' % (name, ', '.join('0x%08x' % v for v in value)))
            else:
                lines.append('    public static int %s = 0x%08x;' % (name, value) if kind != 'styleable' else
                             '    public static int %s = %d;' % (name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


# ---------------------------------------------------------------- the build

def build(base, aars):
    target = os.path.join(base, 'target')
    work = os.path.join(target, 'android')
    src = os.path.join(base, 'src', 'main')
    android_all = glob.glob(os.path.expanduser(
        '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]

    libraries = []                                     # (package, res dir, R.txt), Maven order
    for aar in aars:
        if any(s in aar for s in SKIP_RES):
            continue
        dest = os.path.join(work, 'aar-res', os.path.basename(aar)[:-4])
        package = unpack_res(aar, dest)
        libraries.append((package, os.path.join(dest, 'res'), os.path.join(dest, 'R.txt')))

    # the app's res, with the ids that library files name and the public pins of the given R classes
    app_res = os.path.join(work, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(src, 'res'), app_res)
    values = os.path.join(app_res, 'values')
    os.makedirs(values, exist_ok=True)
    # ids named by library files and pinned ids: declared in values first, since aapt v1 resolves a
    # forward @id reference or a public id only against ids it has already seen
    given = given_ids(os.path.join(src, 'java'))
    ids = layout_ids([res for _, res, _ in libraries if os.path.isdir(res)] + [app_res])
    ids |= {name for kind, name in given if kind == 'id'}
    open(os.path.join(values, 'zz_ids.xml'), 'w').write(
        '<resources>\n%s\n</resources>\n' % '\n'.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))

    extra = extra_framework(work, android_all)
    gen = os.path.join(work, 'gen')
    apk = os.path.join(work, 'resources.ap_')
    manifest = os.path.join(src, 'AndroidManifest.xml')
    assets = os.path.join(src, 'assets')
    if not os.path.isdir(assets):
        assets = os.path.join(work, 'assets')
        os.makedirs(assets, exist_ok=True)

    def aapt():
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--no-crunch',
               '-M', manifest, '-I', extra, '-I', FRAMEWORK, '-S', app_res]
        for _, res, _ in libraries:
            if os.path.isdir(res):
                cmd += ['-S', res]
        run(cmd + ['-A', assets, '-F', apk, '-J', gen])
        return parse_r(os.path.join(gen, 'com', 'torrilio', 'mall', 'pets', 'R.java'))

    # first pass: what is defined; second pass: the given names pinned to their given ids
    defined = aapt()
    styles = {}
    for res in [app_res] + [res for _, res, _ in libraries]:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for name in re.findall(r'<style name="([^"]+)"', open(path, encoding='utf-8').read()):
                styles[name.replace('.', '_')] = name
    pins = []
    for (kind, field), value in sorted(given.items()):
        if kind in AAPT_TYPE:
            value = (value & 0xff00ffff) | (AAPT_TYPE[kind] << 16)
        name = field
        if field not in defined.get(kind, {}):
            continue
        if kind == 'style':
            name = styles.get(field, field)
        pins.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    open(os.path.join(values, 'public.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(pins))
    r = aapt()
    swap_apk(apk)
    wrong = ['%s/%s' % k for k, v in given.items() if r.get(k[0], {}).get(k[1], v) != v]
    if wrong:
        raise SystemExit('resources not at their given ids: ' + ', '.join(wrong[:20]))
    missing = ['%s/%s' % k for k in given if k[1] not in r.get(k[0], {})]
    if missing:
        print('android_res: %d names of the given R classes have no resource, e.g. %s'
              % (len(missing), ', '.join(sorted(missing)[:8])))

    # the library R classes (the given ones in src are the app's and two libraries')
    out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    given_packages = {os.path.relpath(os.path.dirname(p), os.path.join(src, 'java')).replace(os.sep, '.')
                      for p in glob.glob(os.path.join(src, 'java', '**', 'R.java'), recursive=True)}
    done = set()
    for package, _, rtxt in libraries:
        if package in given_packages or package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        write_library_r(package, rtxt, r, out)

    # where Robolectric finds the resources
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                            'android_custom_package=com.torrilio.mall.pets\n' % (apk, manifest, assets))
