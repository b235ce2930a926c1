/*
 * Checks GameData's frame-key table against its numbered data fields, and checks the fixed set of
 * effect templates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GameDataTest {

	@Test
	public void frameDataIsTheLiveArrayPairedInFrameKeys() throws Exception {
		GameData data = new GameData();
		for (int i = 0; i < data.frameKeys.length; i++) {
			// frameKeys[i] is paired with field data(i+1), found here by reflection, and the same
			// array object comes back rather than a copy.
			assertSame(GameData.class.getField("data" + (i + 1)).get(data), data.getFrameData(data.frameKeys[i]));
		}
		// Writing through key 4 shows up in data17, so key 4 sits at index 16 of frameKeys.
		data.getFrameData(4)[0] = 9;
		assertEquals(9, data.data17[0]);
		assertEquals(data.frameKeys.length, data.frameFlags.length);
		// Keys that are absent from frameKeys give null.
		assertNull(data.getFrameData(1));
		assertNull(data.getFrameData(-3));
		assertNull(data.getFrameData(139));
	}

	@Test
	public void effectTemplatesAreNewForOneToThirteen() {
		for (int id = 1; id <= 13; id++) {
			EffectTemplate effect = GameData.getEffectTemplate(id);
			assertEquals(effect.frameCount, effect.frameTimes.length);
		}
		EffectTemplate effect = GameData.getEffectTemplate(13);
		assertEquals("effect01012.png", effect.imageName);
		assertEquals(1, effect.mode);
		assertEquals(3, effect.layer);
		// Each call builds a new object, and ids outside 1 to 13 give null.
		assertNotSame(effect, GameData.getEffectTemplate(13));
		assertNull(GameData.getEffectTemplate(0));
		assertNull(GameData.getEffectTemplate(14));
	}

}
