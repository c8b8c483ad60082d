import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

/** StringStore keeps a list of distinct strings, kept across a restart. */
public class StringStoreTest {

    @Before
    public void setUp() {
        Device.start();
        // The store is static and kept across restarts, so strings from an earlier test would show
        // up without this.
        StringStore.clear();
    }

    @Test
    public void addsDistinctRemovesAndClears() {
        StringStore.add("a");
        StringStore.add("b");
        StringStore.add("a");
        // The second "a" is ignored, and numberedCopy numbers from 0.
        assertEquals(Arrays.asList("0. a", "1. b"), StringStore.numberedCopy());
        StringStore.remove("a");
        StringStore.remove("zzz");
        assertFalse(StringStore.contains("a"));
        assertEquals(Arrays.asList("0. b"), StringStore.numberedCopy());
        StringStore.clear();
        assertFalse(StringStore.contains("b"));
        assertEquals(0, StringStore.numberedCopy().size());
    }

    @Test
    public void stringsAreReadBackAfterRestart() throws Exception {
        StringStore.add("kept");
        StringStore.add("gone");
        StringStore.add("also kept");
        StringStore.remove("gone");
        // Defining StringStore again from its compiled bytes gives fresh statics, so finding
        // "kept" shows it was read back from storage.
        final byte[] bytes = Files.readAllBytes(new File("target/classes/StringStore.class").toPath());
        ClassLoader fresh = new ClassLoader(getClass().getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.equals("StringStore")) {
                    return super.loadClass(name, resolve);
                }
                // Taking the lock and checking findLoadedClass stops defineClass from running
                // twice for one name, which would throw a LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> c = findLoadedClass(name);
                    return c != null ? c : defineClass(name, bytes, 0, bytes.length);
                }
            }
        };
        Class<?> restarted = Class.forName("StringStore", true, fresh);
        assertNotSame(StringStore.class, restarted);
        java.lang.reflect.Method contains = restarted.getMethod("contains", String.class);
        assertEquals(Boolean.TRUE, contains.invoke(null, "kept"));
        assertEquals(Boolean.TRUE, contains.invoke(null, "also kept"));
        assertEquals(Boolean.FALSE, contains.invoke(null, "gone"));
    }
}
