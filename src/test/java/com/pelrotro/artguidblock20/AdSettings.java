/*
 * Test helper that sets one AdConfig Bundle's "set" string, runs the build, and restores the
 * earlier string in finally, even when the build throws.
 */
package com.pelrotro.artguidblock20;

import android.os.Bundle;

import java.util.function.Supplier;

/** Builds a screen with one ad setting changed, then puts back the value that the setting held. */
final class AdSettings {

    static <T> T with(Bundle setting, String value, Supplier<T> build) {
        // If the key was absent, found is null and the restore writes null back.
        String found = setting.getString("set");
        setting.putString("set", value);
        try {
            return build.get();
        } finally {
            setting.putString("set", found);
        }
    }
}
