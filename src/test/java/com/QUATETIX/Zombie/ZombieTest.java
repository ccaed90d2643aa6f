/*
 * Checks the built APK against the generated R and Manifest constants by running aapt on
 * target/Zombie.apk and searching its text output, so aapt must be on the PATH and the APK built
 * first.
 */
package com.QUATETIX.Zombie;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZombieTest {
    private static String dump(String what) throws Exception {
        // Only stdout is read; stderr and exit status are ignored, so a failed dump gives text
        // that fails the checks.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/Zombie.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // For example, field app_icon in nested class drawable with value 0x7f020000 gives
                // "0x7f020000 com.QUATETIX.Zombie:drawable/app_icon:".
                String entry = String.format("0x%08x com.QUATETIX.Zombie:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void appHasLabelIconAndPermission() throws Exception {
        assertTrue(dump("badging").contains("application: label='Zombie' icon='res/drawable/app_icon.png'"));
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
