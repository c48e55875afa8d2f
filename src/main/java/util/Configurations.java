/*
 * Looks up a string setting from the default Typesafe Config; a missing key throws.
 */
package util;

import com.typesafe.config.ConfigFactory;

public class Configurations {
    public static String getString(String key) {
        return ConfigFactory.load().getString(key);
    }
}
