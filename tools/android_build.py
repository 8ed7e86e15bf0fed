#!/usr/bin/env python3
"""The project's Android build step (run by Maven in generate-sources).

1. Puts the classes of every AAR dependency on the class paths: classes.jar and libs/*.jar of the
   main AARs into target/classes, of the test-only AARs into target/test-classes.
2. Packages src/main/res with the AARs' resources through Debian's aapt (v1), every name of the
   given R.java files pinned to its given id, and writes the R classes of the library packages.
3. Tells Robolectric where the packaged resources are (com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(BASE, 'target')
WORK = os.path.join(TARGET, 'android')


def read_list(name):
    path = os.path.join(WORK, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack_classes(aar, dests, stamp_dir):
    """Unzips the AAR's classes.jar and libs/*.jar into each of dests, once per AAR; a class that
    an earlier AAR gave is kept (class-path order)."""
    stamp = os.path.join(stamp_dir, os.path.basename(aar) + '.stamp')
    if os.path.exists(stamp) and all(os.path.exists(d) for d in dests):
        return
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                tmp = os.path.join(WORK, 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(tmp) as j:
                    for name in j.namelist():
                        if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                            continue
                        data = None
                        for dest in dests:
                            out = os.path.join(dest, name)
                            if os.path.exists(out):
                                continue
                            data = data or j.read(name)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, 'wb') as o:
                                o.write(data)
                os.remove(tmp)
    os.makedirs(stamp_dir, exist_ok=True)
    open(stamp, 'w').close()


def main():
    os.makedirs(WORK, exist_ok=True)
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in set(main_aars)]
    # kotlinc reads them from a folder of their own (see pom.xml), javac and the tests from classes
    main_dests = [os.path.join(WORK, 'aar-classes'), os.path.join(TARGET, 'classes')]
    for aar in main_aars:
        unpack_classes(aar, main_dests, os.path.join(WORK, 'stamps-main'))
    for aar in test_aars:
        unpack_classes(aar, [os.path.join(TARGET, 'test-classes')], os.path.join(WORK, 'stamps-test'))
    import android_res
    android_res.build(BASE, main_aars)


if __name__ == '__main__':
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    main()
