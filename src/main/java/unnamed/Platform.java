/*
 * Static wrappers that pass resource loads to the given class and time reads to the system clock.
 */
package unnamed;

import java.io.InputStream;

/**
 * The phone's resources and clock.
 */
public final class Platform {

	public static InputStream getResourceAsStream(Class owner, String name) {
		return owner.getResourceAsStream(name);
	}

	public static long currentTimeMillis() {
		return System.currentTimeMillis();
	}

}
