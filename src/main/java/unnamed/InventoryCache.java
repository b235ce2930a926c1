/*
 * Tracks gold and two lists of stock counts, loading record definitions from resources on demand
 * and caching them by id string. Each stock entry is an int[2] of {id, count}. addItemCount and
 * removeItemCount work on itemEntries using a SkillRecord's limits, while addSkillCount and
 * removeSkillCount work on skillEntries using an ItemRecord's limits. addStock and removeStock
 * route an id by its first two decimal digits, and getTradeAmount routes an object by its record
 * class.
 */
package unnamed;

import current.RPGMIDlet;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public final class InventoryCache {

	public Hashtable skillCache;
	public Hashtable itemCache;

	public int gold;
	public Vector itemEntries;
	public Vector skillEntries;
	/**
	 * Negative amounts are ignored, and the total is capped at GameData.MAX_GOLD: with the cap at
	 * 99999, adding 500 to 99800 leaves 99999.
	 */
	public final void addGold(int amount) {
		if (amount < 0)
			return;
		gold += amount;
		if (gold > GameData.MAX_GOLD)
			gold = GameData.MAX_GOLD;
	}
	/**
	 * The balance never goes below 0, so removing 50 from 30 leaves 0.
	 */
	public final void removeGold(int amount) {
		if (amount < 0)
			return;
		gold -= amount;
		if (gold < 0)
			gold = 0;
	}
	public final int getTradeAmount(Object item, int amount) {
		if (amount <= 0)
			return 0;
		if (item instanceof SkillRecord)
			return addItemCount(((SkillRecord)item).id, amount);
		if (item instanceof ItemRecord)
			return addSkillCount(((ItemRecord)item).id, amount);
		return 0;
	}
	public final int addStock(int itemId, int amount) {
	    if (amount <= 0)
	    	return 0;
	    
	    // The id needs at least two decimal digits or substring throws. 11005 gives "11" and goes
	    // to addItemCount; an id with any other prefix returns 0 and changes nothing.
	    String prefix = String.valueOf(itemId).substring(0, 2);
	    
	    if (prefix.equals("11"))
	    	return addItemCount(itemId, amount);
	    
	    if (prefix.equals("12"))
	    	return addSkillCount(itemId, amount);
	    
	    return 0;
	}

	/**
	 * Returns how many were actually added after capping the count at maxCount: with 95 held and a
	 * maximum of 99, adding 10 adds 4. A missing entry is appended with count 0 before the cap is
	 * applied.
	 */
	public final int addItemCount(int itemId, int amount) {
		if (amount <= 0)
			return 0;

		SkillRecord skill = loadSkill(String.valueOf(itemId));
		short maxStack = skill.maxCount;

		int[] entry = findItemEntry(itemId);

		if (entry == null) {
			entry = new int[2];
			
			entry[0] = itemId;
			entry[1] = 0;
			itemEntries.addElement(entry);
		}

		if (entry[1] + amount >= maxStack)
			amount = maxStack - entry[1];

		entry[1] += amount;
		return amount;
	}
	public final int addSkillCount(int skillId, int amount) {
		if (amount <= 0)
			return 0;

		ItemRecord item = loadItem(String.valueOf(skillId));
		short maxCount = item.maxCount;

		int[] entry = findSkillEntry(skillId);

		if (entry == null) {
			entry = new int[2];
			
			entry[0] = skillId;
			entry[1] = 0;
			skillEntries.addElement(entry);
		}

		if (entry[1] + amount >= maxCount)
			amount = maxCount - entry[1];

		entry[1] += amount;
		return amount;
	}

	public final int removeStock(int itemId, int amount) {
	    if (amount <= 0)
	    	return 0;
	    
	    String prefix = String.valueOf(itemId).substring(0, 2);
	    
	    if (prefix.equals("11"))
	    	return removeItemCount(itemId, amount);
	    
	    if (prefix.equals("12"))
	    	return removeSkillCount(itemId, amount);
	    
	    return 0;
	}

	/**
	 * Returns the amount actually removed, which never takes the count below minCount: with 5 held
	 * and a minimum of 0, removing 8 removes 5. The entry is dropped once its count reaches 0 or
	 * less. Non-positive amounts are filtered out only by removeStock.
	 */
	public final int removeItemCount(int itemId, int amount) {
		int[] entry = findItemEntry(itemId);

		if (entry != null) {
			SkillRecord skill = loadSkill(String.valueOf(itemId));
			short minCount = skill.minCount;
			if (entry[1] - amount <= minCount)
				amount = entry[1] - minCount;
			entry[1] -= amount;
			if (entry[1] <= 0)
				itemEntries.removeElement(entry);
			return amount;
		}
		return 0;
	}

	public final int removeSkillCount(int skillId, int amount) {
		int[] entry = findSkillEntry(skillId);

		if (entry != null) {
			ItemRecord item = loadItem(String.valueOf(skillId));
			short minCount = item.minCount;
			if (entry[1] - amount <= minCount)
				amount = entry[1] - minCount;
			entry[1] -= amount;
			if (entry[1] <= 0)
				skillEntries.removeElement(entry);
			return amount;
		}
		return 0;	
	}

	/**
	 * itemEntries is searched first, so an id present in both lists returns its itemEntries entry.
	 */
	public final int[] findEntry(int itemId) {
		int[] entry = findItemEntry(itemId);
		if (entry == null)
			entry = findSkillEntry(itemId);
		return entry;
	}

	public final int[] findItemEntry(int itemId) {
		for (int i = 0; i < itemEntries.size(); i++) {
			int[] entry = (int[]) itemEntries.elementAt(i);
			if (entry[0] == itemId)
				return entry;
		}
		return null;
	}

	public final int[] findSkillEntry(int skillId) {
		for (int i = 0; i < skillEntries.size(); i++) {
			int[] entry = (int[]) skillEntries.elementAt(i);
			if (entry[0] == skillId)
				return entry;
		}
		return null;
	}

	// Moves the entries of the given type to the front, keeping their order
	public final void sortSkillsByType(int type) {
	    int size = skillEntries.size();
	    Vector sorted = new Vector();

	    for (int i = 0; i < size; i++) {
	        int[] entry = (int[]) skillEntries.elementAt(i);
	        ItemRecord item = RPGMIDlet.game.inventory.getItem(entry[0]);
	        if (item.type == type) {
	            sorted.addElement(entry);
	        }
	    }

	    int sortedSize = sorted.size();
	    // Example: [A type 1, B type 2, C type 1] with type 1 collects [A, C]. Placing A at 0
	    // gives [A, B, C]; then removing C and inserting it at 1 gives [A, C, B]. removeElement
	    // matches the arrays by identity.
	    for (int i = 0; i < sortedSize; i++) {
	        skillEntries.removeElement(sorted.elementAt(i));
	        skillEntries.insertElementAt(sorted.elementAt(i), i);
	    }
	}

	/**
	 * Both vectors are created here, so the find and sort methods can iterate them without null
	 * checks.
	 */
	public InventoryCache() {
		skillCache = new Hashtable();
		itemCache = new Hashtable();
		gold = 0;
		itemEntries = new Vector();
		skillEntries = new Vector();
	}


	public final SkillRecord getSkill(int skillId) {
		return loadSkill(String.valueOf(skillId));
	}
	/**
	 * A missing resource or a failed read returns null without caching anything, so the next
	 * request tries again. The finally block closes the stream on every path after it opens.
	 */
	private SkillRecord loadSkill(String skillId) {
	    if (skillCache.containsKey(skillId)) {
	        return (SkillRecord) skillCache.get(skillId);
	    }
	    
	    
		InputStream is = Platform.getResourceAsStream(getClass(), new StringBuffer().append("/text/").append(skillId).toString());
		if (is == null)
			return null;

		DataInputStream dis = new DataInputStream(is);
		try {
			SkillRecord skill = new SkillRecord(dis);
			skillCache.put(skillId, skill);
			return skill;
		} catch (IOException e) {
		} finally {
			try {
				dis.close();
			} catch (IOException ce) {
			}
		}
		return null;
	}

	public final ItemRecord getItem(int itemId) {
		return loadItem(String.valueOf(itemId));
	}
	/**
	 * Reads the same "/text/" path as loadSkill, so one id string can be parsed as both record
	 * types, held in separate caches.
	 */
	private ItemRecord loadItem(String itemId) {
		if (itemCache.containsKey(itemId)) {
			return (ItemRecord) itemCache.get(itemId);
		}
		InputStream is = Platform.getResourceAsStream(getClass(), new StringBuffer().append("/text/").append(itemId).toString());
		if (is == null)
			return null;
		DataInputStream dis = new DataInputStream(is);
		try {
			ItemRecord item = new ItemRecord(dis);
			itemCache.put(itemId, item);
			return item;
		} catch (IOException e) {
		} finally {
			try {
				dis.close();
			} catch (IOException ce) {
			}
		}
		return null;
	}

}
