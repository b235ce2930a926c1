package unnamed;

/**
 * One effect animation as GameData.getEffectTemplate builds it: the image, two settings, the frame
 * count and one int per frame.
 */
public final class EffectTemplate {

	public String imageName;
	public int mode;
	public int layer;
	public int frameCount;
	public int[] frameTimes;

	public EffectTemplate(String imageName, int mode, int layer, int frameCount, int[] frameTimes) {
		this.imageName = imageName;
		this.mode = mode;
		this.layer = layer;
		this.frameCount = frameCount;
		this.frameTimes = frameTimes;
	}

}
