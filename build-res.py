# Builds what the Android Gradle plugin would: the AARs' classes, target/resources.apk from
# src/main/res with Debian's aapt (aapt1), and the libraries' R classes. aapt1 wants type 0x01
# to be attr, R.java has anim there: anim is built at 0x04 and the two types are swapped after.
import glob, io, os, re, shutil, struct, subprocess, zipfile

T = 'target/'
res, pkgs = [], []
for aar in sorted(glob.glob(T + 'aar/*/*.aar')):
    z = zipfile.ZipFile(aar)
    for n in z.namelist():
        if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
            zipfile.ZipFile(io.BytesIO(z.read(n))).extractall(T + ('test-classes' if '/test/' in aar else 'classes'))
    if '/test/' in aar:
        continue
    d = T + 'aar-res/' + os.path.basename(aar) + '/'
    for n in z.namelist():
        if n.startswith('res/') and not n.endswith('/'):
            data = z.read(n)
            if n.endswith('.xml'):
                data = re.sub(rb'<id name="([^"]*)"\s*/>', rb'<item type="id" name="\1"/>',
                              data.replace(b'<attr name="android:lStar"/>', b''))
            os.makedirs(os.path.dirname(d + n), exist_ok=True)
            open(d + n, 'wb').write(data)
    if os.path.isdir(d + 'res'):
        res += ['-S', d + 'res']
    if 'R.txt' in z.namelist() and z.read('R.txt').strip():
        pkgs.append(re.search(rb'package="([^"]*)"', z.read('AndroidManifest.xml'))[1].decode())

shutil.rmtree(T + 'res', ignore_errors=True)
shutil.copytree('src/main/res', T + 'res')
pub = T + 'res/values/public.xml'
text = re.sub(r'(type="anim".*)0x7f01', r'\g<1>0x7f04', open(pub).read())
open(pub, 'w').write(text)
shutil.rmtree(T + 'r', ignore_errors=True)
os.makedirs(T + 'r')
subprocess.run(['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-S', T + 'res', *res, '-I', '/usr/share/android-framework-res/framework-res.apk',
                '-F', T + 'aapt.apk', '-m', '-J', T + 'r', '--extra-packages', ':'.join(pkgs)], check=True)


def swap(b, o):  # a resource id at b[o]: 0x7f01xxxx <-> 0x7f04xxxx
    v = struct.unpack_from('<I', b, o)[0]
    if v >> 16 in (0x7f01, 0x7f04):
        struct.pack_into('<I', b, o, v ^ 0x50000)


def value(b, o):  # a Res_value at b[o]: only references and attributes hold ids
    if b[o + 3] in (1, 2):
        swap(b, o + 4)


def chunks(b, start, end):
    while start < end:
        yield start, *struct.unpack_from('<HHI', b, start)
        start += struct.unpack_from('<I', b, start + 4)[0]


def arsc(b):
    u32 = lambda o: struct.unpack_from('<I', b, o)[0]
    for p, t, hs, size in chunks(b, 12, len(b)):
        if t != 0x200:
            continue
        s = p + u32(p + 268)  # type names: index 0 is type 0x01, index 3 is type 0x04
        o = s + struct.unpack_from('<H', b, s + 2)[0]
        b[o:o + 4], b[o + 12:o + 16] = b[o + 12:o + 16], b[o:o + 4]
        for c, ct, chs, _ in chunks(b, p + hs, p + size):
            if ct in (0x201, 0x202) and b[c + 8] in (1, 4):
                b[c + 8] ^= 5
            if ct != 0x201:
                continue
            for i in range(u32(c + 12)):
                e = u32(c + chs + 4 * i)
                if e == 0xffffffff:
                    continue
                e += c + u32(c + 16)
                if b[e + 2] & 1:  # a bag: parent, then (key, value) pairs
                    swap(b, e + 8)
                    for k in range(u32(e + 12)):
                        swap(b, e + 16 + 12 * k)
                        value(b, e + 20 + 12 * k)
                else:
                    value(b, e + 8)


def xml(b):
    for c, t, hs, size in chunks(b, 8, len(b)):
        if t == 0x180:  # resource map
            for o in range(c + 8, c + size, 4):
                swap(b, o)
        elif t == 0x102:  # start tag: its attributes' typed values
            x = c + hs
            start, step, count = struct.unpack_from('<HHH', b, x + 8)
            for k in range(count):
                value(b, x + start + step * k + 12)


with zipfile.ZipFile(T + 'aapt.apk') as src, zipfile.ZipFile(T + 'resources.apk', 'w') as out:
    for i in src.infolist():
        b = bytearray(src.read(i))
        if i.filename == 'resources.arsc':
            arsc(b)
        elif b[:2] == b'\x03\x00':
            xml(b)
        out.writestr(i, bytes(b))

os.remove(T + 'r/com/mellator/R.java')
java = glob.glob(T + 'r/**/*.java', recursive=True)
for f in java:
    text = re.sub(r'0x7f0([14])', lambda m: '0x7f0' + '41'[m[1] == '4'], open(f).read())
    open(f, 'w').write(text)
subprocess.run(['javac', '-nowarn', '-d', T + 'classes', *java], check=True)
