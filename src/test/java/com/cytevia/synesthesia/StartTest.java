/*
 * Runs the stub game on scripted commands and checks chosen printed frames.
 */
package com.cytevia.synesthesia;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class StartTest {

    @Test
    public void keyTogglesLabelsThroughWalls() throws Exception {
        // Writes the file FabricClientConfig reads from the working directory, setting
        // through-walls on.
        Path config = Files.createDirectories(Path.of("config")).resolve("synesthesia.properties");
        Files.writeString(config, "renderThroughWalls=true");
        System.setIn(new ByteArrayInputStream("key 314 join camera 0 64 0 sound a:b 3 64 -2 key 314".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(null);
        Files.delete(config);
        String[] lines = out.toString().split("\n");
        // lines[0] prints before any input, so lines[n] shows the frame after the n-th command.
        assertEquals("null []", lines[1]);
        // Offsets are sound minus camera: 3-0, 64-64, -2-0.
        assertEquals("Component[key=message.synesthesia.enabled] [a:b 3.0 0.0 -2.0 through walls]", lines[4]);
        assertEquals("Component[key=message.synesthesia.disabled] []", lines[5]);
    }
}
