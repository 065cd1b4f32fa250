// Game stand-in for running the mod here.
package net.minecraft.data;

import java.io.*;

public interface DataProvider {
    void run() throws IOException;

    String getName();
}
