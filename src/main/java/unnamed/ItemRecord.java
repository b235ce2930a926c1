package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The record read from "/text/<id>" for ids starting "12": an int id, a byte type, the short
 * maxCount and minCount that bound its stock in InventoryCache.skillEntries, then the twelve short
 * bonuses that CharacterStats adds when it is equipped, in the order declared here.
 */
public final class ItemRecord {

	public int id;
	public byte type;
	public short maxCount;
	public short minCount;

	public short limitBonus;
	public short magicBonus;
	public short defenseBonus;
	public short speedBonus;
	public short strengthBonus;
	public short agilityBonus;
	public short vitalityBonus;
	public short intellectBonus;
	public short luckBonus;
	public short accuracyBonus;
	public short weightBonus;
	public short evadeBonus;

	public ItemRecord(DataInputStream dis) throws IOException {
		this.id = dis.readInt();
		this.type = dis.readByte();
		this.maxCount = dis.readShort();
		this.minCount = dis.readShort();
		this.limitBonus = dis.readShort();
		this.magicBonus = dis.readShort();
		this.defenseBonus = dis.readShort();
		this.speedBonus = dis.readShort();
		this.strengthBonus = dis.readShort();
		this.agilityBonus = dis.readShort();
		this.vitalityBonus = dis.readShort();
		this.intellectBonus = dis.readShort();
		this.luckBonus = dis.readShort();
		this.accuracyBonus = dis.readShort();
		this.weightBonus = dis.readShort();
		this.evadeBonus = dis.readShort();
	}

}
