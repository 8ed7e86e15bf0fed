// Stand-in for the part of the Android host that lists the installed APK's dex files
// (dalvik.system.DexFile), which the Robolectric host lacks: ARouter finds its route tables by listing
// the classes of a package this way. Here the entries are the classes of the class path's folders.
// Named in src/test/resources/robolectric.properties.
package com.torrilio.stubs.host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DexFile.class)
public class ShadowDexFile {
  private static List<String> classNames;

  @Implementation
  protected void __constructor__(String fileName) {
  }

  @Implementation
  protected Enumeration<String> entries() {
    return Collections.enumeration(classNames());
  }

  @Implementation
  protected void close() {
  }

  private static synchronized List<String> classNames() {
    if (classNames == null) {
      classNames = new ArrayList<>();
      for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
        Path root = new File(entry).toPath();
        if (!Files.isDirectory(root)) {
          continue;
        }
        try (Stream<Path> files = Files.walk(root)) {
          files.map(path -> root.relativize(path).toString())
              .filter(name -> name.endsWith(".class"))
              .forEach(name -> classNames.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.')));
        } catch (IOException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return classNames;
  }
}
