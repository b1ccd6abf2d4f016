/*
 * Rewrites the class files in a jar so that their references to listed Support Library classes and
 * packages use AndroidX names, then saves the result over the same jar. main reads each entry and
 * copies it to a new jar. Entries ending in .class first go through ASM's ClassReader,
 * ClassRemapper and ClassWriter, and the Remapper hands each internal name to map. map tries
 * whole-class renames before package prefixes, so ViewPager gets its own target rather than
 * androidx/core/view/ViewPager.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * What Jetifier does in an Android build: points the Support Library classes that an aar was built against
 * at their AndroidX names. Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java classes.jar
 */
public class Jetify {
    /**
     * No prefix here starts another, so the unspecified iteration order of Map.of cannot change
     * which one matches.
     */
    private static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/");
    private static final Map<String, String> CLASSES = Map.of(
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");

    static String map(String name) {
        for (Map.Entry<String, String> c : CLASSES.entrySet()) {
            // The $ case carries nested classes along, so RecyclerView$Adapter becomes
            // androidx/recyclerview/widget/RecyclerView$Adapter, while a name that merely begins
            // with RecyclerView is left to the package rules.
            if (name.equals(c.getKey()) || name.startsWith(c.getKey() + "$")) {
                return c.getValue() + name.substring(c.getKey().length());
            }
        }
        for (Map.Entry<String, String> p : PACKAGES.entrySet()) {
            // For example android/support/v4/content/ContextCompat becomes
            // androidx/core/content/ContextCompat.
            if (name.startsWith(p.getKey())) {
                return p.getValue() + name.substring(p.getKey().length());
            }
        }
        return name;
    }

    public static void main(String[] args) throws Exception {
        Path jar = Path.of(args[0]);
        // The new jar is built in memory because it replaces the file still being read.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = Files.newInputStream(jar); JarInputStream input = new JarInputStream(in);
             JarOutputStream output = new JarOutputStream(out)) {
            for (JarEntry entry; (entry = input.getNextJarEntry()) != null; ) {
                byte[] bytes = input.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, new Remapper() {
                        @Override
                        public String map(String internalName) {
                            return Jetify.map(internalName);
                        }
                    }), 0);
                    bytes = writer.toByteArray();
                }
                output.putNextEntry(new JarEntry(entry.getName()));
                output.write(bytes);
            }
        }
        // This runs after the try block, once closing the JarOutputStream has finished the
        // archive, so the bytes are complete before the input is overwritten.
        Files.write(jar, out.toByteArray());
    }
}
