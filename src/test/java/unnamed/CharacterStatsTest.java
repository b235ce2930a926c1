/*
 * Checks CharacterStats against a freshly started game, because its equipment lookups resolve ids
 * through the shared inventory that startApp creates. The tests cover equipping, the summed stat
 * bonuses, the clamps on each stat, the item-name list and the lazily built effects list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.microemu.app.Headless;

public class CharacterStatsTest {

	private CharacterStats hero;

	@Before
	public void startGame() {
		// Each run makes startApp replace RPGMIDlet.game.inventory, so every test starts with
		// empty caches and stock.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "current.RPGMIDlet" });
		this.hero = new CharacterStats();
	}

	@Test
	public void equipmentComesFromTheSharedInventory() {
		this.hero.setEquipment(2, 1201);
		assertEquals(1201, this.hero.getEquipment(2).id);
		assertTrue(this.hero.hasEquipped(1201));
		assertFalse(this.hero.hasEquipped(1202));
		// 1299 has no record, yet hasEquipped still matches the stored id while getEquipment
		// resolves to null.
		this.hero.setEquipment(3, 1299);
		assertTrue(this.hero.hasEquipped(1299));
		assertNull(this.hero.getEquipment(3));
	}

	@Test
	public void statsAddTheEquippedBonuses() {
		this.hero.baseLimit = 10;
		this.hero.baseMagic = 10;
		this.hero.baseDefense = 10;
		this.hero.baseSpeed = 10;
		this.hero.baseStrength = 10;
		this.hero.baseAgility = 10;
		this.hero.baseVitality = 10;
		this.hero.baseIntellect = 10;
		this.hero.baseLuck = 10;
		this.hero.baseAccuracy = 10;
		this.hero.baseWeight = 10;
		this.hero.baseEvade = 10;
		// Every base is 10, so each expected value below is what that stat's calculation gives
		// once the bonuses of records 1201 and 1203 are added.
		this.hero.setEquipment(0, 1201);
		this.hero.setEquipment(4, 1203);
		assertEquals(31, this.hero.calcLimit(0));
		assertEquals(1, this.hero.calcMagic());
		assertEquals(18, this.hero.calcDefense());
		assertEquals(11, this.hero.calcSpeed());
		assertEquals(25, this.hero.calcStrength());
		assertEquals(20, this.hero.calcAgility());
		assertEquals(23, this.hero.calcVitality());
		assertEquals(20, this.hero.calcIntellect());
		assertEquals(20, this.hero.calcLuck());
		assertEquals(70, this.hero.calcAccuracy());
		assertEquals(29, this.hero.calcWeight());
		assertEquals(20, this.hero.calcEvade());
	}

	@Test
	public void statsAreClampedWhereTheirCommentsSay() {
		this.hero.setEquipment(0, 1201);
		this.hero.setEquipment(1, 1202);
		this.hero.baseLimit = 9990;
		// Mode 0 caps the limit at 9999 while mode 1 allows more. The two records add 120, so a
		// base of 9990 gives 10110 in mode 1, and mode 1 stops at 99999.
		assertEquals(9999, this.hero.calcLimit(0));
		assertEquals(10110, this.hero.calcLimit(1));
		this.hero.baseLimit = 99990;
		assertEquals(99999, this.hero.calcLimit(1));
		this.hero.baseLimit = -200;
		// A negative base floors at 1 rather than going lower.
		assertEquals(1, this.hero.calcLimit(1));
		this.hero.baseMagic = 9995;
		assertEquals(9999, this.hero.calcMagic());
		this.hero.baseStrength = 995;
		assertEquals(999, this.hero.calcStrength());
		this.hero.baseLuck = -100;
		assertEquals(1, this.hero.calcLuck());
		assertEquals(100, this.hero.calcAccuracy());

		// Unlike the stats above, defense, weight and evade are expected to go below 1. Speed adds
		// its bonus of 4 without reaching a cap.
		this.hero.baseDefense = -10;
		assertEquals(-15, this.hero.calcDefense());
		this.hero.baseSpeed = 99990;
		assertEquals(99994, this.hero.calcSpeed());
		this.hero.baseWeight = -10;
		assertEquals(-6, this.hero.calcWeight());
		this.hero.baseEvade = -10;
		assertEquals(-6, this.hero.calcEvade());
	}

	@Test
	public void itemNamesKeepOutDuplicatesAndRemoveTheFirstMatch() {
		// A second add of the same name is ignored, so the list holds one entry.
		this.hero.addItem("Potion");
		this.hero.addItem("Potion");
		assertEquals(1, this.hero.getItemNames().size());
		this.hero.removeItem("Potion");
		assertEquals(0, this.hero.getItemNames().size());

		// getItemNames hands back the live list, so elements added here are what removeItem works
		// on. It drops only the first Ether and ignores the absent Elixir.
		this.hero.getItemNames().addElement("Ether");
		this.hero.getItemNames().addElement("Potion");
		this.hero.getItemNames().addElement("Ether");
		this.hero.removeItem("Ether");
		this.hero.removeItem("Elixir");
		assertEquals("Potion", this.hero.getItemNames().elementAt(0));
		assertEquals("Ether", this.hero.getItemNames().elementAt(1));
		assertEquals(2, this.hero.getItemNames().size());
	}

	@Test
	public void effectsAreCreatedOnFirstCall() {
		// The list is built on the first call, and later calls return that same instance.
		assertSame(this.hero.getEffects(), this.hero.getEffects());
		assertEquals(0, this.hero.getEffects().size());
	}

}
