/*
 * Runs the game in the headless host and checks that it publishes itself with an empty inventory.
 */
package current;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.app.Headless;

public class RPGMIDletTest {

	@Test
	public void theHostStartsTheGameWithItsInventory() {
		// Cleared first so the check below proves that this run set it.
		RPGMIDlet.game = null;
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "current.RPGMIDlet" });
		assertNotNull(RPGMIDlet.game);
		assertNotNull(RPGMIDlet.game.inventory);
		assertNull(RPGMIDlet.game.inventory.findEntry(1101));
	}

}
