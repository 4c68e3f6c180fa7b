package com.cytevia.synesthesia.client;

import java.util.function.BooleanSupplier;

public class ClientConfig {

    // Each loader hands in its own config's reader; until then nothing shows through walls.
    private static BooleanSupplier renderThroughWalls = () -> false;

    public static void setRenderThroughWallsSupplier(BooleanSupplier supplier) {
        renderThroughWalls = supplier;
    }

    public static boolean renderThroughWalls() {
        return renderThroughWalls.getAsBoolean();
    }
}
