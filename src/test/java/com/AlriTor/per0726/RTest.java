/*
 * Dumps target/res.apk resources with aapt2 and asserts that each public field of every nested R
 * class appears in the dump as a matching line.
 */
package com.AlriTor.per0726;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        Process aapt2 = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
        String dump = new String(aapt2.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // A field in string named app_name with value 0x7f010000 gives "resource
                // 0x7f010000 string/app_name".
                String line = String.format("resource 0x%x %s/%s\n", f.getInt(null), type.getSimpleName(), f.getName());
                // For style fields, every underscore in the line becomes a dot before matching.
                Assert.assertTrue(line, dump.contains(type == R.style.class ? line.replace('_', '.') : line));
            }
        }
    }
}
