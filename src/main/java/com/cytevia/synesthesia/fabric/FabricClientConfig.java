package com.cytevia.synesthesia.fabric;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class FabricClientConfig {

    private static boolean renderThroughWalls;

    // The game folder is the working directory.
    public static void load() {
        try (FileReader reader = new FileReader("config/synesthesia.properties")) {
            Properties properties = new Properties();
            properties.load(reader);
            renderThroughWalls = Boolean.parseBoolean(properties.getProperty("renderThroughWalls"));
        } catch (IOException missing) {
            // A missing file keeps the default, false.
        }
    }

    public static boolean renderThroughWalls() {
        return renderThroughWalls;
    }
}
