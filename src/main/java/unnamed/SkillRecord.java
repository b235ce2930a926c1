package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The record read from "/text/<id>" for ids starting "11": an int id, then the short maxCount and
 * minCount that bound its stock in InventoryCache.itemEntries.
 */
public final class SkillRecord {

	public int id;
	public short maxCount;
	public short minCount;

	public SkillRecord(DataInputStream dis) throws IOException {
		this.id = dis.readInt();
		this.maxCount = dis.readShort();
		this.minCount = dis.readShort();
	}

}
