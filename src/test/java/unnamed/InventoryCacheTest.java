/*
 * Exercises InventoryCache on the instance that a freshly started game creates. It covers record
 * loading and caching, stock routed by id prefix and clamped to record bounds, gold limits and the
 * type sort. Ids starting 11 are SkillRecords whose stock lives in itemEntries, and ids starting
 * 12 are ItemRecords whose stock lives in skillEntries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;
import org.microemu.app.Headless;

import current.RPGMIDlet;

public class InventoryCacheTest {

	private InventoryCache inventory;

	@Before
	public void startGame() {
		// startApp builds a new InventoryCache on each run, so tests don't see each other's stock.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "current.RPGMIDlet" });
		this.inventory = RPGMIDlet.game.inventory;
	}

	@Test
	public void recordsLoadFromTextAndAreCachedUnderTheirId() {
		ItemRecord item = this.inventory.getItem(1202);
		assertEquals(1202, item.id);
		assertEquals(2, item.type);
		assertEquals(3, item.maxCount);
		assertEquals(100, item.limitBonus);
		assertEquals(6, item.evadeBonus);
		// Records are cached under the id as a string, and later calls return that same object.
		assertSame(item, this.inventory.getItem(1202));
		assertSame(item, this.inventory.itemCache.get("1202"));

		SkillRecord skill = this.inventory.getSkill(1102);
		assertEquals(1102, skill.id);
		assertEquals(5, skill.maxCount);
		assertEquals(1, skill.minCount);
		assertSame(skill, this.inventory.skillCache.get("1102"));
	}

	@Test
	public void aMissingRecordIsNullAndNotCached() {
		// Ids without a resource give null and leave no cache entry.
		assertNull(this.inventory.getItem(1299));
		assertNull(this.inventory.getSkill(1199));
		assertFalse(this.inventory.itemCache.containsKey("1299"));
		assertFalse(this.inventory.skillCache.containsKey("1199"));
	}

	@Test
	public void stockIsRoutedByPrefixAndClampedToTheRecord() {
		// 1101 tops out at 10. The first add takes all 4 and the next takes only 6 of 20, because
		// the return value is what was actually added.
		assertEquals(4, this.inventory.addStock(1101, 4));
		assertEquals(6, this.inventory.addStock(1101, 20));
		assertEquals(10, this.inventory.findItemEntry(1101)[1]);
		assertEquals(3, this.inventory.addStock(1202, 5));
		assertEquals(3, this.inventory.findSkillEntry(1202)[1]);
		assertNull(this.inventory.findSkillEntry(1101));
		assertNull(this.inventory.findItemEntry(1202));
		// Prefix 13 matches neither list, and a zero amount adds nothing, so both calls return 0.
		assertEquals(0, this.inventory.addStock(1301, 5));
		assertEquals(0, this.inventory.addStock(1101, 0));

		// Removal returns what was taken: only 10 of the 20 asked for, and a count that reaches 0
		// drops its entry. 1202 goes from 3 to 2 to 0, and its list empties.
		assertEquals(10, this.inventory.removeStock(1101, 20));
		assertNull(this.inventory.findItemEntry(1101));
		assertEquals(1, this.inventory.removeSkillCount(1202, 1));
		assertEquals(2, this.inventory.removeStock(1202, 5));
		assertEquals(0, this.inventory.skillEntries.size());
		assertEquals(0, this.inventory.removeStock(1202, 1));
	}

	@Test
	public void stockStopsAtAPositiveMinimumAndKeepsTheEntry() {
		// 1102's minimum is 1, so removing 5 from a count of 3 takes only 2 and keeps the entry at
		// 1.
		this.inventory.addItemCount(1102, 3);
		assertEquals(2, this.inventory.removeItemCount(1102, 5));
		assertEquals(1, this.inventory.findItemEntry(1102)[1]);
	}

	@Test
	public void tradeAddsByTheRecordsClass() {
		// A SkillRecord adds to itemEntries and an ItemRecord adds to skillEntries, clamped as
		// with addStock, so 7 becomes 3. Anything else, such as a String, adds 0.
		assertEquals(3, this.inventory.getTradeAmount(this.inventory.getSkill(1101), 3));
		assertEquals(3, this.inventory.findItemEntry(1101)[1]);
		assertEquals(3, this.inventory.getTradeAmount(this.inventory.getItem(1202), 7));
		assertEquals(3, this.inventory.findSkillEntry(1202)[1]);
		assertEquals(0, this.inventory.getTradeAmount("1101", 3));
	}

	@Test
	public void findEntryLooksInBothLists() {
		this.inventory.addStock(1101, 2);
		this.inventory.addStock(1201, 5);
		// Entries are {id, count} pairs. 1203 was never stocked, so neither list has it.
		assertArrayEquals(new int[] { 1101, 2 }, this.inventory.findEntry(1101));
		assertArrayEquals(new int[] { 1201, 5 }, this.inventory.findEntry(1201));
		assertNull(this.inventory.findEntry(1203));
	}

	@Test
	public void goldIsCappedAtMaxGoldAndFlooredAtZero() {
		// 99990 plus 50 stops at 99999, and a negative add changes nothing.
		this.inventory.addGold(99990);
		this.inventory.addGold(50);
		assertEquals(99999, this.inventory.gold);
		this.inventory.addGold(-5);
		assertEquals(99999, this.inventory.gold);
		int maxGold = GameData.MAX_GOLD;
		try {
			// MAX_GOLD is a static that is read on each add, so it is restored in finally to keep
			// other tests on the normal cap.
			GameData.MAX_GOLD = 100;
			this.inventory.addGold(1);
			assertEquals(100, this.inventory.gold);
		} finally {
			GameData.MAX_GOLD = maxGold;
		}
		// A negative removal is ignored, and removing more than is held floors the gold at 0.
		this.inventory.removeGold(-5);
		assertEquals(100, this.inventory.gold);
		this.inventory.removeGold(150);
		assertEquals(0, this.inventory.gold);
	}

	@Test
	public void sortMovesTheTypeToTheFrontKeepingBothOrders() {
		this.inventory.addStock(1202, 1);
		this.inventory.addStock(1203, 1);
		this.inventory.addStock(1201, 1);
		// 1203 and 1201 have type 1 and 1202 (type 2) does not. The type-1 entries move ahead in
		// the order they were added, and 1202 follows them.
		this.inventory.sortSkillsByType(1);
		assertEquals(1203, ((int[]) this.inventory.skillEntries.elementAt(0))[0]);
		assertEquals(1201, ((int[]) this.inventory.skillEntries.elementAt(1))[0]);
		assertEquals(1202, ((int[]) this.inventory.skillEntries.elementAt(2))[0]);
	}

}
