package unnamed;

/**
 * The screen origin that ScreenLayout adds to its coordinates.
 */
public final class Viewport {

	public static int originX;
	public static int originY;

}
