#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied: its classes.jar (and libs/*.jar) into
   target/classes (target/test-classes for test AARs), its res/ into target/aar-res/<name>, edited so
   that Debian's aapt (v1) and its API 29 framework-res.apk can read it.
2. Runs aapt once: every R class (the app's and each AAR's package) and target/resources.ap_.
3. Writes com/android/tools/test_config.properties, through which Robolectric finds that APK.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"


def edit_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    return text


def api_level(folder):
    match = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(match.group(1)) if match else 0


def unpack_aar(aar, classes_dir):
    """Unpacks one AAR; returns (res dir or None, manifest package)."""
    name = os.path.splitext(os.path.basename(aar))[0]
    res_dir = os.path.join(TARGET, "aar-res", name)
    stamp = res_dir + ".unpacked"
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        with open(stamp) as f:
            package = f.read().strip()
        return (res_dir if os.path.isdir(res_dir) else None), package
    with zipfile.ZipFile(aar) as archive:
        manifest = archive.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        for entry in archive.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar_path = os.path.join(TARGET, "aar-jars", name + "-" + os.path.basename(entry))
                os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                with open(jar_path, "wb") as out:
                    out.write(archive.read(entry))
                with zipfile.ZipFile(jar_path) as jar:
                    members = [m for m in jar.namelist() if m != "META-INF/MANIFEST.MF"]
                    jar.extractall(classes_dir, members)
        res_entries = [e for e in archive.namelist() if e.startswith("res/") and not e.endswith("/")]
        res_entries = [e for e in res_entries if api_level(e.split("/")[1]) < 30]
        shutil.rmtree(res_dir, ignore_errors=True)
        for entry in res_entries:
            destination = os.path.join(res_dir, entry[len("res/"):])
            os.makedirs(os.path.dirname(destination), exist_ok=True)
            data = archive.read(entry)
            if entry.split("/")[1].startswith("values"):
                data = edit_values(data.decode("utf-8")).encode("utf-8")
            with open(destination, "wb") as out:
                out.write(data)
    with open(stamp, "w") as f:
        f.write(package)
    return (res_dir if res_entries else None), package


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    res_dirs, packages = [], []
    for folder, classes_dir in (("aars", classes), ("test-aars", test_classes)):
        aar_folder = os.path.join(TARGET, folder)
        for aar in sorted(os.listdir(aar_folder)) if os.path.isdir(aar_folder) else []:
            res_dir, package = unpack_aar(os.path.join(aar_folder, aar), classes_dir)
            if folder == "aars":
                if res_dir:
                    res_dirs.append(res_dir)
                if package not in packages and package != APP_PACKAGE:
                    packages.append(package)
    generated = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for res_dir in res_dirs:
        command += ["-S", res_dir]
    command += ["-I", FRAMEWORK_RES, "--extra-packages", ":".join(packages),
                "-J", generated, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(command)
    if result.returncode:
        sys.exit(result.returncode)
    config_dir = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=" + os.path.join(TARGET, "resources.ap_") + "\n")
        f.write("android_custom_package=" + APP_PACKAGE + "\n")


if __name__ == "__main__":
    main()
