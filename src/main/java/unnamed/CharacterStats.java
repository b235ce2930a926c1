/*
 * Holds one character's identity, equipment and numeric stats, and derives effective stats by
 * adding equipment bonuses to base values. Each calc method walks the equipment array and adds one
 * bonus field from every non-null slot to the matching base field. Most of them then clamp the sum
 * to a fixed range. setEquipment keeps the parallel equipIds and equipment arrays in step by
 * resolving an id to its record through the game's inventory. Item names and effects live in
 * vectors that their getters create on first use, so going through getItemNames and getEffects
 * never yields null.
 */
package unnamed;

import current.RPGMIDlet;

import java.util.Vector;

public final class CharacterStats {

	public int 	   level;
	public String  name;
	public String  title;
	public String  job = "";
	public String  face = "none_face";
	public String  helmet = "";
	public String  armor = "";
	public String  shield = "";
	public String  boots = "";
	public String  accessory = "";
	public String  robe = "";
	public String  gloves = "";
	public String  cape = "";

	// Base stats (before equipment modifiers)
	public int baseHp;
	public int baseLimit;
	public int baseMp;

	public int baseMagic;
	public int baseTp;
	public int baseFocus;
	public int baseWill;
	public int baseGuard;
	public int baseStrength;
	public int baseAgility;
	public int baseVitality;
	public int baseExtra;

	public int baseDefense;
	public int baseSpeed;
	public int baseIntellect;
	public int baseLuck;
	public int baseEvade;
	public int baseWeight;
	public int baseAccuracy;

	public boolean isPlayer;
	/**
	 * Static but not final: equipIds and equipment are sized from its value when each object is
	 * created, so changing it later only affects objects built afterwards.
	 */
	public static int MAX_EQUIP_SLOTS = 5;
	public int[] baseStats;
	public int[] levelCaps;

	public int[] skillLevels;

	public Vector itemNames;

	private Vector effects;
	
	public int[] statBonuses;
	
	/**
	 * Every slot starts at 0, so hasEquipped(0) is true while any slot has never been set.
	 */
	public int[] equipIds = new int[MAX_EQUIP_SLOTS];
	public ItemRecord[] equipment = new ItemRecord[MAX_EQUIP_SLOTS];

	public int exp;
	public int nextExp;
	public int turnOrder;
	
	public int[][] growthTable;
	
	public int [] resistances;
	
	/**
	 * which == 0 clamps to 1..9999 and any other value to 1..99999; for example, baseLimit 9990
	 * with a +20 bonus gives 9999 for which 0 and 10010 otherwise.
	 */
	public final int calcLimit(int which) {
	    int bonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        bonus += (this.equipment[i] != null ? this.equipment[i].limitBonus : 0);
	    }
	    int total = baseLimit + bonus;
	    return which == 0
	        ? Math.min(Math.max(total, 1), 9999)
	        : Math.min(Math.max(total, 1), 99999);
	}
	
	/**
	 * Created on the first call; later calls return that same vector, so all callers see each
	 * other's changes.
	 */
	public final Vector getEffects() {
        if (this.effects == null) {
            this.effects = new Vector();
        }
        return this.effects;
    }

	/**
	 * Same summing as calcLimit, always with the 1..9999 clamp.
	 */
	public final int calcMagic() {
	    int bonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        bonus += (this.equipment[i] != null ? this.equipment[i].magicBonus : 0);
	    }
	    int total = baseMagic + bonus;
	    return Math.min(Math.max(total, 1), 9999);
	}
	/**
	 * No clamp is applied here, so negative bonuses can take the result below zero and nothing
	 * caps it above; calcSpeed, calcWeight and calcEvade behave the same way.
	 */
	public final int calcDefense() {
	    int defBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        defBonus += (this.equipment[i] != null ? this.equipment[i].defenseBonus : 0);
	    }
	    return baseDefense + defBonus;
	}

	public final int calcSpeed() {
	    int speedBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        speedBonus += (this.equipment[i] != null ? this.equipment[i].speedBonus : 0);
	    }
	    return baseSpeed + speedBonus;
	}

	/**
	 * Clamped to 1..999: baseStrength 990 with +25 from gear gives 999, and base 2 with -5 gives
	 * 1, never 0. Agility, vitality, intellect and luck below use the same range.
	 */
	public final int calcStrength() {
	    int strengthBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        strengthBonus += (this.equipment[i] != null ? this.equipment[i].strengthBonus : 0);
	    }
	    int total = baseStrength + strengthBonus;
	    return Math.min(Math.max(total, 1), 999);
	}

	public final int calcAgility() {
	    int agilityBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        agilityBonus += (this.equipment[i] != null ? this.equipment[i].agilityBonus : 0);
	    }
	    int total = baseAgility + agilityBonus;
	    return Math.min(Math.max(total, 1), 999);
	}

	public final int calcVitality() {
	    int vitalityBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        vitalityBonus += (this.equipment[i] != null ? this.equipment[i].vitalityBonus : 0);
	    }
	    int total = baseVitality + vitalityBonus;
	    return Math.min(Math.max(total, 1), 999);
	}
	public final int calcIntellect() {
	    int intellectBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        intellectBonus += (this.equipment[i] != null ? this.equipment[i].intellectBonus : 0);
	    }
	    int total = baseIntellect + intellectBonus;
	    return Math.min(Math.max(total, 1), 999);
	}

	public final int calcLuck() {
	    int luckBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        luckBonus += (this.equipment[i] != null ? this.equipment[i].luckBonus : 0);
	    }
	    int total = baseLuck + luckBonus;
	    return Math.min(Math.max(total, 1), 999);
	}

	/**
	 * Uses the narrower 1..100 range, so a base of 95 plus 10 from gear returns 100.
	 */
	public final int calcAccuracy() {
	    int accuracyBonus = 0;
	    for (int i = 0; i < this.equipment.length; i++) {
	        accuracyBonus += (this.equipment[i] != null ? this.equipment[i].accuracyBonus : 0);
	    }
	    int total = baseAccuracy + accuracyBonus;
	    return Math.min(Math.max(total, 1), 100);
	}
	

    public final Vector getItemNames() {
        if (this.itemNames == null) {
            this.itemNames = new Vector();
        }
        return this.itemNames;
    }

    /**
     * Reaches itemNames through getItemNames, so the vector is created on first use.
     * Comparing with equals keeps names added here free of duplicates.
     */
    public final void addItem(String itemName) {
        for (int i = 0; i < this.getItemNames().size(); i++) {
            String existing = (String) this.getItemNames().elementAt(i);
            if (existing.equals(itemName)) {
                return;
            }
        }
        this.getItemNames().addElement(itemName);
    }

    /**
     * Removes only the first name equal to itemName; a name that is not present leaves the list
     * unchanged.
     */
    public final void removeItem(String itemName) {
        for (int i = 0; i < this.getItemNames().size(); i++) {
            String existing = (String) this.getItemNames().elementAt(i);
            if (existing.equals(itemName)) {
                this.getItemNames().removeElementAt(i);
                return;
            }
        }
    }
    
    /**
     * Linear scan over all slots; returns on the first match.
     */
    public final boolean hasEquipped(int itemId) {
        for (int i = 0; i < this.equipIds.length; i++) {
            if (this.equipIds[i] == itemId) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * An index outside the arrays (length 5 by default) throws on the first assignment, before
     * either array changes. If the inventory lookup yields null, the slot keeps its id but every
     * calc method counts it as empty.
     */
    public final void setEquipment(int index, int itemId) {
        this.equipIds[index] = itemId;
        this.equipment[index] = RPGMIDlet.game.inventory.getItem(this.equipIds[index]);
    }
    
    public final ItemRecord getEquipment(int index) {
    	return this.equipment[index];
    }
    
    public final int calcWeight() {
        int bonus = 0;
        for (int i = 0; i < this.equipment.length; i++) {
            bonus += (this.equipment[i] != null ? this.equipment[i].weightBonus : 0);
        }
        return baseWeight + bonus;
    }
    
	 public final int calcEvade() {
	        int bonus = 0;
	        for (int i = 0; i < this.equipment.length; i++) {
	            bonus += (this.equipment[i] != null ? this.equipment[i].evadeBonus : 0);
	        }
	        return baseEvade + bonus;
	    }
	
}
