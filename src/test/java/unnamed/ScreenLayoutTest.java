/*
 * Checks that ScreenLayout fixes its bounds from the Viewport origin at construction time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Test;

public class ScreenLayoutTest {

	@After
	public void resetOrigin() {
		Viewport.originX = 0;
		Viewport.originY = 0;
	}

	@Test
	public void coordinatesAddTheOriginTakenAtConstruction() {
		Viewport.originX = 10;
		Viewport.originY = 20;
		ScreenLayout layout = new ScreenLayout();
		// Changed after construction, yet baseX still reads 10, which shows the layout copied the
		// origin rather than reading it live.
		Viewport.originX = 50;
		assertNotNull(layout.random);
		assertEquals(10, layout.baseX);
		assertEquals(21, layout.slotBounds[0]);
		assertEquals(43, layout.slotBounds[1]);
		assertEquals(24, layout.slotBounds.length);
		assertEquals(65, layout.listBounds[2]);
		assertEquals(205, layout.listBounds[19]);
		assertEquals(22, layout.statusBounds.length);
		assertEquals(-6, layout.marginLeft);
		assertEquals(31, layout.headerBounds[2]);
		assertEquals(18, layout.iconPositions[1][2]);
		assertEquals(125, layout.buttonBounds[0]);
	}

}
