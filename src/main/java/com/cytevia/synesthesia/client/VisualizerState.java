/*
 * Holds a shared on/off flag, off at start, flipped by each toggle.
 */
package com.cytevia.synesthesia.client;

public class VisualizerState {

    private static boolean enabled;

    public static void toggle() {
        enabled = !enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
