/*
 * Opens a named classpath resource as a stream through this class's loader.
 */
package anima.util;

import java.io.InputStream;

public class ConfigHelper {

    public static InputStream getResourceAsStream(String name) {
        return ConfigHelper.class.getClassLoader().getResourceAsStream(name);
    }
}
